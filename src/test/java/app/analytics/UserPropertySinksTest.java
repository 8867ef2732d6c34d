/*
 * Checks that both analytics sinks replace placeholder tokens in a value with the supplied
 * parameters before sending. UserPropertySink sets a Firebase user property, and BundleEventSink
 * adds a bundle to AppEventsLogger's user properties.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb.Craft;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.path.forelimb.Gearshift;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import app.analytics.bundle.BundleEventSink;
import app.analytics.property.UserPropertySink;

@RunWith(RobolectricTestRunner.class)
public class UserPropertySinksTest {

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * The braces are part of the key, so "plan-{plan}" becomes "plan-gold" only because the whole
     * token "{plan}" matches.
     */
    final Map<String, String> params = Collections.singletonMap("{plan}", "gold");

    @Test
    public void setsTheFirebaseUserPropertyWithItsParamsFilledIn() {
        Gearshift property = new Gearshift();
        property.anesthesiologist = "tier";
        property.ziggurat = "plan-{plan}";
        new UserPropertySink(context).send(property, params);
        assertEquals("plan-gold", FirebaseAnalytics.getInstance(context).userProperties.get("tier"));
    }

    @Test
    public void updatesTheAppEventsUserProperties() {
        // The user properties list is static and shared across tests, so it is cleared first to
        // make index 0 this test's bundle.
        AppEventsLogger.userProperties.clear();
        Craft property = new Craft();
        property.anesthesiologist = "tier";
        property.ziggurat = "plan-{plan}";
        new BundleEventSink().send(property, params);
        assertEquals("plan-gold", AppEventsLogger.userProperties.get(0).getString("tier"));
    }
}
