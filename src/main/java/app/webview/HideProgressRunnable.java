package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

public final class HideProgressRunnable implements Runnable {
    public final Alibi alibi;

    public HideProgressRunnable(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void run() {
        if (alibi.pendingCount >= 100)
            alibi.curtainProgress.setAlpha(0.0f);
    }
}
