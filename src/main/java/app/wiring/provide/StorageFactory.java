/*
 * Provider that builds a new PreferenceStore on every get. get takes a Context from
 * contextProvider and passes it to the static providePreferenceStore, which ignores the module. No
 * instance is kept, so each get gives a distinct store.
 */
package app.wiring.provide;

import android.content.Context;

import app.cache.session.PreferenceStore;
import javax.inject.Provider;

/**
 * Hands out a PreferenceStore for the context it is given.
 */
public final class StorageFactory implements Provider<PreferenceStore> {
    public final Module module;
    public final Provider<Context> contextProvider;

    public StorageFactory(Module module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceStore get() {
        return providePreferenceStore(module, contextProvider.get());
    }

    public static PreferenceStore providePreferenceStore(Module module, Context context) {
        return new PreferenceStore(context);
    }
}
