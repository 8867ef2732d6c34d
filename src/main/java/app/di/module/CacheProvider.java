/*
 * Supplies a CacheStore over the injected Context and PreferenceStore, asking both providers on
 * every get call; the module is only null-checked.
 */
package app.di.module;

import android.content.Context;

import app.cache.session.PreferenceStore;
import app.cache.store.CacheStore;
import app.work.util.WorkUtils;
import javax.inject.Provider;

import java.util.Objects;

/**
 * Raw Provider: get returns Object, which here is always a CacheStore.
 */
public final class CacheProvider implements Provider {
    public final ModuleHolder module;
    public final Provider<Context> contextProvider;
    public final Provider<PreferenceStore> settingsProvider;

    public CacheProvider(ModuleHolder module, Provider<Context> contextProvider, Provider<PreferenceStore> settingsProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override
    public Object get() {
        ModuleHolder module = this.module;
        String text = "0";
        int flag = Integer.parseInt("0");
        Provider<PreferenceStore> storeProvider = null;
        int step;
        Object contextValue;
        // flag is 0, so step is 10 and both the context and settingsProvider are picked up before
        // storeProvider.get runs.
        if (flag != 0) {
            step = 13;
            contextValue = null;
        } else {
            contextValue = contextProvider.get();
            step = 10;
        }
        Context context;
        if (step != 0) {
            context = (Context) contextValue;
            storeProvider = settingsProvider;
        } else {
            context = null;
        }
        PreferenceStore store = storeProvider.get();
        Objects.requireNonNull(module);
        CacheStore cacheStore = new CacheStore(context, store);
        int mixFlag = Integer.parseInt("0");
        int divisor = 11;
        int addend = 4;
        String mixCheck;
        int key;
        int factor;
        int phase;
        int multiplier;
        // With mixFlag 0: value = 21*11 = 231, plus addend 4 and increment 4 gives 239; phase ends
        // at 2, so 239/(11<<2) = 239/44 = 5 is passed along with key 9.
        if (mixFlag != 0) {
            mixCheck = "0";
            key = 0;
            factor = 0;
            phase = 4;
            multiplier = 0;
        } else {
            key = 9;
            factor = 21;
            mixCheck = "0";
            phase = 2;
            multiplier = 11;
        }
        int increment = 1;
        int value;
        if (phase != 0) {
            value = factor * multiplier;
            phase = 0;
            increment = 4;
        } else {
            phase += 12;
            text = mixCheck;
            addend = 1;
            value = 1;
        }
        if (Integer.parseInt(text) != 0) {
            phase += 7;
            divisor = 0;
        } else {
            value += addend + increment;
            phase += 2;
        }
        // The return value of decodeXorNine is discarded; the CacheStore is returned as built.
        WorkUtils.decodeXorNine(key, phase != 0 ? value / (divisor << 2) : value,
                "");
        return cacheStore;
    }
}
