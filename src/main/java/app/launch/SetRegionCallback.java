package app.launch;

import app.callback.ValueCallback;

/**
 * The launch step's callback for the advertising id: it hands the id on to the step that waits for it.
 */
public final class SetRegionCallback implements ValueCallback<String> {

    public final ValueCallback<String> next;

    public SetRegionCallback(ValueCallback<String> next) {
        this.next = next;
    }

    @Override
    public void call(String adId) {
        next.call(adId);
    }
}
