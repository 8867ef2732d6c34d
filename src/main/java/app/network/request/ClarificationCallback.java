package app.network.request;

import app.callback.ValueCallback;

import com.Util.ExpandableAdapter.flavor.carving.vinyl.Clarification;

/**
 * Hands a fetched Clarification to its handler together with the extra callback it was made with.
 */
public final class ClarificationCallback implements ValueCallback<Clarification> {

    public interface Handler {
        void onResult(Clarification clarification, ValueCallback extra);
    }

    public final Handler handler;
    public final ValueCallback extra;

    public ClarificationCallback(Handler handler, ValueCallback extra) {
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public void call(Clarification clarification) {
        handler.onResult(clarification, extra);
    }
}
