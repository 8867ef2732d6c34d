/*
 * Builds the parts of the app's dependency graph. Each provide method takes the shared Module,
 * which none of them reads, plus parts the graph has already built, and returns a new instance on
 * every call, so sharing one instance is up to the caller. Results feed one another:
 * PreferenceHelper goes into RestService, and RestService goes into DataStore. ToothbrushHandler,
 * EventDispatcher, ConfigSink, ProcessKiller, ScreenView and DataStore then go into both
 * ParticleHandler and TrackerHub. The class also offers a Volley request queue and a literal
 * string substitution helper.
 */
package app.upload.callbacks;

import android.content.Context;

import app.analytics.bundle.BundleEventSink;
import app.analytics.bundle.EventSink;
import app.analytics.dispatch.store.DispatchStore;
import app.analytics.firebase.ReplicaEventSink;
import app.analytics.firebase2.ScreenView;
import app.analytics.property.PropertySink;
import app.analytics.property.UserPropertySink;
import app.cache.session.PreferenceStore;
import app.config.loader.ConfigFetcher;
import app.config.loader.RemoteConfigFetcher;
import app.device.id.DeviceIdProvider;
import app.events.appsflyer.AppsFlyerEventSender;
import app.events.firebase.FirebaseEventSender;
import app.events.firebase.RecordSink;
import app.events2.EventDispatcher;
import app.events2.SonDispatcher;
import app.notify.Notifier;
import app.particle.DataStore;
import app.particle.ParticleHandler;
import app.particle.RestService;
import app.prefs.PreferenceHelper;
import app.pressure.ConfigSink;
import app.pressure.PressureDispatcher;
import app.process.ProcessKiller;
import app.session.SessionState;
import app.sync.ToothbrushHandler;
import app.tag.Tag;
import app.tracking.TrackerHub;
import app.wiring.provide.Module;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Makes the parts that the app's graphs wire together, and fills parameters into values.
 */
public final class ComponentFactory {

    /**
     * Only static members, so the private constructor prevents instances.
     */
    private ComponentFactory() {
    }

    /** The value with each occurrence of the parameter's key replaced by its value. */
    public static String replace(String value, String key, String parameter) {
        // Matches the key literally, not as a regex, and replaces every occurrence:
        // replace("a{id}b{id}", "{id}", "7") gives "a7b7".
        return value.replace(key, parameter);
    }

    public static RequestQueue newRequestQueue(Context context) {
        // Volley creates and starts a fresh queue on each call, so repeated calls start separate
        // queues.
        return Volley.newRequestQueue(context);
    }

    // Parts that both AppComponent and Graph wire together

    public static ConfigFetcher provideConfigFetcher(Module module, PreferenceStore store) {
        // Only the store reaches RemoteConfigFetcher.
        return new RemoteConfigFetcher(store);
    }

    public static PropertySink providePropertySink(Module module, Context context) {
        return new UserPropertySink(context);
    }

    public static EventSink provideEventSink(Module module) {
        return new BundleEventSink();
    }

    public static ToothbrushHandler provideToothbrushHandler(Module module, PreferenceStore store, ScreenView screenView,
                                                             PropertySink propertySink, EventSink eventSink, RecordSink recordSink) {
        return new ToothbrushHandler(store, screenView, propertySink, eventSink, recordSink);
    }

    public static ReplicaEventSink provideReplicaEventSink(Module module, Context context) {
        return new ReplicaEventSink(context);
    }

    public static DispatchStore provideDispatchStore(Module module, Context context) {
        return new DispatchStore(context);
    }

    public static RecordSink provideRecordSink(Module module, DeviceIdProvider idProvider) {
        return new FirebaseEventSender(idProvider);
    }

    /**
     * Returns the appsflyer EventSink, a different type from the bundle EventSink imported above,
     * hence the full name.
     */
    public static app.events.appsflyer.EventSink provideAppsFlyerEventSink(Module module, Context context) {
        return new AppsFlyerEventSender(context);
    }

    public static EventDispatcher provideAircraftSink(Module module, PreferenceStore store, ScreenView screenView,
                                                      ReplicaEventSink replicaEventSink, DispatchStore dispatchStore,
                                                      RecordSink recordSink, app.events.appsflyer.EventSink eventSink) {
        // The last argument is the appsflyer EventSink built by provideAppsFlyerEventSink.
        return new SonDispatcher(store, screenView, replicaEventSink, dispatchStore, recordSink, eventSink);
    }

    public static Notifier provideNotifier(Module module, Context context) {
        return new Notifier(context);
    }

    /**
     * A new Tag on each call.
     */
    public static Tag provideTag(Module module) {
        return new Tag();
    }

    public static ConfigSink provideConfigSink(Module module, PreferenceStore store, ScreenView screenView, Notifier notifier,
                                               Tag tag) {
        // The constructor takes notifier and tag before screenView, unlike this method's parameter
        // order, so keep that order when editing.
        return new PressureDispatcher(store, notifier, tag, screenView);
    }

    public static ProcessKiller provideProcessKiller(Module module, Context context) {
        return new ProcessKiller(context);
    }

    public static PreferenceHelper providePreferenceHelper(Module module, PreferenceStore store) {
        return new PreferenceHelper(store);
    }

    public static RestService provideRestService(Module module, PreferenceHelper preferenceHelper) {
        return new RestService(preferenceHelper);
    }

    public static DataStore provideDataStore(Module module, RestService restService) {
        return new DataStore(restService);
    }

    public static ParticleHandler provideParticleHandler(Module module, ToothbrushHandler toothbrushHandler,
                                                         EventDispatcher eventDispatcher, ConfigSink configSink,
                                                         ProcessKiller processKiller, ScreenView screenView, DataStore dataStore) {
        // Takes the same six parts, in the same order, as provideTrackerHub passes TrackerHub.
        return new ParticleHandler(toothbrushHandler, eventDispatcher, configSink, processKiller, screenView, dataStore);
    }

    // Graph's own parts

    public static SessionState provideSessionState(Module module, PreferenceStore store) {
        return new SessionState(store);
    }

    public static TrackerHub provideTrackerHub(Module module, ToothbrushHandler eventTracker, EventDispatcher reportTracker,
                                               ConfigSink metricTracker, ProcessKiller trackerClient, ScreenView screenView,
                                               DataStore trackerSettings) {
        // Each argument lands in the TrackerHub field of the same name.
        return new TrackerHub(eventTracker, reportTracker, metricTracker, trackerClient, screenView, trackerSettings);
    }
}
