/*
 * Provider that builds a new DeviceIdProvider on every get. get asks contextProvider for a Context
 * and passes it to the static provideDeviceIdProvider, which ignores the module. Nothing is kept
 * between calls, so two gets give two distinct objects.
 */
package app.wiring.provide;

import android.content.Context;

import app.device.id.DeviceIdProvider;
import javax.inject.Provider;

/**
 * Hands out a DeviceIdProvider for the context it is given.
 */
public final class CacheFactory implements Provider<DeviceIdProvider> {
    public final Module module;
    public final Provider<Context> contextProvider;

    public CacheFactory(Module module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceIdProvider get() {
        return provideDeviceIdProvider(module, contextProvider.get());
    }

    public static DeviceIdProvider provideDeviceIdProvider(Module module, Context context) {
        return new DeviceIdProvider(context);
    }
}
