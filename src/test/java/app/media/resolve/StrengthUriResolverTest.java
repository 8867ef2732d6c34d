package app.media.resolve;

import static app.link.url.UrlBuilderTest.calico;
import static org.junit.Assert.assertEquals;

import app.analytics.firebase2.LogScreenView;
import app.cache.uri.UriTemplateResolver;
import app.link.url.UrlBuilder;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.trapezoid.Strength;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StrengthUriResolverTest {

    static Strength strength(String id, String template) {
        Strength strength = new Strength();
        strength.label = id;
        strength.detail = calico(template);
        return strength;
    }

    final List<String> urls = new ArrayList<>();
    final StrengthUriResolver resolver = new StrengthUriResolver(new LogScreenView(), urls::add, new UrlBuilder(new UriTemplateResolver()));
    final UrlBuilder.Request request = new UrlBuilder.Request(null, "d1", null, null, null, null, null, null);

    @Test
    public void recordsAndHandsBackTheUrlOfTheStrengthWithTheId() {
        resolver.resolve("b", new Strength[]{strength("a", "https://a.test/deviceId"), strength("b", "https://b.test/deviceId")}, request);
        assertEquals("[https://b.test/d1]", urls.toString());
        assertEquals("record: ", ShadowLog.getLogsForTag(LogScreenView.TAG).get(0).msg);
    }

    @Test(expected = NullPointerException.class)
    public void anUnknownIdFindsNoStrength() {
        resolver.resolve("c", new Strength[]{strength("a", "https://a.test/")}, request);
    }
}
