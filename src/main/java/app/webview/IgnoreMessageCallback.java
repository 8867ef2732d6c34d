package app.webview;

import app.webview.callback.LogCallback;

public final class IgnoreMessageCallback implements LogCallback {
    public static final IgnoreMessageCallback instance = new IgnoreMessageCallback();

    @Override
    public final void onMessage(String message) {
    }
}
