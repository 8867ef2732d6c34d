package app.webview;

import android.view.View;

import com.ElifutApplication.AnalyticsModule.Alibi;

public final class HomeClickListener implements View.OnClickListener {
    public final Alibi alibi;

    public HomeClickListener(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onClick(View view) {
        alibi.notifyListeners();
    }
}
