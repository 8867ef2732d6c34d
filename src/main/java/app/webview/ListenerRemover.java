package app.webview;

import android.os.Handler;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.webview.callback.PairCallback;

public final class ListenerRemover implements PairCallback {
    public final Alibi alibi;

    public ListenerRemover(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void onResult(String first, String second) {
        Alibi alibi = this.alibi;
        RegisterPageCallbackRunnable registerTask = new RegisterPageCallbackRunnable(alibi);
        int flag = Integer.parseInt("0");
        Integer integer = null;
        Alibi target;
        if (flag != 0) {
            target = null;
        } else {
            new Handler().postDelayed(registerTask, 10);
            target = alibi;
        }
        CallbackRegistry registry = target.bridge;
        PairCallback pairCallback = alibi.progressListener;
        for (int i = 0; i < registry.pairCallbacks.size(); i++) {
            if (registry.pairCallbacks.get(i) == pairCallback)
                integer = i;
        }
        if (integer != null)
            registry.pairCallbacks.remove(integer.intValue());
    }
}
