/*
 * Stand-in for Google Play services' advertising id client, an ad service that the project keeps
 * out: a lookup gives only what was set through it, and fails while nothing is set.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdClient {

    private static Info info;
    private static IOException failure;

    /** What the next lookups give. */
    public static void setAdvertisingIdInfo(Info value) {
        info = value;
        failure = null;
    }

    /** The error that the next lookups throw. */
    public static void setFailure(IOException error) {
        info = null;
        failure = error;
    }

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        if (info == null) {
            throw failure != null ? failure : new IOException("No advertising id was set");
        }
        return info;
    }

    public static final class Info {
        private final String advertisingId;
        private final boolean limitAdTrackingEnabled;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return advertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
