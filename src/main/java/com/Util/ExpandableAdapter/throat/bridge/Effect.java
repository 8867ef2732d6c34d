/*
 * Builds its Alibi view in onCreate and wires the view bridge's url callbacks to the registered
 * path listeners. Other objects register lifecycle listeners through the LoaderView methods, and
 * each lifecycle method runs the matching list in the order the listeners were added. onResult
 * loads a url and then reports it, with the screen title, to the uri listener. The view is null
 * until onCreate has run, so onResult, evaluateScript and getPath must not be called before that.
 * The lists are plain ArrayLists, so a listener that adds to the list being run would make the
 * loop throw ConcurrentModificationException.
 */
package com.Util.ExpandableAdapter.throat.bridge;

import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.ElifutApplication.AnalyticsModule.Alibi;
import com.Util.ExpandableAdapter.core.bridge.UriProvider;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.Snuggle;

import java.util.ArrayList;
import java.util.List;

import app.cache.net.UriListener;
import app.lifecycle.DestroyCallback;
import app.lifecycle.PauseCallback;
import app.lifecycle.ResumeCallback;
import app.lifecycle.TextListener;
import app.task.Action;
import app.view.loader.LoaderView;

/**
 * The web screen. Its view is {@link #viewHolder}; it runs the listeners added for its start, pause,
 * resume and destroy, tells its path listeners of each loaded page and its uri listener of each opened url.
 */
public class Effect extends AppCompatActivity implements LoaderView, UriProvider {
    public Snuggle craneDialogConfig;
    public Alibi viewHolder;
    public final List<Action> startListeners = new ArrayList<>();
    public final List<PauseCallback> pauseListeners = new ArrayList<>();
    public final List<ResumeCallback> resumeListeners = new ArrayList<>();
    public final List<DestroyCallback> destroyListeners = new ArrayList<>();
    public final List<TextListener> pathListeners = new ArrayList<>();
    /**
     * May be null. onResult checks for null before notifying, and setListener replaces the
     * listener rather than adding another.
     */
    public UriListener uriListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public void initViews() {
        viewHolder = new Alibi(this);
        // Every url the bridge reports goes to each path listener in the order they were
        // registered. A listener added later only hears of urls reported after it joins.
        viewHolder.bridge.urlCallbacks.add(url -> {
            for (TextListener listener : pathListeners) listener.accept(url);
        });
        // Runs after the callback is attached, so no url the bridge reports once the view is shown
        // is missed by the path listeners.
        setContentView(viewHolder);
    }

    /** Opens the page. */
    @Override
    public void onResult(String url) {
        viewHolder.loadUrl(url);
        // Runs after the load has been started. The label comes from getLabel, so a screen with no
        // title reports the text "null".
        if (uriListener != null) uriListener.onUriChanged(getLabel(), url);
    }

    public void evaluateScript(String script, ValueCallback<String> callback) {
        // WebView calls must be made on the UI thread, and evaluateJavascript delivers the
        // script's result to the callback there as well.
        viewHolder.webView.evaluateJavascript(script, callback);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start listeners run after the superclass has finished onStart, so they see a started
        // activity.
        for (Action listener : startListeners) listener.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (PauseCallback listener : pauseListeners) listener.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ResumeCallback listener : resumeListeners) listener.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroy listeners run before super.onDestroy, while the activity and its view are still
        // intact.
        for (DestroyCallback listener : destroyListeners) listener.onDestroy();
        super.onDestroy();
    }

    @Override
    public void addStartListener(Action callback) {
        startListeners.add(callback);
    }

    /**
     * Despite the name, this adds to pauseListeners; the callback runs in onPause.
     */
    @Override
    public void addResultListener(PauseCallback callback) {
        pauseListeners.add(callback);
    }

    /**
     * Despite the name, this adds to destroyListeners; the callback runs in onDestroy before
     * teardown.
     */
    @Override
    public void addActionListener(DestroyCallback callback) {
        destroyListeners.add(callback);
    }

    /**
     * Despite the name, this adds to resumeListeners; the callback runs in onResume.
     */
    @Override
    public void addErrorListener(ResumeCallback callback) {
        resumeListeners.add(callback);
    }

    @Override
    public String getLabel() {
        // String.valueOf turns a null title into the four-letter text "null" rather than returning
        // null.
        return String.valueOf(getTitle());
    }

    @Override
    public void register(TextListener listener) {
        pathListeners.add(listener);
    }

    @Override
    public String getPath() {
        // Reads the url straight from the WebView, so after a redirect it can differ from the url
        // last passed to onResult. WebView returns null here if nothing has been loaded yet.
        return viewHolder.webView.getUrl();
    }

    @Override
    public void setListener(UriListener listener) {
        uriListener = listener;
    }
}
