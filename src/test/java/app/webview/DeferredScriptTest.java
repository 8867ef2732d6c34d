package app.webview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage.Pressroom;
import com.Util.ExpandableAdapter.throat.bridge.Effect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.dispatch.PressroomLoader;

@RunWith(RobolectricTestRunner.class)
public class DeferredScriptTest {

    @Test
    public void thePressroomScriptRunsInTheLoadedPageWhichIsThenTapped() {
        Effect effect = Robolectric.setupActivity(Effect.class);
        WebView webView = effect.viewHolder.webView;
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        List<Integer> touches = new ArrayList<>();
        webView.setOnTouchListener((view, event) -> touches.add(event.getAction()));
        Pressroom pressroom = new Pressroom();
        pressroom.footer = "document.title";

        new PressroomLoader(effect).deliver(new Pressroom[]{pressroom});
        effect.onResult("https://example.com/a");
        shadowOf(getMainLooper()).idle();
        // the script's prefix and suffix are hidden strings, which decode to ""
        assertEquals("document.title", shadowOf(webView).getLastEvaluatedJavascript());
        assertTrue(touches.isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), touches);
    }
}
