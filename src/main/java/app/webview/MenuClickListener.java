package app.webview;

import android.view.View;

import com.ElifutApplication.AnalyticsModule.Alibi;

public final class MenuClickListener implements View.OnClickListener {
    public final Alibi alibi;

    public MenuClickListener(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onClick(View view) {
        alibi.notifyListeners();
    }
}
