/*
 * Holds the preference store, the screen view and three sinks (property, event and record), as
 * ComponentFactory.provideToothbrushHandler passes them. The constructor stores each one as a
 * final field and calls none of them.
 */
package app.sync;

import app.analytics.bundle.EventSink;
import app.analytics.firebase2.ScreenView;
import app.analytics.property.PropertySink;
import app.cache.session.PreferenceStore;
import app.events.firebase.RecordSink;

public class ToothbrushHandler {
    public final PreferenceStore store;
    public final ScreenView screenView;
    public final PropertySink propertySink;
    public final EventSink eventSink;
    public final RecordSink recordSink;

    public ToothbrushHandler(PreferenceStore store, ScreenView screenView, PropertySink propertySink,
                             EventSink eventSink, RecordSink recordSink) {
        this.store = store;
        this.screenView = screenView;
        this.propertySink = propertySink;
        this.eventSink = eventSink;
        this.recordSink = recordSink;
    }
}
