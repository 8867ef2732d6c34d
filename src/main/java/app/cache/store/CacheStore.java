package app.cache.store;

import android.content.Context;

import app.cache.session.PreferenceStore;

public class CacheStore {
    public final Context context;
    public final PreferenceStore store;

    public CacheStore(Context context, PreferenceStore store) {
        this.context = context;
        this.store = store;
    }
}
