/*
 * Holds one PreferenceStore, given at construction, in a final field.
 */
package app.session;

import app.cache.session.PreferenceStore;

public class SessionState {
    public final PreferenceStore store;

    public SessionState(PreferenceStore store) {
        this.store = store;
    }
}
