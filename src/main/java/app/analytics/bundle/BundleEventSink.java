/*
 * Sends one Craft to Facebook app events as a user property. Its ziggurat text is rewritten for
 * each params key it contains, then put in a Bundle under the anesthesiologist name and passed to
 * AppEventsLogger.updateUserProperties with no callback.
 */
package app.analytics.bundle;

import android.os.Bundle;

import app.upload.callbacks.ComponentFactory;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb.Craft;
import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

public class BundleEventSink implements EventSink {

    @Override
    public void send(Craft event, Map<String, String> params) {
        Bundle bundle = new Bundle();

        // Replace every parameter key found in the value with its parameter value
        String paramKey = event.ziggurat;
        if (params != null) {
            // Entries are handled in map iteration order, so each contains check sees text already
            // rewritten by earlier entries.
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (paramKey.contains(param.getKey())) {
                    paramKey = ComponentFactory.replace(paramKey, param.getKey(), param.getValue());
                }
            }
        }
        bundle.putString(event.anesthesiologist, paramKey);

        AppEventsLogger.updateUserProperties(bundle, null);
    }
}
