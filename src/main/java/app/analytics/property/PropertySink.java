/*
 * Contract for delivering a Gearshift with a map of string parameters.
 */
package app.analytics.property;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb.Gearshift;

import java.util.Map;

public interface PropertySink {
    void send(Gearshift property, Map<String, String> params);
}
