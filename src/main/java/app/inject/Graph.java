/*
 * Wires module bindings into Dagger providers and uses them to assemble a RequestRouter. The
 * constructor builds the providers in dependency order: the Hydrocarb instance first, then the
 * memoized context provider, then the factories that read settings and context, and last the
 * memoized ScreenView provider. buildSession() then resolves a preference store, session state and
 * a nested TrackerHub, mostly through static ComponentFactory calls fed by settings, context and
 * the shared ScreenView. Those four parts go into a new RequestRouter together with the Hydrocarb
 * and a fresh RouterConfig.
 */
package app.inject;

import android.content.Context;

import app.analytics.firebase2.ScreenView;
import app.cache.session.PreferenceStore;
import app.device.id.DeviceIdProvider;
import app.dispatch.RequestRouter;
import app.router.RouterConfig;
import app.session.SessionState;
import app.tracking.TrackerHub;
import app.upload.callbacks.ComponentFactory;
import app.wiring.provide.CacheFactory;
import app.wiring.provide.Module;
import app.wiring.provide.ServiceFactory;
import app.wiring.provide.StorageFactory;
import app.work.util.WorkUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import com.Util.ExpandableAdapter.throat.field.Hydrocarb;

import java.util.Objects;

/**
 * Dependency component that wires the module bindings together and builds the
 * {@link RequestRouter} that the rest of the application consumes.
 */
public final class Graph {
    public final ModuleHolder moduleHolder;
    public final Module settings;
    public Provider<Context> contextProvider;
    public Provider<DeviceIdProvider> deviceIdProvider;
    public Provider<ScreenView> screenViewProvider;
    /**
     * Wraps the fixed Hydrocarb instance, so every get() returns that same object.
     */
    public Provider<Hydrocarb> hydrocarbProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public final Hydrocarb hydrocarb;

    /**
     * The builder argument is never read here; only the module holder, settings and Hydrocarb
     * reach the fields.
     */
    public Graph(
            ModuleHolder moduleHolder,
            Module settings,
            Hydrocarb hydrocarb,
            Builder builder
    ) {
        this.hydrocarb = hydrocarb;
        this.moduleHolder = moduleHolder;
        this.settings = settings;
        // Built before contextProvider because HydrocarbProvider reads from it; moving it later
        // would pass a null provider.
        this.hydrocarbProvider = InstanceFactory.create(this.hydrocarb);
        // DoubleCheck memoizes the wrapped provider, so HydrocarbProvider.get() runs at most once
        // and later calls reuse its result.
        this.contextProvider = DoubleCheck.provider(new HydrocarbProvider(moduleHolder, this.hydrocarbProvider));
        this.deviceIdProvider = new CacheFactory(settings, this.contextProvider);
        this.preferenceStoreProvider = new StorageFactory(settings, this.contextProvider);
        Provider<ScreenView> serviceFactory = new ServiceFactory(settings, this.contextProvider, this.deviceIdProvider, this.preferenceStoreProvider);
        // The memoized wrapper means all four screenViewProvider.get() calls in buildSession share
        // one ScreenView built by ServiceFactory.
        this.screenViewProvider = DoubleCheck.provider(serviceFactory);
    }

    /**
     * Returns the fully constructed {@link PreferenceStore} implementation.
     */
    public final PreferenceStore preferenceStore() {
        // Calls the static StorageFactory method on every invocation instead of going through
        // preferenceStoreProvider, and buildSession calls it six times.
        return StorageFactory.providePreferenceStore(this.settings, this.contextProvider.get());
    }

    /**
     * Builds the {@link RequestRouter} from the module bindings.
     */
    public final RequestRouter buildSession() {
        Objects.requireNonNull(this.moduleHolder);
        // Fails fast with NullPointerException on a null Hydrocarb before any component is built.
        Objects.requireNonNull(this.hydrocarb, WorkUtils.decodeXorFive("", 1, 33));
        PreferenceStore preferenceStore = preferenceStore();
        // Takes a fresh preferenceStore() call rather than reusing the local preferenceStore
        // passed to the router.
        SessionState sessionState = ComponentFactory.provideSessionState(this.settings, preferenceStore());
        // The device-id dependency of both record sinks comes from the static CacheFactory method
        // each time, not from the deviceIdProvider field.
        TrackerHub trackerHub = ComponentFactory.provideTrackerHub(this.settings,
                ComponentFactory.provideToothbrushHandler(this.settings, preferenceStore(),
                        this.screenViewProvider.get(),
                        ComponentFactory.providePropertySink(this.settings, this.contextProvider.get()),
                        ComponentFactory.provideEventSink(this.settings),
                        ComponentFactory.provideRecordSink(this.settings,
                                CacheFactory.provideDeviceIdProvider(this.settings, this.contextProvider.get()))),
                ComponentFactory.provideAircraftSink(this.settings,
                        preferenceStore(),
                        this.screenViewProvider.get(),
                        ComponentFactory.provideReplicaEventSink(this.settings, this.contextProvider.get()),
                        ComponentFactory.provideDispatchStore(this.settings, this.contextProvider.get()),
                        ComponentFactory.provideRecordSink(this.settings,
                                CacheFactory.provideDeviceIdProvider(this.settings, this.contextProvider.get())),
                        ComponentFactory.provideAppsFlyerEventSink(this.settings, this.contextProvider.get())),
                ComponentFactory.provideConfigSink(this.settings,
                        preferenceStore(),
                        this.screenViewProvider.get(),
                        ComponentFactory.provideNotifier(this.settings, this.contextProvider.get()),
                        ComponentFactory.provideTag(this.settings)),
                ComponentFactory.provideProcessKiller(this.settings, this.contextProvider.get()),
                this.screenViewProvider.get(),
                ComponentFactory.provideDataStore(
                        this.settings,
                        ComponentFactory.provideRestService(
                                this.settings,
                                ComponentFactory.providePreferenceHelper(
                                        this.settings,
                                        preferenceStore()))));
        Objects.requireNonNull(this.moduleHolder);
        RouterConfig routerConfig = new RouterConfig();
        // decoded value is not used
        WorkUtils.decodeXorFour("", 5);
        Objects.requireNonNull(this.moduleHolder);
        // The router receives the local preferenceStore from the first call, while the session
        // state and tracker hub got their own calls.
        RequestRouter router = new RequestRouter(this.hydrocarb, preferenceStore, sessionState, trackerHub, routerConfig);
        // decoded value is not used
        WorkUtils.decode(86, 5, "");
        return router;
    }
}
