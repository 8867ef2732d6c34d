/*
 * Supplies the Hydrocarb held by another provider and refuses a null value. Graph wraps it in
 * DoubleCheck, so in practice get() runs once.
 */
package app.inject;

import app.work.util.WorkUtils;
import javax.inject.Provider;

import com.Util.ExpandableAdapter.throat.field.Hydrocarb;

import java.util.Objects;

/**
 * Provider that hands out the {@link Hydrocarb} from the wrapped provider and rejects null.
 */
public final class HydrocarbProvider implements Provider {
    public final ModuleHolder moduleHolder;
    public final Provider<Hydrocarb> hydrocarbProvider;

    public HydrocarbProvider(ModuleHolder moduleHolder, Provider<Hydrocarb> hydrocarbProvider) {
        this.moduleHolder = moduleHolder;
        this.hydrocarbProvider = hydrocarbProvider;
    }

    @Override
    public Object get() {
        Hydrocarb hydrocarb = this.hydrocarbProvider.get();
        Objects.requireNonNull(this.moduleHolder);
        // Throws NullPointerException if the wrapped provider yields null, so callers never
        // receive null.
        return Objects.requireNonNull(hydrocarb, WorkUtils.decodeXorEight(3, ""));
    }
}
