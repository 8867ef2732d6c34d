package app.webview;

import android.view.View;
import android.widget.ProgressBar;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.ProgressCallback;

public final class ProgressStoreCallback implements ProgressCallback {
    public final Alibi alibi;

    public ProgressStoreCallback(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onProgress(int id, int progress) {
        Alibi alibi = this.alibi;
        String str = "0";
        int flag = Integer.parseInt("0");
        ProgressBar bar = null;
        int stage;
        String nextStr;
        ProgressBar statusBar;
        if (flag != 0) {
            stage = 13;
            nextStr = "0";
            statusBar = null;
        } else {
            alibi.pendingCount = progress;
            statusBar = alibi.statusProgressBar;
            nextStr = "18";
            stage = 11;
        }
        Alibi target;
        if (stage != 0) {
            statusBar.setProgress(progress);
            target = alibi;
            stage = 0;
        } else {
            stage += 12;
            target = null;
            str = nextStr;
        }
        int base;
        int offset;
        if (Integer.parseInt(str) != 0) {
            stage += 6;
            base = 256;
            offset = 1;
        } else {
            bar = target.statusProgressBar;
            base = 150;
            stage += 2;
            offset = progress;
        }
        float numerator = 1.0F;
        float denominator;
        if (stage != 0) {
            numerator = base - offset;
            denominator = 100.0F;
        } else {
            denominator = 1.0F;
        }
        bar.setAlpha(numerator / denominator);
        if (progress < 100) {
            if (alibi.statusProgressBar.getVisibility() == View.GONE) {
                alibi.statusProgressBar.setVisibility(View.VISIBLE);
            }
        } else if (alibi.statusProgressBar.getVisibility() == View.VISIBLE) {
            alibi.statusProgressBar.setVisibility(View.GONE);
        }
    }
}
