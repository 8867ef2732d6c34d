/*
 * Supplies a ConfigRecord wrapping the Application from the injected provider, creating a new
 * record on each get call.
 */
package app.di.module;

import android.app.Application;

import app.config.record.ConfigRecord;
import app.work.util.WorkUtils;
import javax.inject.Provider;

import java.util.Objects;

public final class ConfigProvider implements Provider {
    public final ModuleHolder module;
    public final Provider<Application> applicationProvider;

    public ConfigProvider(ModuleHolder module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override public Object get() {
        ModuleHolder module = this.module;
        // The Application is fetched before the module null check, so a null module still triggers
        // the provider.
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        ConfigRecord res = new ConfigRecord(application);
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int first = 14;
        int stage = 0;
        String check;
        int key;
        int second;
        int phase;
        // flag 0 keeps first at 14 and sets second to 14 and key to 88: value = 14+14+14 = 42,
        // step becomes 3 so value += 8 gives 50, and divisor becomes 4+4+4 = 12; stage 6 allows
        // the call with 50/12 = 4.
        if (flag != 0) {
            check = "0";
            key = 0;
            first = 0;
            second = 0;
            phase = 6;
        } else {
            key = 88;
            check = "0";
            second = 14;
            phase = 10;
        }
        int divisor = 8;
        int increment = 1;
        int value;
        int step;
        if (phase != 0) {
            value = first + second + second;
            check = "0";
            step = 0;
        } else {
            step = phase + 8;
            value = 1;
        }
        if (Integer.parseInt(check) != 0) {
            step += 6;
            pending = check;
            divisor = 1;
        } else {
            step += 3;
        }
        if (step != 0) {
            value += divisor;
            divisor = 4;
            increment = 4;
        } else {
            stage = step + 11;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 5;
        } else {
            divisor = divisor + increment + increment;
            stage += 6;
        }
        if (stage != 0) {
            // Only the record is returned; decodeXorNine's result is dropped.
            WorkUtils.decodeXorNine(key, value / divisor, "");
        }
        return res;
    }
}
