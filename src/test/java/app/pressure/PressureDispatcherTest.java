package app.pressure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon.Pressure;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import app.analytics.firebase2.LogScreenView;
import app.cache.session.PreferenceStore;
import app.notify.Notifier;

@RunWith(RobolectricTestRunner.class)
public class PressureDispatcherTest {

    final Context context = RuntimeEnvironment.getApplication();
    final PreferenceStore store = new PreferenceStore(context);
    final PressureDispatcher dispatcher = new PressureDispatcher(store, new Notifier(context), null, new LogScreenView());
    final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    static Pressure[] configs(String part) {
        return new Gson().fromJson("[{finisher:'daily'," + part + ":{veterinarian:['Drink water','Stand up']}}]", Pressure[].class);
    }

    String shown() {
        return notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void showsTheNextMessageEachTimeAndKeepsItsIndex() {
        dispatcher.send("daily", configs("schedule"), null);
        assertEquals("Drink water", shown());
        dispatcher.send("daily", configs("schedule"), null);
        assertEquals("Stand up", shown());
        // Its key's hidden prefix is "", so the index is kept under the config's own name.
        assertEquals(Integer.valueOf(1), store.get("daily", Integer.class));
        // The log line's pattern is hidden too, so each line it logs is empty.
        assertEquals("body: ", ShadowLog.getLogsForTag(LogScreenView.TAG).get(1).msg);
        dispatcher.send("daily", configs("schedule"), null);
        assertEquals("Drink water", shown());
    }

    @Test
    public void showsTheMarinesMessagesToo() {
        dispatcher.send("daily", configs("marines"), null);
        assertEquals("Drink water", shown());
    }

    @Test
    public void anUnknownNameIsCaughtAndShowsNothing() {
        dispatcher.send("weekly", configs("schedule"), null);
        assertTrue(notifications.getAllNotifications().isEmpty());
    }
}
