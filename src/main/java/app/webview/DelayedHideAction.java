package app.webview;

import android.os.Handler;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.VoidCallback;

public final class DelayedHideAction implements VoidCallback {
    public final Alibi alibi;

    public final int delay;

    public DelayedHideAction(Alibi alibi, int delay) {
        this.alibi = alibi;
        this.delay = delay;
    }

    @Override
    public final void invoke() {
        HideProgressRunnable hideTask = new HideProgressRunnable(alibi);
        new Handler().postDelayed(hideTask, delay);
    }
}
