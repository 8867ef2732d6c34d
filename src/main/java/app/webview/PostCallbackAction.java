package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.VoidCallback;

public final class PostCallbackAction implements HostAction {
    public final Alibi host;

    public final VoidCallback listener;

    public PostCallbackAction(Alibi host, VoidCallback listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void call() {
        host.post(listener::invoke);
    }
}
