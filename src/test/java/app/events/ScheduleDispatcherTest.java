/*
 * Robolectric tests around alarms. The first gives a ScheduleDispatcher a schedule with one 07:30
 * entry, expects the call to end in a NullPointerException, and checks that no alarm reached the
 * shadow AlarmManager. The second broadcasts straight to AlarmReceiver and checks the text of the
 * notification it posts.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.Util.ExpandableAdapter.core.receiver.AlarmReceiver;
import com.Util.ExpandableAdapter.data.remote.model.alarm.entity.AlarmEntry;
import com.Util.ExpandableAdapter.data.remote.model.alarm.entity.AlarmSchedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alarms.AlarmScheduler;

@RunWith(RobolectricTestRunner.class)
public class ScheduleDispatcherTest {

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSchedulerFindsNoAlarmServiceUnderItsHiddenName() {
        AlarmEntry entry = new AlarmEntry();
        entry.time = "07:30";
        entry.message = "Stretch";
        AlarmSchedule schedule = new AlarmSchedule();
        schedule.alarms = new AlarmEntry[] {entry};
        try {
            // fail() runs only if handle returns normally, so the test passes just when the
            // expected exception escapes.
            new ScheduleDispatcher(new AlarmScheduler(context)).handle(schedule);
            fail();
        } catch (NullPointerException expected) {
            // getSystemService("") gives null.
        }
        // Even though handle failed, nothing may have been registered with the alarm service
        // before the failure.
        assertTrue(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void theReceiverShowsTheMessageItsAlarmCarries() {
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("", "Stretch"));
        // The broadcast is delivered through the main looper, so it must be idled before any
        // notification exists.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the first posted notification; the message travels in its EXTRA_TEXT.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Stretch", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
