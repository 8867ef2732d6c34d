/*
 * Declares one method, dispatch, which receives an Implication, five arrays of Son, Toothbrush,
 * Pressure, Shark and Strength values, and a UrlBuilder.Request. Because it is an interface, each
 * implementation decides what happens with these, including empty arrays.
 */
package app.url.rules;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.Son;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.Implication;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon.Pressure;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.misogyny.Shark;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.Toothbrush;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.trapezoid.Strength;

import app.link.url.UrlBuilder;

public interface RuleDispatcher {
    void dispatch(Implication styling, Son[] initial, Toothbrush[] wok, Pressure[] councilor, Shark[] allowance, Strength[] nit,
                  UrlBuilder.Request request);
}
