/*
 * Drives RemoteConfigFetcher through Firebase Remote Config defaults. A JSON "null" gives a
 * Doubter with null fields that is both delivered and stored. An object where an array is expected
 * makes parsing throw. A failed task gives the failure callback an Exception and stores nothing.
 */
package app.config.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.cache.session.PreferenceStore;
import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetcherTest {

    final PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
    final RemoteConfigFetcher fetcher = new RemoteConfigFetcher(store);
    final List<Object> results = new ArrayList<>();

    void fetchWith(String value) {
        // Sets the single default that every config key ends up reading.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("", value));
        // Success and failure both add to the same list, so each test tells them apart by what
        // type lands at index 0.
        fetcher.fetch(results::add, results::add);
        // Runs the pending main-looper tasks so the fetch's completion listener has fired before
        // the asserts; a parse error thrown there comes out of this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheConfigKeepsItAndCallsBack() {
        // Every key is hidden (""), so every config value reads the one value under "".
        fetchWith("null");
        Doubter config = (Doubter) results.get(0);
        assertNull(config.styling);
        assertNull(config.nit);
        assertTrue(store.contains(""));
        assertNotNull(store.get("", Doubter.class));
    }

    @Test(expected = JsonSyntaxException.class)
    public void anObjectValueFailsWhereAnArrayIsRead() {
        // An object cannot be read as an array field, so Gson's JsonSyntaxException escapes
        // through the looper and the test passes on that throw.
        fetchWith("{}");
    }

    @Test
    public void aFailedFetchCallsOnFailure() {
        // Hands the listener an already failed task directly, skipping the real fetch.
        new ConfigLoadListener(fetcher, FirebaseRemoteConfig.getInstance(), results::add, results::add)
                .onComplete(Tasks.forException(new RuntimeException()));
        // The failure callback gets a plain Exception, not the RuntimeException the task failed
        // with.
        assertEquals(Exception.class, results.get(0).getClass());
        assertEquals(false, store.contains(""));
    }
}
