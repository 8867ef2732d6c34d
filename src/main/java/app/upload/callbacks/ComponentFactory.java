package app.upload.callbacks;

import android.content.Context;

import app.analytics.dispatch.store.DispatchStore;
import app.cache.session.PreferenceStore;
import app.config.loader.ConfigFetcher;
import app.config.loader.RemoteConfigFetcher;
import app.notify.Notifier;
import app.particle.DataStore;
import app.particle.RestService;
import app.prefs.PreferenceHelper;
import app.process.ProcessKiller;
import app.session.SessionState;
import app.tag.Tag;
import app.wiring.provide.Module;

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

    public static ProcessKiller provideProcessKiller(Module module, Context context) {
        return new ProcessKiller(context);
    }

    public static PreferenceHelper provideApiCaller(Module module, PreferenceStore store) {
        return new PreferenceHelper(store);
    }

    public static RestService provideRestService(Module module, PreferenceHelper apiCaller) {
        return new RestService(apiCaller);
    }

    public static DataStore provideDataStore(Module module, RestService restService) {
        return new DataStore(restService);
    }

    public static SessionState provideSessionState(Module module, PreferenceStore store) {
        return new SessionState(store);
    }

    public static ProcessKiller provideTrackerClient(Module module, Context context) {
        return new ProcessKiller(context);
    }

    public static PreferenceHelper providePreferenceReader(Module module, PreferenceStore store) {
        return new PreferenceHelper(store);
    }

    public static RestService providePreferenceFilter(Module module, PreferenceHelper reader) {
        return new RestService(reader);
    }

    public static DataStore provideTrackerSettings(Module module, RestService filter) {
        return new DataStore(filter);
    }

    public static ConfigFetcher provideConfigFetcher(Module module, PreferenceStore store) {
        return new RemoteConfigFetcher(store);
    }

    public static DispatchStore provideDispatchStore(Module module, Context context) {
        return new DispatchStore(context);
    }

    public static DispatchStore provideReportCache(Module module, Context context) {
        return new DispatchStore(context);
    }

    public static Notifier provideNotifier(Module module, Context context) {
        return new Notifier(context);
    }

    public static Tag provideEventDispatcher(Module module) {
        return new Tag();
    }

    public static Notifier provideMetricClient(Module module, Context context) {
        return new Notifier(context);
    }

    public static Tag provideMetricFormatter(Module module) {
        return new Tag();
    }
}
