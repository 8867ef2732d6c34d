/*
 * Stand-in for the Facebook SDK's app events (com.facebook.appevents), an ad service that the
 * project keeps out: it records the user properties it is given and sends nothing.
 */
package com.facebook.appevents;

import android.os.Bundle;

import com.facebook.GraphRequest;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    /** The user properties given so far, in order. */
    public static final List<Bundle> userProperties = new ArrayList<>();

    public static void updateUserProperties(Bundle parameters, GraphRequest.Callback callback) {
        userProperties.add(parameters);
    }
}
