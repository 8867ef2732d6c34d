/*
 * Provider whose get builds a new LogScreenView from no arguments on each call. So the ScreenView
 * does not depend on the module or on the context, device-id and store providers held in the
 * fields. Calling get creates no Context, DeviceIdProvider or PreferenceStore.
 */
package app.wiring.provide;

import android.content.Context;

import app.analytics.firebase2.LogScreenView;
import app.analytics.firebase2.ScreenView;
import app.cache.session.PreferenceStore;
import app.device.id.DeviceIdProvider;
import javax.inject.Provider;

/**
 * Hands out the program's ScreenView.
 */
public final class ServiceFactory implements Provider<ScreenView> {
    public final Module module;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceIdProvider> deviceIdProvider;
    public final Provider<PreferenceStore> storeProvider;

    public ServiceFactory(Module module, Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider,
                          Provider<PreferenceStore> storeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public ScreenView get() {
        return new LogScreenView();
    }
}
