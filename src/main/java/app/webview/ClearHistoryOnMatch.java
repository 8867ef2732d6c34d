package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.UrlCallback;

public final class ClearHistoryOnMatch implements UrlCallback {
    public final Alibi alibi;

    public final String url;

    public ClearHistoryOnMatch(Alibi alibi, String url) {
        this.alibi = alibi;
        this.url = url;
    }

    @Override
    public final void onUrl(String loadedUrl) {
        if (loadedUrl.equals(url)) {
            alibi.webView.clearHistory();
        }
    }
}
