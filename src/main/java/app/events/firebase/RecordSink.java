/*
 * Contract for sinks that deliver a Chuck event with placeholder substitutions taken from params.
 */
package app.events.firebase;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.alfalfa.Chuck;

import java.util.Map;

public interface RecordSink {

    void send(Chuck event, Map<String, String> params);
}
