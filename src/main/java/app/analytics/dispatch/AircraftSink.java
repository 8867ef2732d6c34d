package app.analytics.dispatch;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.mayor.Aftershave;

import java.util.Map;

/**
 * Params replace matching keys inside the event's parameter values; null params mean no replacement.
 */
public interface AircraftSink {
    void send(Aftershave event, Map<String, String> params);
}
