package app.webview;

import app.webview.callback.LogCallback;

public final class IgnoreLogCallback implements LogCallback {
    public static final IgnoreLogCallback instance = new IgnoreLogCallback();

    @Override
    public final void onMessage(String message) {
    }
}
