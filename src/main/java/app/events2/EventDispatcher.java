/*
 * Contract for firing the named event, chosen from an array of Son definitions.
 */
package app.events2;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.Son;

import java.util.Map;

public interface EventDispatcher {

    void dispatch(String eventName, Son[] son, Map<String, String> params);
}
