package app.inject;

import app.work.util.WorkUtils;

import com.Util.ExpandableAdapter.throat.field.Hydrocarb;

import java.util.Objects;

/**
 * Provider that hands out the {@link Hydrocarb} from the wrapped provider and rejects null.
 */
public final class HydrocarbProvider implements i.a.a {
    public final ModuleHolder moduleHolder;
    public final i.a.a<Hydrocarb> hydrocarbProvider;

    public HydrocarbProvider(ModuleHolder moduleHolder, i.a.a<Hydrocarb> hydrocarbProvider) {
        this.moduleHolder = moduleHolder;
        this.hydrocarbProvider = hydrocarbProvider;
    }

    @Override
    public Object get() {
        Hydrocarb hydrocarb = this.hydrocarbProvider.get();
        Objects.requireNonNull(this.moduleHolder);
        return Objects.requireNonNull(hydrocarb, WorkUtils.decodeXorEight(3, ""));
    }
}
