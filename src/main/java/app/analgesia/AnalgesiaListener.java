package app.analgesia;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.emotion.Analgesia;

public interface AnalgesiaListener {
    void onAnalgesics(Analgesia[] analgesics);
}
