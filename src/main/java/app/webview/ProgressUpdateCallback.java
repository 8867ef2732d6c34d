package app.webview;

import android.view.View;
import android.widget.ProgressBar;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.ProgressCallback;

public final class ProgressUpdateCallback implements ProgressCallback {
    public final Alibi alibi;

    public ProgressUpdateCallback(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onProgress(int id, int progress) {
        Alibi alibi = this.alibi;
        ProgressBar statusBar = alibi.statusProgressBar;
        String str = "0";
        int flag = Integer.parseInt("0");
        ProgressBar bar = null;
        String nextStr;
        Alibi target;
        int stage;
        if (flag != 0) {
            nextStr = "0";
            target = null;
            stage = 8;
        } else {
            statusBar.setProgress(progress);
            stage = 4;
            nextStr = "31";
            target = alibi;
        }
        int base;
        int offset;
        if (stage != 0) {
            bar = target.statusProgressBar;
            base = 150;
            offset = progress;
        } else {
            base = 256;
            str = nextStr;
            offset = 1;
        }
        int flag1 = Integer.parseInt(str);
        float numerator = 1.0F;
        float denominator;
        if (flag1 != 0) {
            denominator = 1.0F;
        } else {
            numerator = base - offset;
            denominator = 100.0F;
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
