package app.webview;

import android.view.View;
import android.widget.Button;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.UrlCallback;

public final class ShowButtonCallback implements UrlCallback {
    public final Alibi alibi;

    public ShowButtonCallback(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onUrl(String url) {
        Alibi alibi = this.alibi;
        Button button = alibi.fButton;
        String str = "0";
        int flag = Integer.parseInt("0");
        Alibi owner = null;
        int stage;
        String nextStr;
        Alibi target;
        if (flag != 0) {
            stage = 10;
            nextStr = "0";
            target = null;
        } else {
            button.setVisibility(View.VISIBLE);
            stage = 2;
            nextStr = "32";
            target = alibi;
        }
        CallbackRegistry registry;
        if (stage != 0) {
            registry = alibi.bridge;
            owner = alibi;
        } else {
            str = nextStr;
            registry = null;
        }
        if (Integer.parseInt(str) == 0) {
            ListenerRemover listenerRemover = new ListenerRemover(owner);
            registry.pairCallbacks.add(listenerRemover);
            target.progressListener = listenerRemover;
        }
        alibi.bridge.removeUrlCallback(alibi.onLoadListener);
    }
}
