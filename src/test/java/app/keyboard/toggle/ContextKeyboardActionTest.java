/*
 * Checks that ContextKeyboardAction.perform posts its toggle to the main looper instead of running
 * it at once: nothing is logged before the looper idles, and afterwards an error log carrying a
 * NullPointerException appears.
 */
package app.keyboard.toggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContextKeyboardActionTest {

    @Test
    public void postsTheToggleWhichLogsThatItFoundNoInputService() {
        new ContextKeyboardAction(RuntimeEnvironment.getApplication()).perform();
        // Empty before idling, which shows that perform only posted the toggle.
        assertTrue(ShadowLog.getLogsForTag("").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The service's name is hidden (""), so no InputMethodManager comes back and the toggle's catch logs it.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("");
        // The first entry must be at ERROR level and carry the caught exception.
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).throwable instanceof NullPointerException);
    }
}
