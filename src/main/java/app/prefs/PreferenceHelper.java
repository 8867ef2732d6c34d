/*
 * Holds the PreferenceStore passed in, as a final public field.
 */
package app.prefs;

import app.cache.session.PreferenceStore;

public class PreferenceHelper {
    public final PreferenceStore store;

    public PreferenceHelper(PreferenceStore store) {
        this.store = store;
    }
}
