package app.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.util.Arithmetic;
import app.work.util.WorkUtils;

import com.Util.ExpandableAdapter.core.receiver.AlarmReceiver;

import java.util.Calendar;

/**
 * AlarmManager를 사용해 실제 예약을 수행하는 구현체
 */
public class AlarmScheduler implements TimeScheduler {
    public Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    @Override
    public void schedule(int minute, int hour, String message) {
        // On API 23 and above, each of the next 100 days gets its own exact alarm. Older versions
        // get one inexact alarm that repeats daily.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for(int i=0; i<100;i++){
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(System.currentTimeMillis());
                calendar2.set(Calendar.HOUR_OF_DAY,hour);
                calendar2.set(Calendar.MINUTE,minute);
                calendar2.set(Calendar.SECOND,0);
                calendar2.set(Calendar.MILLISECOND,0);
                // i is the day offset from today. Only offset 0 can fall in the past, and it is
                // skipped.
                calendar2.add(Calendar.DATE,i);
                if(calendar2.before(calendar)){
                    continue;
                }
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra(WorkUtils.decodeXorSeven(2, ":5#&'!8=\u001f-*'"),message);


                // The request code is the trigger time cast to int. Each day's PendingIntent
                // therefore gets its own code, so the alarms don't replace one another, while
                // scheduling the same time again replaces them.
                PendingIntent pIntent = PendingIntent.getBroadcast(context,(int)calendar2.getTimeInMillis(),intent,0);

                AlarmManager alarmManager = (AlarmManager)context.getSystemService(WorkUtils.decodeXorSeven(143/(1+6+1+11+11+1), "::0>*"));
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,calendar2.getTimeInMillis(),pIntent);
            }
        }else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(System.currentTimeMillis());
                calendar2.set(Calendar.HOUR_OF_DAY,hour);
                calendar2.set(Calendar.MINUTE,minute);
                calendar2.set(Calendar.SECOND,0);
                calendar2.set(Calendar.MILLISECOND,0);
                    // If today's time has already passed, the first alarm moves to tomorrow. For
                    // example, 08:00 set at 09:30 first fires the next morning.
                    if(calendar2.before(calendar)){
                        calendar2.add(Calendar.DATE,1);
                    }
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra(WorkUtils.decodeXorSeven(4, "87= %#>3\u001d/$!"),message);
                PendingIntent pIntent = PendingIntent.getBroadcast(context,(int)calendar2.getTimeInMillis(),intent,0);
                AlarmManager alarmManager = (AlarmManager)            context.getSystemService(WorkUtils.decodeXorSeven(Arithmetic.combine(7, 7, 7, Arithmetic.combine(4, 4, 4, Arithmetic.combine(20, 20, 20, 10))), ";919+"));
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), AlarmManager.INTERVAL_DAY,pIntent);
                }
        }
    }
