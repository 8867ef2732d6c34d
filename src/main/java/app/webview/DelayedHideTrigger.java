package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.StringCallback;

public final class DelayedHideTrigger implements StringCallback {
    public final Alibi alibi;

    public final int delay;

    public DelayedHideTrigger(Alibi alibi, int delay) {
        this.alibi = alibi;
        this.delay = delay;
    }

    @Override
    public final void onValue(String value) {
        alibi.addLoadCallback(new DelayedHideAction(alibi, delay));
    }
}
