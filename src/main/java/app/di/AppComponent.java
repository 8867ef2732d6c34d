/*
 * Builds the object graph that yields an IntentRequester. The constructor wires the shared
 * providers: a context instance, a device id factory, a preference-store factory and a ScreenView
 * provider wrapped in DoubleCheck, so every screenViewProvider.get() in build returns the same
 * ScreenView. build then assembles a config fetcher and a ParticleHandler from toothbrush,
 * aircraft and config sinks, a process killer and a data store. Each of those pieces is fed from
 * dataModule, appContext, a PreferenceStore from createStore and that shared ScreenView.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import app.analytics.bundle.EventSink;
import app.analytics.dispatch.store.DispatchStore;
import app.analytics.firebase.ReplicaEventSink;
import app.analytics.firebase2.ScreenView;
import app.analytics.property.PropertySink;
import app.cache.session.PreferenceStore;
import app.config.loader.ConfigFetcher;
import app.device.id.DeviceIdProvider;
import app.events.firebase.RecordSink;
import app.events2.EventDispatcher;
import app.intent.IntentRequester;
import app.intent.IntentSource;
import app.notify.Notifier;
import app.particle.ParticleHandler;
import app.pressure.ConfigSink;
import app.process.ProcessKiller;
import app.sync.ToothbrushHandler;
import app.upload.callbacks.ComponentFactory;
import app.wiring.provide.CacheFactory;
import app.wiring.provide.Module;
import app.wiring.provide.ServiceFactory;
import app.wiring.provide.StorageFactory;
import app.work.util.WorkUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import java.util.Objects;

public final class AppComponent {
    /**
     * These provider fields are assigned in the constructor; build reads only screenViewProvider,
     * while the others feed StorageFactory and ServiceFactory.
     */
    public Provider<Context> contextProvider;
    public Provider<DeviceIdProvider> deviceIdProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * Wrapped in DoubleCheck, so the ServiceFactory runs at most once and later get calls return
     * that first ScreenView.
     */
    public Provider<ScreenView> screenViewProvider;

    public final ComponentModule componentModule;
    public final Module dataModule;
    public final Context appContext;
    public final IntentSource intentSource;

    public AppComponent(final ComponentModule componentModule, final Module dataModule,
                        final Context context, final Intent intent, final IntentSource intentSource, final Builder builder) {
        this.intentSource = intentSource;
        this.appContext = context;
        this.dataModule = dataModule;
        this.componentModule = componentModule;

        // InstanceFactory wraps the already-built context so it can go wherever a
        // Provider<Context> is expected.
        Provider<Context> contextFactory = InstanceFactory.create(context);
        // Integer.parseInt("0") always yields 0, so the else branch runs: contextProvider and
        // cacheFactory are set and step becomes 9.
        int flag = Integer.parseInt("0");
        StorageFactory storageFactory = null;
        int step;
        CacheFactory cacheFactory;
        if (flag != 0) {
            step = 14;
            cacheFactory = null;
        } else {
            this.contextProvider = contextFactory;
            cacheFactory = new CacheFactory(dataModule, contextFactory);
            step = 9;
        }
        // step is 9 here, so deviceIdProvider takes the CacheFactory and a StorageFactory is built
        // over contextProvider; this has to follow the else branch, or contextProvider would still
        // be null.
        if (step != 0) {
            this.deviceIdProvider = cacheFactory;
            storageFactory = new StorageFactory(dataModule, this.contextProvider);
        }
        // The same StorageFactory and device id factory also feed ServiceFactory, so the
        // ScreenView is built from the providers stored in these fields.
        this.preferenceStoreProvider = storageFactory;
        this.screenViewProvider = DoubleCheck.provider(new ServiceFactory(dataModule, this.contextProvider, this.deviceIdProvider, storageFactory));
    }

    /**
     * Assembles a new IntentRequester on each call; every part comes from fresh factory calls
     * except the ScreenView, which is shared through screenViewProvider.
     */
    public final IntentRequester build() {
        ComponentModule module = this.componentModule;
        String text = "0";
        int flag = Integer.parseInt("0");
        int branch = 12;
        String suffix = null;
        int step;
        String check;
        IntentSource source;
        AppComponent self;
        // flag is always 0, so source takes intentSource, self is this and step is 12, which sends
        // the next block down the config path.
        if (flag != 0) {
            step = 14;
            check = "0";
            source = null;
            self = null;
        } else {
            source = intentSource;
            self = this;
            check = "0";
            step = 12;
        }
        ConfigFetcher configFetcher;
        // The config fetcher is built from dataModule and a PreferenceStore obtained from
        // createStore.
        if (step != 0) {
            configFetcher = ComponentFactory.provideConfigFetcher(self.dataModule, self.createStore());
            createStore();
            check = "0";
        } else {
            configFetcher = null;
        }
        // check is "0", so this takes the shared ScreenView that IntentRequester later receives.
        ScreenView screenView = Integer.parseInt(check) != 0 ? null : screenViewProvider.get();
        Module particleModule = this.dataModule;
        int handlerFlag = Integer.parseInt("0");
        int phase = 8;
        int divisor = 15;
        String handlerCheck;
        ToothbrushHandler toothbrushHandler;
        AppComponent owner;
        int stage;
        // handlerFlag is 0, so the else branch builds the ToothbrushHandler and leaves stage at 5,
        // which makes the next block build the aircraft and config sinks.
        if (handlerFlag != 0) {
            handlerCheck = "0";
            toothbrushHandler = null;
            owner = null;
            stage = 8;
        } else {
            Module syncModule = this.dataModule;
            String syncCheck;
            AppComponent syncOwner;
            PreferenceStore syncStore;
            int syncStep;
            // This inner check is also always 0: syncStore comes from a new createStore call,
            // syncOwner is this, and syncStep 15 lets the shared ScreenView be fetched below.
            if (Integer.parseInt("0") != 0) {
                syncCheck = "0";
                syncOwner = null;
                syncStore = null;
                syncStep = 12;
            } else {
                syncStore = createStore();
                syncCheck = "0";
                syncOwner = this;
                syncStep = 15;
            }
            ScreenView syncScreenView;
            if (syncStep != 0) {
                syncScreenView = syncOwner.screenViewProvider.get();
                syncCheck = "0";
            } else {
                syncScreenView = null;
            }
            AppComponent propertyOwner;
            PropertySink propertySink;
            if (Integer.parseInt(syncCheck) != 0) {
                propertyOwner = null;
                propertySink = null;
            } else {
                propertySink = ComponentFactory.providePropertySink(this.dataModule, this.appContext);
                propertyOwner = this;
            }
            // syncCheck is always "0" here, so propertyOwner is this and dereferencing it cannot
            // fail.
            EventSink eventSink = ComponentFactory.provideEventSink(propertyOwner.dataModule);
            Module identityModule = this.dataModule;
            // The record sink gets a device id provider made directly through CacheFactory's
            // static method, not the deviceIdProvider field set in the constructor.
            toothbrushHandler = ComponentFactory.provideToothbrushHandler(syncModule, syncStore, syncScreenView, propertySink, eventSink,
                    ComponentFactory.provideRecordSink(identityModule, CacheFactory.provideDeviceIdProvider(identityModule, this.appContext)));
            handlerCheck = "0";
            owner = this;
            stage = 5;
        }
        int addend = 4;
        ConfigSink configSink;
        EventDispatcher aircraftSink;
        // stage is 5 from the handler branch, so both the aircraft sink and the config sink are
        // built here.
        if (stage != 0) {
            Module aircraftModule = owner.dataModule;
            String aircraftCheck;
            AppComponent aircraftOwner;
            PreferenceStore aircraftStore;
            int aircraftStep;
            // Same pattern: aircraftStep ends at 8, the ScreenView is fetched and aircraftStep
            // reset to 0, then the replica branch adds 12, so the dispatch store and record sink
            // below are built.
            if (Integer.parseInt("0") != 0) {
                aircraftCheck = "0";
                aircraftOwner = null;
                aircraftStore = null;
                aircraftStep = 4;
            } else {
                aircraftStore = owner.createStore();
                aircraftCheck = "0";
                aircraftOwner = owner;
                aircraftStep = 8;
            }
            ScreenView aircraftScreenView;
            if (aircraftStep != 0) {
                aircraftScreenView = aircraftOwner.screenViewProvider.get();
                aircraftCheck = "0";
                aircraftStep = 0;
            } else {
                aircraftStep += 13;
                aircraftScreenView = null;
            }
            AppComponent replicaOwner;
            ReplicaEventSink replicaEventSink;
            if (Integer.parseInt(aircraftCheck) != 0) {
                aircraftStep += 9;
                replicaOwner = null;
                replicaEventSink = null;
            } else {
                replicaEventSink = ComponentFactory.provideReplicaEventSink(owner.dataModule, owner.appContext);
                aircraftStep += 12;
                replicaOwner = owner;
            }
            DispatchStore dispatchStore;
            RecordSink recordSink;
            if (aircraftStep != 0) {
                dispatchStore = ComponentFactory.provideDispatchStore(replicaOwner.dataModule, replicaOwner.appContext);
                Module recordModule = owner.dataModule;
                recordSink = ComponentFactory.provideRecordSink(recordModule, CacheFactory.provideDeviceIdProvider(recordModule, owner.appContext));
            } else {
                dispatchStore = null;
                recordSink = null;
            }
            // The aircraft sink combines its own PreferenceStore, the shared ScreenView, the
            // replica, dispatch and record sinks, and one more sink built from dataModule and
            // appContext.
            aircraftSink = ComponentFactory.provideAircraftSink(aircraftModule, aircraftStore, aircraftScreenView, replicaEventSink, dispatchStore, recordSink,
                    ComponentFactory.provideAppsFlyerEventSink(owner.dataModule, owner.appContext));
            Module configModule = this.dataModule;
            String configCheck;
            PreferenceStore configStore;
            AppComponent configOwner;
            // branch starts at 12 and becomes 13 here; either value is non-zero, so the config
            // ScreenView is always fetched.
            if (Integer.parseInt("0") != 0) {
                configCheck = "0";
                configStore = null;
                configOwner = null;
            } else {
                configStore = createStore();
                configOwner = this;
                configCheck = "0";
                branch = 13;
            }
            ScreenView configScreenView;
            if (branch != 0) {
                configScreenView = configOwner.screenViewProvider.get();
                configCheck = "0";
            } else {
                configScreenView = null;
            }
            Notifier notifier;
            AppComponent notifierOwner;
            if (Integer.parseInt(configCheck) != 0) {
                notifier = null;
                notifierOwner = null;
            } else {
                notifier = ComponentFactory.provideNotifier(this.dataModule, this.appContext);
                notifierOwner = this;
            }
            // The config sink is built from a fresh store, the shared ScreenView, a notifier and a
            // tag derived from dataModule.
            configSink = ComponentFactory.provideConfigSink(configModule, configStore, configScreenView, notifier,
                    ComponentFactory.provideTag(notifierOwner.dataModule));
            // stage is reset to 0 here, then raised to 11 when the process killer is built, so
            // handlerScreenView is always fetched.
            stage = 0;
            handlerCheck = "0";
        } else {
            stage += 6;
            aircraftSink = null;
            configSink = null;
        }
        AppComponent killerOwner;
        ProcessKiller processKiller;
        if (Integer.parseInt(handlerCheck) != 0) {
            stage += 8;
            killerOwner = null;
            processKiller = null;
        } else {
            processKiller = ComponentFactory.provideProcessKiller(this.dataModule, this.appContext);
            stage += 11;
            killerOwner = this;
        }
        ScreenView handlerScreenView = stage != 0 ? killerOwner.screenViewProvider.get() : null;
        Module dataStoreModule = this.dataModule;
        // The data store chain runs inside out: a PreferenceHelper over a new store, then a REST
        // service, then the data store handed to the ParticleHandler.
        ParticleHandler particleHandler = ComponentFactory.provideParticleHandler(particleModule, toothbrushHandler, aircraftSink, configSink, processKiller, handlerScreenView,
                ComponentFactory.provideDataStore(dataStoreModule, ComponentFactory.provideRestService(dataStoreModule, ComponentFactory.providePreferenceHelper(dataStoreModule, createStore()))));
        // The module null check runs only after every sink has been built, so a null
        // componentModule still lets all those factory calls run first.
        Objects.requireNonNull(module);
        IntentRequester requester = new IntentRequester(source, configFetcher, screenView, particleHandler);
        // With keyFlag 0: key is 77, base 15 and exponent 3 give value 15<<3 = 120; addend becomes
        // 4+4+4 = 12, so value is 132; divisor 15 shifted by 2 is 60, and 132/60 = 2 by integer
        // division.
        int keyFlag = Integer.parseInt("0");
        String pending = "0";
        int shift = 1;
        String keyCheck;
        int key;
        int exponent;
        int base;
        if (keyFlag != 0) {
            keyCheck = "0";
            key = 0;
            exponent = 1;
            base = 0;
            phase = 15;
        } else {
            key = 77;
            exponent = 3;
            keyCheck = "0";
            base = 15;
        }
        int value;
        int increment;
        if (phase != 0) {
            value = base << exponent;
            keyCheck = "0";
            increment = 4;
            phase = 0;
        } else {
            phase += 15;
            value = 1;
            increment = 1;
            addend = 1;
        }
        if (Integer.parseInt(keyCheck) != 0) {
            phase += 11;
            pending = keyCheck;
        } else {
            addend = addend + increment + increment;
            phase += 5;
        }
        if (phase != 0) {
            value += addend;
            shift = 2;
        } else {
            text = pending;
            divisor = 0;
        }
        if (Integer.parseInt(text) == 0) {
            value /= divisor << shift;
            suffix = "";
        }
        // decodeText's return value is discarded; only requester leaves build.
        WorkUtils.decodeText(key, value, suffix);
        return requester;
    }

    /**
     * Each call asks StorageFactory anew with dataModule and appContext; nothing here caches the
     * returned store, and build requests several.
     */
    public final PreferenceStore createStore() {
        return StorageFactory.providePreferenceStore(dataModule, appContext);
    }
}
