package app.view.loader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import com.Util.ExpandableAdapter.flavor.carving.millstone.Gator;
import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.Ink;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.Snuggle;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.forum.Crossstitch;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.snorer.Flame;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.tunnelConfig.TunnelConfig;
import com.Util.ExpandableAdapter.throat.bridge.Effect;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics.firebase2.LogScreenView;
import app.attribution.DataSource;
import app.cache.dispatch.PressroomLoader;
import app.cache.net.UriObserver;
import app.cache.session.PreferenceStore;
import app.cache.uri.UriTemplateResolver;
import app.callback.ValueCallback;
import app.device.id.DeviceIdProvider;
import app.link.url.UrlBuilder;
import app.link.url.UrlBuilderTest;
import app.pathsync.PathObserver;
import app.presenter.PresenterHost;

@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {
    final ActivityController<Effect> screen = Robolectric.buildActivity(Effect.class).create();
    final Effect effect = screen.get();
    final Doubter config = new Gson().fromJson("{}", Doubter.class);
    final List<Runnable> fetches = new ArrayList<>();
    final DataSource attribution = new DataSource() {
        public String getKey() { return "k1"; }
        public void start2() { }
        public void fetch(ValueCallback<Map<String, Object>> success, ValueCallback<Exception> error) { }
    };

    @Before
    public void handOver() {
        config.cost = UrlBuilderTest.calico("https://host.test/p/deviceId?k=key&v=vendorId");
        config.roundabout = new Ink(null, new Snuggle());
        LogScreenView view = new LogScreenView();
        new RequestHandler(effect, new DeviceIdProvider(effect), attribution, new PreferenceStore(effect), view,
                (styling, initial, wok, councilor, allowance, nit, request) -> { }, analgesics -> { },
                new UriObserver(view, effect), new PathObserver(effect, view), new UrlBuilder(new UriTemplateResolver()),
                new PressroomLoader(effect), new PresenterHost(effect, view), gavel -> { },
                (joke, request, manhunt, onLoaded) -> fetches.add(onLoaded), pig -> { },
                (jar, initial, wok, councilor, allowance) -> { }, new Gator(config, "v1", "c1", null, "e1"), () -> { });
    }

    private String loaded() {
        return shadowOf(effect.viewHolder.webView).getLastLoadedUrl();
    }

    @Test
    public void onStartTheScreenLoadsTheBuiltUrl() {
        config.fraud = new Flame();
        config.fraud.token = "";
        screen.start();
        String id = new DeviceIdProvider(effect).getDeviceId();
        assertEquals("https://host.test/p/" + id + "?k=k1&v=v1", loaded());
        assertSame(config.roundabout.bark, effect.craneDialogConfig);
        // both soft input modes are matched by a hidden ("") string: the second one stays
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                effect.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    @Test
    public void withManhuntAndJokeThePageOpensAfterTheFetch() {
        config.manhunt = new Gson().fromJson("{}", TunnelConfig.class);
        config.joke = new Calico();
        screen.start();
        assertNull(loaded());
        fetches.get(0).run();
        shadowOf(getMainLooper()).idle();
        assertEquals("https://host.test/p/" + new DeviceIdProvider(effect).getDeviceId() + "?k=k1&v=v1", loaded());
    }

    @Test(expected = JsonSyntaxException.class)
    public void theGavelsStoredUrlsShareTheHiddenKeyOfTheDonationMarker() {
        // the donation marker just written under "" is read back as the stored url list
        config.gavel = new Crossstitch();
        config.gavel.marker = true;
        screen.start();
    }
}
