package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.UrlCallback;

public final class PageLoadCallback implements UrlCallback {
    public final Alibi alibi;

    public PageLoadCallback(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onUrl(String url) {
        alibi.webView.setAlpha(1.0F);
        alibi.bridge.removeUrlCallback(alibi.onPageListener);
    }
}
