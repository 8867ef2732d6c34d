package app.lifecycle.hook;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.Son;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon.Pressure;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.misogyny.Shark;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.Toothbrush;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.piglet.Particle;

public interface Launcher {
    void dispatch(Particle[] jar, Son[] initial, Toothbrush[] wok, Pressure[] councilor, Shark[] allowance);
}
