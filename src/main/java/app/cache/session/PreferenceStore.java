package app.cache.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's stored settings: each value kept as JSON under its key in the app's SharedPreferences.
 */
public class PreferenceStore {

    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_store", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public <T> T get(String key, Class<T> type) {
        return gson.fromJson(preferences.getString(key, null), type);
    }

    public void put(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }
}
