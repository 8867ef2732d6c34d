/*
 * Checks that a value written through one PreferenceStore can be found and read back, as the same
 * String array, through a new instance on the same context.
 */
package app.cache.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void keepsValuesAcrossInstances() {
        // Confirms the key starts out absent, so the later contains check proves that the write
        // added it.
        assertFalse(new PreferenceStore(RuntimeEnvironment.getApplication()).contains("urls"));
        // The writing instance is thrown away at once, so the read below can only succeed through
        // the shared storage behind the store.
        new PreferenceStore(RuntimeEnvironment.getApplication()).put("urls", new String[]{"a", "b"});
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertTrue(store.contains("urls"));
        assertArrayEquals(new String[]{"a", "b"}, store.get("urls", String[].class));
    }
}
