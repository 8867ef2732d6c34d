/*
 * Contract for delivering a Craft with a map of string parameters.
 */
package app.analytics.bundle;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb.Craft;

import java.util.Map;

public interface EventSink {
    public void send(Craft event, Map<String, String> params);
}
