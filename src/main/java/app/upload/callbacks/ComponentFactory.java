package app.upload.callbacks;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Makes the parts that the app's graphs wire together, and fills parameters into values.
 */
public final class ComponentFactory {

    private ComponentFactory() {
    }

    /** The value with each occurrence of the parameter's key replaced by its value. */
    public static String replace(String value, String key, String parameter) {
        return value.replace(key, parameter);
    }

    public static RequestQueue newRequestQueue(Context context) {
        return Volley.newRequestQueue(context);
    }
}
