/*
 * Sets a Firebase Analytics user property from a Gearshift, using the same substitution as
 * BundleEventSink. Each params key found in the ziggurat text is rewritten through
 * ComponentFactory.replace, and the result is set under the anesthesiologist name.
 */
package app.analytics.property;

import android.content.Context;

import app.upload.callbacks.ComponentFactory;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb.Gearshift;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class UserPropertySink implements PropertySink {

    public Context context;

    public UserPropertySink(Context context) {
        this.context = context;
    }

    @Override
    public void send(Gearshift property, Map<String, String> params) {
        // The instance is looked up from the stored context on each call.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);

        String paramKey = property.ziggurat;
        // With null params the ziggurat text is set unchanged.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (paramKey.contains(param.getKey())) {
                    paramKey = ComponentFactory.replace(paramKey, param.getKey(), param.getValue());
                }
            }
        }
        instance.setUserProperty(property.anesthesiologist, paramKey);
    }
}
