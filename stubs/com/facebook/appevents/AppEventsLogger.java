/*
 * Stand-in for the Facebook SDK's app events (com.facebook.appevents), an ad service that the
 * project keeps out: it records the events and user properties it is given and sends nothing.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.GraphRequest;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    /** The names of the events logged so far, and their parameters, in the same order. */
    public static final List<String> eventNames = new ArrayList<>();
    public static final List<Bundle> eventParams = new ArrayList<>();
    /** The user properties given so far, in order. */
    public static final List<Bundle> userProperties = new ArrayList<>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        eventNames.add(eventName);
        eventParams.add(parameters);
    }

    public static void updateUserProperties(Bundle parameters, GraphRequest.Callback callback) {
        userProperties.add(parameters);
    }
}
