/*
 * Stand-in for the Facebook SDK's GraphRequest, of which the app-events stand-in takes only the
 * callback type.
 */
package com.facebook;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
