package app.webview;

import android.view.View;

import com.ElifutApplication.AnalyticsModule.Alibi;

public final class ForwardClickListener implements View.OnClickListener {
    public final Alibi alibi;

    public ForwardClickListener(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onClick(View view) {
        alibi.notifyListeners();
    }
}
