package app.webview;

import com.ElifutApplication.AnalyticsModule.Alibi;

import app.view.loader.ReferenceHolder;

public final class PostLoadAction implements HostAction {
    public final Alibi host;

    public final ReferenceHolder task;

    public PostLoadAction(Alibi host, ReferenceHolder task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void call() {
        host.post(new DeferredLoadRunnable(task));
    }
}
