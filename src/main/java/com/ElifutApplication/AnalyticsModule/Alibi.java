/*
 * Builds a full-screen web view whose page events all go into one CallbackRegistry. The
 * WebViewClient and WebChromeClient forward page start, page finish, link navigation, load
 * progress and console messages to the registry's matching lists. The callback objects installed
 * there receive this view. In the FrameLayout the WebView comes first, then a centred spinner
 * hidden by zero alpha, a hidden top progress bar, six invisible icon buttons at the corners and
 * side centres, and a hidden bottom-centre button. loadUrl and the two setProgress methods add
 * more callbacks, so their effects pile up with each call.
 */
package com.ElifutApplication.AnalyticsModule;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import app.webview.BackClickListener;
import app.webview.CallbackRegistry;
import app.webview.ClearHistoryCallback;
import app.webview.ClearHistoryOnMatch;
import app.webview.DelayedHideTrigger;
import app.webview.ForwardClickListener;
import app.webview.HomeClickListener;
import app.webview.IgnoreLogCallback;
import app.webview.IgnoreMessageCallback;
import app.webview.MenuClickListener;
import app.webview.PostCallbackAction;
import app.webview.ProgressStoreCallback;
import app.webview.ProgressUpdateCallback;
import app.webview.RefreshClickListener;
import app.webview.ShowButtonCallback;
import app.webview.ShowProgressCallback;
import app.webview.StopClickListener;
import app.webview.callback.Action;
import app.webview.callback.PairCallback;
import app.webview.callback.UrlCallback;
import app.webview.callback.VoidCallback;

/**
 * The web screen's view: the WebView under a curtain progress, a status progress bar, six control
 * buttons and the F button. Its WebView's events go to the callbacks of {@link #bridge}.
 */
public class Alibi extends FrameLayout {
    /**
     * Field initialisers run right after super(context) and before the constructor body, so the
     * clients set up below already find this non-null.
     */
    public final CallbackRegistry bridge = new CallbackRegistry();
    public final WebView webView;
    public final ProgressBar curtainProgress;
    public final ProgressBar statusProgressBar;
    public final ImageButton buttonV1Left;
    public final ImageButton buttonV1Right;
    public final ImageButton buttonV2Left;
    public final ImageButton buttonV2Right;
    public final ImageButton buttonV3Left;
    public final ImageButton buttonV3Right;
    public final Button fButton;
    public final JsInterface jsInterfaceFirst = new JsInterface();
    public final JsInterface jsInterfaceSecond = new JsInterface();
    public final Stack<String> webViewUrls = new Stack<>();
    public int pendingCount;
    public UrlCallback onLoadListener;
    public UrlCallback onPageListener;
    public PairCallback progressListener;

    public Alibi(Context context) {
        super(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                bridge.onStart(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Page finish reaches the url callbacks, then the one-shot host actions that
                // addLoadCallback queues.
                bridge.onUrl(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the new url itself, so these callbacks
                // observe navigation but never block it.
                bridge.onResult(view.getUrl(), url);
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Reports the view's id, not its url, with progress from 0 to 100 as
                // WebChromeClient supplies it.
                bridge.onProgress(view.getId(), progress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                bridge.onMessage(message.message());
                // Returning true marks the message as handled, so the WebView does not also log it
                // by default.
                return true;
            }
        });
        // FrameLayout draws later children on top, so the spinner, bar and buttons added next lie
        // over the page.
        addView(webView);
        curtainProgress = new ProgressBar(context);
        // Alpha 0 hides the spinner while its visibility stays VISIBLE, so setVisibility alone
        // would not reveal it.
        curtainProgress.setAlpha(0.0F);
        addView(curtainProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The horizontal style gives a determinate bar; GONE keeps it from taking space.
        statusProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        statusProgressBar.setVisibility(View.GONE);
        addView(statusProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        buttonV1Left = addButton(android.R.drawable.ic_media_previous, Gravity.TOP | Gravity.LEFT, new BackClickListener(this));
        buttonV1Right = addButton(android.R.drawable.ic_media_next, Gravity.TOP | Gravity.RIGHT, new ForwardClickListener(this));
        buttonV2Left = addButton(android.R.drawable.ic_menu_myplaces, Gravity.CENTER_VERTICAL | Gravity.LEFT, new HomeClickListener(this));
        buttonV2Right = addButton(android.R.drawable.ic_menu_more, Gravity.CENTER_VERTICAL | Gravity.RIGHT, new MenuClickListener(this));
        buttonV3Left = addButton(android.R.drawable.ic_menu_rotate, Gravity.BOTTOM | Gravity.LEFT, new RefreshClickListener(this));
        buttonV3Right = addButton(android.R.drawable.ic_menu_close_clear_cancel, Gravity.BOTTOM | Gravity.RIGHT, new StopClickListener(this));
        fButton = new Button(context);
        fButton.setVisibility(View.GONE);
        addView(fButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        bridge.stringCallbacks.add(new ClearHistoryCallback(this));
        // Kept in a field as well as in the list, so this same instance can later go to
        // removeUrlCallback.
        onLoadListener = new ShowButtonCallback(this);
        bridge.urlCallbacks.add(onLoadListener);
        bridge.logCallbacks.add(IgnoreLogCallback.instance);
        bridge.logCallbacks.add(IgnoreMessageCallback.instance);
    }

    private ImageButton addButton(int image, int gravity, View.OnClickListener listener) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(image);
        // INVISIBLE keeps each button's place in the layout, unlike GONE.
        button.setVisibility(View.INVISIBLE);
        button.setOnClickListener(listener);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Tells the string callbacks of the url, clears the history once its page has loaded, and loads it. */
    public void loadUrl(String url) {
        // String callbacks see the url first. ClearHistoryOnMatch then joins the url callbacks
        // before loading starts, so it is in place when the page finishes. Each call adds one more
        // ClearHistoryOnMatch.
        bridge.onValue(url);
        bridge.urlCallbacks.add(new ClearHistoryOnMatch(this, url));
        webView.loadUrl(url);
    }

    /** Runs the callback on the view's thread once the next page has loaded. */
    public void addLoadCallback(VoidCallback callback) {
        // onUrl empties hostActions after running them, so the wrapped callback runs for the next
        // finished page only.
        bridge.hostActions.add(new PostCallbackAction(this, callback));
    }

    /** A control button was clicked: runs the registry's actions. */
    public void notifyListeners() {
        bridge.callActions();
    }

    public void runDelayed(int delay, Action action) {
        // Posts to this view's message queue; delay is in milliseconds.
        postDelayed(action::call, delay);
    }

    /** Covers each loading page with the curtain, which goes delay ms after the page has loaded in full. */
    public void setProgressForModification(int delay) {
        // Each call adds three more callbacks, so calling it twice makes each event run two of
        // each.
        bridge.startCallbacks.add(new ShowProgressCallback(this));
        bridge.progressCallbacks.add(new ProgressStoreCallback(this));
        bridge.stringCallbacks.add(new DelayedHideTrigger(this, delay));
    }

    /** Shows the page's progress in the status bar, height pixels high. */
    public void setProgressForWebSiteWithProgress(int height) {
        // These params come from the addView call in the constructor, so they are not null here.
        statusProgressBar.getLayoutParams().height = height;
        bridge.progressCallbacks.add(new ProgressUpdateCallback(this));
    }

    /** Items that a page handed over, cleared when another url is opened. */
    public static final class JsInterface {
        public final List<String> items = new ArrayList<>();
    }
}
