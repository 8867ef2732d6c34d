/*
 * Checks AdIdFetcher against a stubbed AdvertisingIdClient. The tests cover three cases: a first
 * fetch reads the id, stores it and calls back, and a later fetch gets it from the store without
 * asking the client again. Limited tracking calls back with an empty id and stores nothing. A
 * failed lookup reaches only the error callback.
 */
package app.ads.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.session.PreferenceStore;
import app.launch.SetRegionCallback;

@RunWith(RobolectricTestRunner.class)
public class AdIdFetcherTest {

    final PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
    final AdIdFetcher fetcher = new AdIdFetcher(RuntimeEnvironment.getApplication(), store);
    final List<String> ids = new ArrayList<>();
    final List<Exception> errors = new ArrayList<>();

    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work on the calling thread, so each fetch has finished, callbacks
        // included, before the next line asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void readsStoresAndThenHandsBackTheStoredId() {
        AdvertisingIdClient.setAdvertisingIdInfo(new AdvertisingIdClient.Info("ad-42", false));
        fetcher.fetch(ids::add, errors::add);
        // If the second fetch asked the client again, this failure would land in errors; the empty
        // errors list below proves the stored id was used instead.
        AdvertisingIdClient.setFailure(new IOException("not asked again"));
        // Wrapping the callback in SetRegionCallback still delivers the id to the list, so ids
        // gets a second entry.
        fetcher.fetch(new SetRegionCallback(ids::add), errors::add);
        assertEquals("[ad-42, ad-42]", ids.toString());
        assertEquals("ad-42", store.get("", String.class));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void limitedTrackingGivesAnEmptyIdAndStoresNothing() {
        AdvertisingIdClient.setAdvertisingIdInfo(new AdvertisingIdClient.Info("ad-42", true));
        fetcher.fetch(ids::add, errors::add);
        // Limited tracking still calls back exactly once, with an empty id rather than the real
        // one.
        assertEquals(Collections.singletonList(""), ids);
        assertFalse(store.contains(""));
    }

    @Test
    public void aFailedLookupReachesTheErrorCallback() {
        IOException failure = new IOException("no play services");
        AdvertisingIdClient.setFailure(failure);
        fetcher.fetch(ids::add, errors::add);
        assertTrue(ids.isEmpty());
        assertEquals(failure, errors.get(0));
    }
}
