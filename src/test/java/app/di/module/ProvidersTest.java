/*
 * Checks that each provider's get returns an object built from the exact application and store its
 * suppliers give, compared by identity. It also checks that a null value or a null module makes
 * the call throw NullPointerException.
 */
package app.di.module;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.cache.session.PreferenceStore;
import app.cache.store.CacheStore;
import app.config.record.ConfigRecord;
import app.inject.HydrocarbProvider;
import app.prefs.PreferenceHelper;
import app.session.SessionRecord;

import com.Util.ExpandableAdapter.throat.field.Hydrocarb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    final Application app = RuntimeEnvironment.getApplication();
    final PreferenceStore store = new PreferenceStore(app);
    final ModuleHolder module = new ModuleHolder();

    @Test
    public void providersHandOutWhatTheirNamesSay() {
        // The cast shows what type ApplicationProvider returns; a different type would fail with
        // ClassCastException before the asserts run.
        SessionRecord session = (SessionRecord) new ApplicationProvider(module, () -> app, () -> store).get();
        assertSame(app, session.application);
        assertSame(store, session.store);
        CacheStore cache = (CacheStore) new CacheProvider(module, () -> app, () -> store).get();
        assertSame(app, cache.context);
        assertSame(store, cache.store);
        assertSame(app, ((ConfigRecord) new ConfigProvider(module, () -> app).get()).application);
        assertSame(app, new ContextProvider(module, () -> app).get());
        assertSame(store, ((PreferenceHelper) new StoreProvider(module, () -> store).get()).store);
        // The cast only works because the test application is a Hydrocarb; get must then hand back
        // that same instance.
        assertSame(app, new HydrocarbProvider(new app.inject.ModuleHolder(), () -> (Hydrocarb) app).get());
    }

    @Test
    public void missingValuesAreRejected() {
        // A supplier that yields null must cause a throw rather than hand out null.
        assertThrows(NullPointerException.class, () -> new ContextProvider(module, () -> null).get());
        assertThrows(NullPointerException.class, () -> new HydrocarbProvider(new app.inject.ModuleHolder(), () -> null).get());
        // Here the module, not the value, is null, and construction or get must throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new StoreProvider(null, () -> store).get());
    }
}
