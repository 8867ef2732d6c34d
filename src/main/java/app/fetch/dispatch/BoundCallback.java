/*
 * Defers one payload delivery: it captures a value callback and its payload, and call() hands that
 * payload to the callback, so it fits where only a no-argument callback is accepted.
 */
package app.fetch.dispatch;

import app.callback.ValueCallback;
import app.callback.VoidCallback;

import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

public final class BoundCallback implements VoidCallback {
    public final ValueCallback callback;
    public final Independent payload;

    public BoundCallback(ValueCallback callback, Independent payload) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void call() {
        callback.call(payload);
    }
}
