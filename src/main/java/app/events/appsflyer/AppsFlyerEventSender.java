/*
 * Turns an event definition into an AppsFlyer in-app event. Each configured parameter's template
 * value has any matching keys from params substituted. The resulting name-to-value map is then
 * logged under the event's name through the AppsFlyer SDK singleton.
 */
package app.events.appsflyer;

import android.content.Context;

import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.verdict.Catalyst;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.verdict.Prose;
import com.appsflyer.AppsFlyerLib;

import app.upload.callbacks.ComponentFactory;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerEventSender implements EventSink {

    public final Context context;

    public AppsFlyerEventSender(Context context) {
        this.context = context;
    }

    @Override
    public void send(final Catalyst event, final Map<String, String> params) {

        // The anonymous HashMap subclass fills itself in its initializer. A later parameter with
        // the same banner overwrites an earlier one.
        Map<String, Object> eventValues = new HashMap<String, Object>() {{
            for (Prose parameter : event.frequency) {
                String value = parameter.creative;
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // Keys are applied in the map's iteration order, so text inserted by one
                        // replacement can be matched by a later key.
                        if (value.contains(entry.getKey())) {
                            value = ComponentFactory.replace(value, entry.getKey(), entry.getValue());
                        }
                    }
                }
                put(parameter.banner, value);
            }
        }};

        AppsFlyerLib.getInstance().logEvent(context, event.soap, eventValues);
    }
}
