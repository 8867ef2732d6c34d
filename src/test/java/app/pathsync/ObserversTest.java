package app.pathsync;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.Util.ExpandableAdapter.throat.bridge.Effect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.analytics.firebase2.LogScreenView;
import app.cache.net.UriObserver;

@RunWith(RobolectricTestRunner.class)
public class ObserversTest {
    private Effect effect;

    @Before
    public void openScreen() {
        effect = Robolectric.setupActivity(Effect.class);
        shadowOf(effect.viewHolder.webView).performSuccessfulPageLoadClientCallbacks();
    }

    private List<String> shown(String part) {
        for (String url : new String[]{"https://example.com/a", "https://example.com/a", "https://example.com/b"}) {
            effect.onResult(url);
            shadowOf(getMainLooper()).idle();
        }
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogScreenView.TAG)) {
            if (item.msg.startsWith(part)) lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void aNewPathReachesShowLinkOnce() {
        new PathObserver(effect, new LogScreenView()).refresh();
        assertEquals(Arrays.asList("link: https://example.com/a", "link: https://example.com/b"), shown("link"));
    }

    @Test
    public void aNewUriReachesShowImageOnce() {
        new UriObserver(new LogScreenView(), effect).refresh();
        assertEquals(Arrays.asList("image: https://example.com/a", "image: https://example.com/b"), shown("image"));
    }
}
