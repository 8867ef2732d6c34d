package app.cache.dispatch;

import android.webkit.ValueCallback;

/** Drops the result of an evaluated script. */
public final class NoOpCallback implements ValueCallback<String> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void onReceiveValue(String value) {
    }
}
