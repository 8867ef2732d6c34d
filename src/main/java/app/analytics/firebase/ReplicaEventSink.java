package app.analytics.firebase;

import android.content.Context;
import android.os.Bundle;

import app.upload.callbacks.ComponentFactory;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.photoreceptor.Contagion;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.photoreceptor.Ruling;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Logs an event to Firebase Analytics, each parameter's value with the params filled in.
 */
public class ReplicaEventSink {

    public final Context context;

    public ReplicaEventSink(Context context) {
        this.context = context;
    }

    public void send(Contagion event, Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (event.heater != null) {
            for (Ruling parameter : event.heater) {
                String value = parameter.sauce;
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (value.contains(entry.getKey())) {
                            value = ComponentFactory.replace(value, entry.getKey(), entry.getValue());
                        }
                    }
                }
                bundle.putString(parameter.hawk, value);
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(event.attendance, bundle);
    }
}
