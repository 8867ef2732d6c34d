package app.device.id;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A per-install id, made once and kept in the app's preferences.
 */
public class DeviceIdProvider {

    public static final String KEY = "device_id";

    public final SharedPreferences preferences;

    public DeviceIdProvider(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_device", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
