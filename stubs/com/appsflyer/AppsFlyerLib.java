/*
 * Stand-in for the AppsFlyer SDK, an ad-attribution service that the project keeps out: it
 * records each event it is given and sends nothing.
 */
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    /** The names of the events logged so far, and their values, in the same order. */
    public final List<String> eventNames = new ArrayList<>();
    public final List<Map<String, Object>> eventValues = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        eventNames.add(eventName);
        eventValues.add(values);
    }
}
