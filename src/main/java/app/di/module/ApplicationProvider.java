/*
 * Supplies a SessionRecord built from the current Application and PreferenceStore, read from the
 * two injected providers on each get call. A null module makes get throw only after both providers
 * have been read.
 */
package app.di.module;

import android.app.Application;

import app.cache.session.PreferenceStore;
import app.session.SessionRecord;
import app.work.util.WorkUtils;
import javax.inject.Provider;

import java.util.Objects;

/**
 * Raw Provider, so callers receive Object and must cast it to SessionRecord.
 */
public final class ApplicationProvider implements Provider {
    public final ModuleHolder module;
    public final Provider<Application> applicationProvider;
    public final Provider<PreferenceStore> settingsProvider;

    public ApplicationProvider(ModuleHolder module, Provider<Application> applicationProvider, Provider<PreferenceStore> settingsProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override
    public Object get() {
        ModuleHolder module = this.module;
        String text = "0";
        int flag = Integer.parseInt("0");
        String label = null;
        // flag is always 0, so the application provider is always queried.
        Application application = flag != 0 ? null : applicationProvider.get();
        PreferenceStore store = settingsProvider.get();
        Objects.requireNonNull(module);
        SessionRecord sessionRecord = new SessionRecord(application, store);
        int mixFlag = Integer.parseInt("0");
        String pending = "0";
        int divisor = 23;
        String mixCheck;
        int phase;
        int left;
        int right;
        // mixFlag 0 gives left = right = 23 and phase 12; sum = 46 and increment 46, then sum =
        // 46+46+46 = 138, value = 23+138 = 161, plus 4<<2 = 16 gives 177, and 177/(23<<2) = 177/92
        // = 1.
        if (mixFlag != 0) {
            mixCheck = "0";
            phase = 6;
            left = 0;
            right = 0;
        } else {
            label = "";
            mixCheck = "0";
            phase = 12;
            left = 23;
            right = 23;
        }
        int base = 1;
        int sum;
        int increment;
        int stage;
        if (phase != 0) {
            sum = left + right;
            mixCheck = "0";
            increment = sum;
            stage = 0;
        } else {
            stage = phase + 6;
            right = left;
            increment = 1;
            sum = 1;
        }
        if (Integer.parseInt(mixCheck) != 0) {
            stage += 12;
            pending = mixCheck;
        } else {
            sum = sum + increment + increment;
            stage += 13;
        }
        int value;
        int shift;
        if (stage != 0) {
            value = right + sum;
            stage = 0;
            shift = 2;
            base = 4;
        } else {
            stage += 13;
            text = pending;
            shift = 1;
            value = 1;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 8;
            divisor = 0;
        } else {
            value += base << shift;
            stage += 15;
        }
        // decodeLabel's return value is unused; get returns the SessionRecord regardless.
        WorkUtils.decodeLabel(label, stage != 0 ? value / (divisor << 2) : value, 3);
        return sessionRecord;
    }
}
