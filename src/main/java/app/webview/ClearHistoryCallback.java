package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.StringCallback;

public final class ClearHistoryCallback implements StringCallback {
    public final Alibi alibi;

    public ClearHistoryCallback(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onValue(String value) {
        alibi.jsInterfaceFirst.items.clear();
        alibi.jsInterfaceSecond.items.clear();
    }
}
