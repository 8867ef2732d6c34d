package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.LogCallback;

public final class IgnoreMessageCallback implements LogCallback {
    public static final IgnoreMessageCallback instance = new IgnoreMessageCallback();

    @Override
    public final void onMessage(String message) {
        int level = Alibi.logLevel;
    }
}
