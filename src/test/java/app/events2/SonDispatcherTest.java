/*
 * Tests SonDispatcher, which takes an event name, an array of Son definitions and placeholder
 * values, and forwards the matching event to each of its sinks. The sinks are AppsFlyer, the
 * Facebook app-events logger, Firebase Analytics and a Firebase Realtime Database record, plus a
 * log line from LogScreenView. sons() builds the Son array from JSON, clear() empties the recorded
 * events and the database before each test, and stored() reads the database records back. The
 * tests cover placeholder filling, a once-only flag that stops a second dispatch, and a name that
 * matches no Son.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.Util.ExpandableAdapter.flavor.carving.gate.Event;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.Son;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.analytics.dispatch.store.DispatchStore;
import app.analytics.firebase.ReplicaEventSink;
import app.analytics.firebase2.LogScreenView;
import app.cache.session.PreferenceStore;
import app.device.id.DeviceIdProvider;
import app.events.appsflyer.AppsFlyerEventSender;
import app.events.firebase.FirebaseEventSender;

@RunWith(RobolectricTestRunner.class)
public class SonDispatcherTest {

    final Context context = RuntimeEnvironment.getApplication();
    final DeviceIdProvider ids = new DeviceIdProvider(context);
    /**
     * Real app classes over the Robolectric application. ids is kept as a field so the test can
     * compare the device id written to the database.
     */
    final SonDispatcher dispatcher = new SonDispatcher(new PreferenceStore(context), new LogScreenView(),
            new ReplicaEventSink(context), new DispatchStore(context), new FirebaseEventSender(ids), new AppsFlyerEventSender(context));
    /**
     * Maps "{user}" to "ann", so the parameter value "hi {user}" should arrive everywhere as "hi
     * ann".
     */
    final Map<String, String> params = Collections.singletonMap("{user}", "ann");
    final AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();

    /** An event for each sink, each with one parameter "who" = "hi {user}". */
    static Son[] sons(boolean once) {
        // Template for a one-parameter list, filled with the key and value field names that each
        // sink's JSON uses. For example, String.format(p, "fixed", "real") gives
        // [{'fixed':'who','real':'hi {user}'}].
        String p = "[{'%s':'who','%s':'hi {user}'}]";
        // Gson's fromJson on a String reads leniently, so unquoted names and single quotes are
        // accepted. once lands in cinema, common carries the name "signup" that dispatch matches,
        // and the four sink objects carry the names fb, fa, db and af.
        return new Gson().fromJson(("[{common:'signup',cinema:" + once + ",aircraft:{disloyal:'fb',ironclad:" + String.format(p, "fixed", "real")
                + "},bob:{thick:'fa',villainous:" + String.format(p, "used", "insecure") + "},creation:{viability:'db',text:"
                + String.format(p, "complexity", "bottle") + "},glucose:{slushy:'af',favorable:" + String.format(p, "numb", "defenseless")
                + "}}]"), Son[].class);
    }

    @Before
    public void clear() {
        // Removes everything under the root, so stored() sees only records written by the current
        // test.
        FirebaseDatabase.getInstance().getReference().removeValue();
        appsFlyer.eventNames.clear();
        appsFlyer.eventValues.clear();
        AppEventsLogger.eventNames.clear();
        FirebaseAnalytics.getInstance(context).eventNames.clear();
    }

    @Test
    public void sendsTheNamedEventToEachSinkWithItsParamsFilledIn() {
        // once is false, so every sink should get exactly one event.
        dispatcher.dispatch("signup", sons(false), params);

        assertEquals("[af]", appsFlyer.eventNames.toString());
        assertEquals("{who=hi ann}", appsFlyer.eventValues.get(0).toString());
        assertEquals("[fb]", AppEventsLogger.eventNames.toString());
        assertEquals("hi ann", AppEventsLogger.eventParams.get(0).getString("who"));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        assertEquals("[fa]", analytics.eventNames.toString());
        assertEquals("hi ann", analytics.eventParams.get(0).getString("who"));
        // Reads the first database record back as an Event; its deviceId must come from the same
        // DeviceIdProvider.
        Event written = stored().get(0).getValue(Event.class);
        assertEquals(ids.getDeviceId(), written.deviceId);
        assertEquals("db", written.data.name);
        assertEquals("hi ann", written.data.parameters.get(0).value);
        // LogScreenView logs "footer: " followed by the dispatched name.
        assertEquals("footer: signup", ShadowLog.getLogsForTag(LogScreenView.TAG).get(0).msg);
    }

    @Test
    public void sendsAOnceOnlyEventJustOnce() {
        // Two dispatches of the same once-only event: only one AppsFlyer event and one database
        // record may result.
        dispatcher.dispatch("signup", sons(true), params);
        dispatcher.dispatch("signup", sons(true), params);
        assertEquals("[af]", appsFlyer.eventNames.toString());
        assertEquals(1, stored().size());
    }

    @Test
    public void anUnknownNameSendsNothing() {
        // "login" matches no Son, whose common name is "signup", so no sink receives anything.
        dispatcher.dispatch("login", sons(false), params);
        assertTrue(appsFlyer.eventNames.isEmpty());
        assertTrue(stored().isEmpty());
    }

    /** The database's events; their folder's hidden name "" is the root. */
    static List<DataSnapshot> stored() {
        // The tests assert on the returned list straight away with no idling, so they depend on
        // onDataChange being called during addValueEventListener.
        final List<DataSnapshot> out = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing first makes a repeated callback replace the snapshot instead of
                // appending to it.
                out.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    out.add(child);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return out;
    }
}
