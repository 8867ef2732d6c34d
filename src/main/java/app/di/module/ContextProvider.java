/*
 * Turns the injected Application into a Context: get forwards to the static provideContext, which
 * null-checks the module and the application and returns the same Application object.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import app.util.Arithmetic;
import app.work.util.WorkUtils;
import javax.inject.Provider;

import java.util.Objects;

public final class ContextProvider implements Provider {
    public final ModuleHolder module;
    public final Provider<Application> applicationProvider;

    public ContextProvider(ModuleHolder module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
    @Override
    public Object get() {
        return provideContext(module, applicationProvider.get());
    }
    /**
     * Callable without an instance; it throws NullPointerException for a null module, or for a
     * null application with a computed message.
     */
    public static Context provideContext(ModuleHolder module, Application application) {
        Objects.requireNonNull(module);
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int first = 1;
        int phase;
        int code;
        String check;
        // With flag 0: phase is 13 and code 176, then first, second and third become 4, and code
        // is replaced by Arithmetic.combine(4, 4, 4, 176); left, middle and right end at 16.
        if (flag != 0) {
            phase = 6;
            code = 1;
            check = "0";
        } else {
            phase = 13;
            code = 176;
            check = "0";
        }
        int left = 0;
        int second;
        int third;
        if (phase != 0) {
            first = 4;
            phase = 0;
            second = 4;
            third = 4;
            check = "0";
        } else {
            phase += 15;
            second = 1;
            third = 1;
        }
        if (Integer.parseInt(check) != 0) {
            phase += 13;
            pending = check;
        } else {
            code = Arithmetic.combine(first, second, third, code);
            phase += 8;
        }
        int middle;
        int right;
        if (phase != 0) {
            left = 16;
            middle = 16;
            right = 16;
        } else {
            middle = 0;
            text = pending;
            right = 0;
        }
        // requireNonNull's message argument is evaluated before the check, so decodeXorSeven and
        // Arithmetic.reduce run even when application is non-null.
        Objects.requireNonNull(application, WorkUtils.decodeXorSeven(
                Integer.parseInt(text) == 0 ? Arithmetic.reduce(left, middle, right, code) : code,
                ""));
        return application;
    }
}
