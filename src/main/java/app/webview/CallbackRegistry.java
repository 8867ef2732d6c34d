/*
 * Keeps one public list per callback kind and one dispatch method per event. Callers register by
 * adding to the lists directly. Nothing checks for duplicates, so a callback added twice runs
 * twice per event. Changes made from inside a callback take effect from the next event. The lists
 * are plain ArrayLists without locking, so registering and dispatching belong on one thread.
 */
package app.webview;

import java.util.ArrayList;
import java.util.List;

import app.webview.callback.Action;
import app.webview.callback.LogCallback;
import app.webview.callback.PairCallback;
import app.webview.callback.ProgressCallback;
import app.webview.callback.StartCallback;
import app.webview.callback.StringCallback;
import app.webview.callback.UrlCallback;

/**
 * The web screen's callbacks by kind. Each event calls a copy of its list, so a callback may add or
 * remove callbacks while it runs; host actions run once, after the url callbacks of a finished page.
 */
public final class CallbackRegistry {
    public final List<Action> actions = new ArrayList<>();
    public final List<StartCallback> startCallbacks = new ArrayList<>();
    public final List<ProgressCallback> progressCallbacks = new ArrayList<>();
    public final List<UrlCallback> urlCallbacks = new ArrayList<>();
    public final List<HostAction> hostActions = new ArrayList<>();
    public final List<PairCallback> pairCallbacks = new ArrayList<>();
    public final List<StringCallback> stringCallbacks = new ArrayList<>();
    public final List<LogCallback> logCallbacks = new ArrayList<>();

    public void removeUrlCallback(UrlCallback callback) {
        // Removes the first equal entry; removing a callback that is not registered changes
        // nothing.
        urlCallbacks.remove(callback);
    }

    public void callActions() {
        for (Action action : new ArrayList<>(actions)) action.call();
    }

    public void onStart(String url) {
        for (StartCallback callback : new ArrayList<>(startCallbacks)) callback.onStart(url);
    }

    public void onProgress(int id, int progress) {
        for (ProgressCallback callback : new ArrayList<>(progressCallbacks)) callback.onProgress(id, progress);
    }

    public void onUrl(String url) {
        for (UrlCallback callback : new ArrayList<>(urlCallbacks)) callback.onUrl(url);
        // Clearing before running means a host action added during this run waits for the next
        // onUrl. If one action throws, the later ones in the copy are dropped, because the list is
        // already empty.
        List<HostAction> once = new ArrayList<>(hostActions);
        hostActions.clear();
        for (HostAction action : once) action.call();
    }

    public void onResult(String first, String second) {
        for (PairCallback callback : new ArrayList<>(pairCallbacks)) callback.onResult(first, second);
    }

    public void onValue(String value) {
        for (StringCallback callback : new ArrayList<>(stringCallbacks)) callback.onValue(value);
    }

    public void onMessage(String message) {
        for (LogCallback callback : new ArrayList<>(logCallbacks)) callback.onMessage(message);
    }
}
