/*
 * Holds the PreferenceHelper it is built with, as apiCaller.
 */
package app.particle;

import app.prefs.PreferenceHelper;

public class RestService {
    public final PreferenceHelper apiCaller;

    public RestService(PreferenceHelper apiCaller) {
        this.apiCaller = apiCaller;
    }
}
