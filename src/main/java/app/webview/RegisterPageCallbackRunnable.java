package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

public final class RegisterPageCallbackRunnable implements Runnable {
    public final Alibi alibi;

    public RegisterPageCallbackRunnable(Alibi alibi) {
        this.alibi = alibi;
    }

    @Override
    public final void run() {
        Alibi alibi = this.alibi;
        CallbackRegistry registry = alibi.bridge;
        PageLoadCallback pageLoadCallback = new PageLoadCallback(alibi);
        registry.urlCallbacks.add(pageLoadCallback);
        alibi.onPageListener = pageLoadCallback;
    }
}
