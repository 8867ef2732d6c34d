package app.analytics.dispatch.store;

import android.content.Context;
import android.os.Bundle;

import app.analytics.dispatch.AircraftSink;
import app.upload.callbacks.ComponentFactory;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.mayor.Aftershave;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.mayor.Past;
import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

/**
 * The AircraftSink the graph builds: it logs the event to the app-events SDK, each parameter's
 * value with the params filled in.
 */
public class DispatchStore implements AircraftSink {

    public final Context context;

    public DispatchStore(Context context) {
        this.context = context;
    }

    @Override
    public void send(Aftershave event, Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (event.burial != null) {
            for (Past parameter : event.burial) {
                String value = parameter.hygienic;
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (value.contains(entry.getKey())) {
                            value = ComponentFactory.replace(value, entry.getKey(), entry.getValue());
                        }
                    }
                }
                bundle.putString(parameter.ravioli, value);
            }
        }
        AppEventsLogger.newLogger(context).logEvent(event.scope, bundle);
    }
}
