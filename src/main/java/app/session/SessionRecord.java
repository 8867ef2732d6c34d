/*
 * Pairs the Application with the PreferenceStore, both set once in the constructor and kept final.
 */
package app.session;

import android.app.Application;

import app.cache.session.PreferenceStore;

public class SessionRecord {
    public final Application application;
    public final PreferenceStore store;

    public SessionRecord(Application application, PreferenceStore store) {
        this.application = application;
        this.store = store;
    }
}
