/*
 * Supplies a PreferenceHelper wrapping the PreferenceStore from the injected settings provider,
 * building a new helper on each get call.
 */
package app.di.module;

import app.cache.session.PreferenceStore;
import app.prefs.PreferenceHelper;
import app.work.util.WorkUtils;
import javax.inject.Provider;

import java.util.Objects;

public final class StoreProvider implements Provider {
    public final ModuleHolder module;
    public final Provider<PreferenceStore> settingsProvider;

    public StoreProvider(ModuleHolder module, Provider<PreferenceStore> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }
    @Override
    public Object get() {
        ModuleHolder module = this.module;
        // The store is fetched before the module null check, so that provider runs even when
        // module is null.
        PreferenceStore preferenceStore1 = settingsProvider.get();
        Objects.requireNonNull(module);
        PreferenceHelper res = new PreferenceHelper(preferenceStore1);
        String text = "0";
        int flag = Integer.parseInt("0");
        int shift = 1;
        int phase;
        String check;
        int value;
        // flag 0 gives value 40 and increment 8; value becomes 48, increment 4 and shift 2, so
        // stage 3 leads to 48/(4<<2) = 48/16 = 3 being passed to decodeXorSeven.
        if (flag != 0) {
            phase = 14;
            check = "0";
            value = 1;
        } else {
            check = "0";
            phase = 7;
            value = 40;
        }
        int increment;
        int stage;
        if (phase != 0) {
            increment = 8;
            stage = 0;
        } else {
            increment = 1;
            stage = phase + 10;
            text = check;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 7;
        } else {
            value += increment;
            increment = 4;
            shift = 2;
            stage += 3;
        }
        String suffix;
        if (stage != 0) {
            value /= increment << shift;
            suffix = "";
        } else {
            suffix = null;
        }
        // Its return value is not used; res is returned.
        WorkUtils.decodeXorSeven(value, suffix);
        return res;
    }
}
