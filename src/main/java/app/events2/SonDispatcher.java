/*
 * Finds the Son whose common equals an event name and fans it out to as many as four sinks, after
 * recording a screen view under that name. A Son whose cinema is true is skipped when the
 * PreferenceStore already holds a key built from a decoded prefix plus the name. After sending,
 * any Son with a non-null cinema gets a key of that shape written.
 */
package app.events2;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.Son;

import app.analytics.dispatch.AircraftSink;
import app.analytics.firebase.ReplicaEventSink;
import app.analytics.firebase2.ScreenView;
import app.cache.session.PreferenceStore;
import app.events.appsflyer.EventSink;
import app.events.firebase.RecordSink;
import app.work.util.WorkUtils;

import java.util.Map;

public class SonDispatcher implements EventDispatcher {

    public final ScreenView store;
    public final ReplicaEventSink bobSink;
    public final PreferenceStore tracker;

    public final AircraftSink aircraftSink;
    public final RecordSink creationSink;
    public final EventSink glucoseSink;

    public SonDispatcher(PreferenceStore tracker, ScreenView store, ReplicaEventSink bobSink, AircraftSink aircraftSink, RecordSink creationSink,
                         EventSink glucoseSink) {
        this.aircraftSink = aircraftSink;
        this.bobSink = bobSink;
        this.creationSink = creationSink;
        this.glucoseSink = glucoseSink;
        this.tracker = tracker;
        this.store = store;
    }

    @Override
    public void dispatch(String eventName, Son[] son, Map<String, String> params) {
        Son child = null;
        // The first Son with a matching name wins. With no match, child stays null and route does
        // nothing. A Son whose common is null throws NullPointerException here.
        for (Son other: son) {
            if (other.common.equals(eventName)) {
                child = other;
                break;
            }
        }
        route(child, params);
    }

    public final void route(Son child, Map<String, String> params) {
        if (child != null) {
            // cinema is a boxed Boolean. Null means the Son is untracked, and false means the key
            // is written but never checked.
            if (child.cinema != null && child.cinema) {
                if (tracker.contains((new StringBuilder().append(WorkUtils.decodeXorEight(6, ""))).append(child.common).toString())) {
                    return;
                }
            }
            // The screen view is recorded before any sink runs, even when the Son carries no sink
            // events.
            store.showFooter(child.common);
            // Every sink receives the same params map, and each null sink event is skipped on its
            // own.
            if (child.aircraft != null) {
                aircraftSink.send(child.aircraft, params);
            }
            if (child.bob != null) {
                bobSink.send(child.bob, params);
            }
            if (child.creation != null) {
                creationSink.send(child.creation, params);
            }
            if (child.glucose != null) {
                glucoseSink.send(child.glucose, params);
            }
            if (child.cinema != null) {
                // The stored value is empty, because contains only tests whether a key exists.
                tracker.put((new StringBuilder().append(WorkUtils.decodeXorEight(3, ""))).append(child.common).toString(), "");
            }
        }
    }
}
