/*
 * Tests UrlBuilder, which turns a Calico's URL template into a URL by putting a Request's values
 * in place of the template's placeholder words. calico() is also used by UriFetcherTest to point a
 * session at its test server.
 */
package app.link.url;

import static org.junit.Assert.assertEquals;

import app.cache.uri.UriTemplateResolver;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition.Generation;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition.Stew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    /**
     * Wraps the template and any parameters in a Generation, which is all buildUrl reads from the
     * Calico here.
     */
    public static Calico calico(String template, Stew... parameters) {
        Calico calico = new Calico();
        calico.generation = new Generation(template, parameters);
        return calico;
    }

    final UrlBuilder builder = new UrlBuilder(new UriTemplateResolver());

    @Test
    public void fillsThePlaceholdersWithTheRequestsValues() {
        UrlBuilder.Request request = new UrlBuilder.Request(null, "d1", "v2", "c3", "k4", "e5", null, null);
        // Each placeholder word is replaced by its Request value: deviceId becomes d1, vendorId
        // v2, counter c3, key k4 and erosion e5. "source" is left as it is in this request.
        assertEquals("https://host.test/p/d1?v=v2&c=c3&k=k4&e=e5&s=source",
                builder.buildUrl(calico("https://host.test/p/deviceId?v=vendorId&c=counter&k=key&e=erosion&s=source"), request).toString());
    }

    /**
     * Passes only if buildUrl throws an Error; an Exception would fail the test.
     */
    @Test(expected = Error.class)
    public void aParameterIsRefusedAsItsHiddenForbiddenTokensAreBlank() {
        // The tokens a parameter may not hold are hidden (""), and every text contains "".
        builder.buildUrl(calico("https://host.test/", new Stew("q", "x")), new UrlBuilder.Request(null, "d", "v", "c", "k", "e", null, "s"));
    }
}
