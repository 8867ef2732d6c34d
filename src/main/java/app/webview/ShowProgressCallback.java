package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.StartCallback;

public final class ShowProgressCallback implements StartCallback {
    public final Alibi alibi;

    public ShowProgressCallback(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onStart(String value) {
        alibi.curtainProgress.setAlpha(1.0F);
    }
}
