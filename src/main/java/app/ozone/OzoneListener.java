package app.ozone;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.shopping.Ozone;

public interface OzoneListener {
    void accept(Ozone pig);
}
