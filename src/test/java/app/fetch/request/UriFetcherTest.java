/*
 * Tests UriFetcher against a local MockWebServer. fetch() points a Peacoat session's URL template
 * at the server, starts a fetch, and pumps the main looper up to 500 times with 10 ms sleeps until
 * a result or an error lands in results. The first test checks the request path, the parsed
 * Clarification, the stored value, and that a second fetch is answered without a second request.
 * The second test checks that a 500 reply reaches the error callback.
 */
package app.fetch.request;

import static app.link.url.UrlBuilderTest.calico;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cache.session.PreferenceStore;
import app.cache.uri.UriTemplateResolver;
import app.link.url.UrlBuilder;
import app.network.request.ClarificationCallback;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome.Peacoat;
import com.android.volley.VolleyError;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Clarification;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UriFetcherTest {

    final MockWebServer server = new MockWebServer();
    final PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
    final UriFetcher fetcher = new UriFetcher(RuntimeEnvironment.getApplication(), store, new UrlBuilder(new UriTemplateResolver()));
    final List<Object> results = new ArrayList<>();

    /**
     * Shuts the server down after each test, releasing its port.
     */
    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    void fetch() throws InterruptedException {
        Peacoat session = new Peacoat();
        // The deviceId segment of the template is a placeholder: the test expects /result/deviceId
        // to be requested as /result/lat.
        session.slice = calico(server.url("/result/deviceId").toString());
        fetcher.fetch(null, session, "lat", "lon", "dev", "de", "ctx",
                new ClarificationCallback((clarification, extra) -> extra.call(clarification), results::add), results::add);
        // Waits about 5 seconds at most. Success and failure both end the loop, since both
        // callbacks add to results.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void fetchesTheBuiltUrlStoresTheResultAndServesItFromTheStoreAfter() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        fetch();
        assertEquals("/result/lat", server.takeRequest().getPath());
        assertTrue(results.get(0) instanceof Clarification);
        // The result has been written to the PreferenceStore.
        assertTrue(store.contains(""));
        results.clear();
        fetch();
        assertTrue(results.get(0) instanceof Clarification);
        // The request count is still 1, so the second result came from the store and not from the
        // server.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aFailedRequestReachesTheErrorCallback() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        fetch();
        // The error callback receives an exception whose cause is the VolleyError from the failed
        // request.
        assertTrue(((Exception) results.get(0)).getCause() instanceof VolleyError);
    }
}
