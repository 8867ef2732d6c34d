package app.net.api;

import static org.junit.Assert.assertEquals;

import app.cache.session.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetrofitCountryFetcherTest {

    final PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
    final List<Object> results = new ArrayList<>();

    @Test
    public void aStoredCountryIsReturnedWithoutARequest() {
        store.put("", "DE");
        new RetrofitCountryFetcher(store).fetchCountry(results::add, results::add);
        assertEquals("[DE]", results.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void withoutOneTheHiddenBaseUrlStopsTheRequest() {
        // The base url is hidden (""), which Retrofit refuses before any request is made.
        new RetrofitCountryFetcher(store).fetchCountry(results::add, results::add);
    }
}
