package app.analytics.dispatch.store;

import android.content.Context;

public class DispatchStore {
    public final Context context;

    public DispatchStore(Context context) {
        this.context = context;
    }
}
