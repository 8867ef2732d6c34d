package com.ElifutApplication.AnalyticsModule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.Util.ExpandableAdapter.throat.bridge.Effect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.webview.ShowControlsAction;

@RunWith(RobolectricTestRunner.class)
public class AlibiTest {
    private Effect effect;
    private Alibi alibi;
    private ShadowWebView web;

    @Before
    public void openScreen() {
        effect = Robolectric.setupActivity(Effect.class);
        alibi = effect.viewHolder;
        web = shadowOf(alibi.webView);
        web.performSuccessfulPageLoadClientCallbacks();
    }

    private void open(String url) {
        effect.onResult(url);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void openedPageLoadsShowsTheFButtonAndStartsTheHistory() {
        alibi.jsInterfaceFirst.items.add("item");
        open("https://example.com/a");
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        assertTrue(alibi.jsInterfaceFirst.items.isEmpty());
        assertTrue(web.wasClearHistoryCalled());
        assertEquals(View.VISIBLE, alibi.fButton.getVisibility());

        // after the F button, the next navigation makes the page that it leads to visible
        alibi.webView.setAlpha(0.0F);
        web.getWebViewClient().shouldOverrideUrlLoading(alibi.webView, "https://example.com/b");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        open("https://example.com/b");
        assertEquals(1.0F, alibi.webView.getAlpha(), 0.0F);
    }

    @Test
    public void modificationCoversTheLoadingPageUntilDelayAfterItHasLoaded() {
        alibi.setProgressForModification(50);
        open("https://example.com/a");
        assertEquals(1.0F, alibi.curtainProgress.getAlpha(), 0.0F);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(0.0F, alibi.curtainProgress.getAlpha(), 0.0F);
    }

    @Test
    public void progressShowsTheStatusBarUntilTheFullPage() {
        alibi.setProgressForWebSiteWithProgress(8);
        web.getWebChromeClient().onProgressChanged(alibi.webView, 40);
        assertEquals(View.VISIBLE, alibi.statusProgressBar.getVisibility());
        assertEquals(40, alibi.statusProgressBar.getProgress());
        assertEquals(8, alibi.statusProgressBar.getLayoutParams().height);
        web.getWebChromeClient().onProgressChanged(alibi.webView, 100);
        assertEquals(View.GONE, alibi.statusProgressBar.getVisibility());
    }

    @Test
    public void controlsShowForTheirKindAndHideAfterTheirTime() {
        // the tags to match are hidden strings, which decode to "": a blank tag shows both buttons of its kind
        new ShowControlsAction(alibi, 2, "", 30).call();
        assertEquals(View.VISIBLE, alibi.buttonV2Left.getVisibility());
        assertEquals(View.VISIBLE, alibi.buttonV2Right.getVisibility());
        assertEquals(View.INVISIBLE, alibi.buttonV1Left.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(30));
        assertEquals(View.INVISIBLE, alibi.buttonV2Right.getVisibility());

        int[] clicks = {0};
        alibi.bridge.actions.add(() -> clicks[0]++);
        alibi.buttonV3Left.performClick();
        assertEquals(1, clicks[0]);
    }
}
