/*
 * Contract for sinks that deliver a Catalyst event with placeholder substitutions taken from
 * params.
 */
package app.events.appsflyer;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.verdict.Catalyst;

import java.util.Map;

public interface EventSink {
    void send(Catalyst event, Map<String, String> params);
}
