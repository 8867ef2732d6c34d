package app.events;

import app.alarms.TimeScheduler;

import com.Util.ExpandableAdapter.data.remote.model.alarm.entity.AlarmEntry;
import com.Util.ExpandableAdapter.data.remote.model.alarm.entity.AlarmSchedule;

/**
 * 각각의 항목에 대해 알람을 설정하는 디스패처
 */
public class ScheduleDispatcher implements EventHandler {

    public TimeScheduler scheduler;

    public ScheduleDispatcher(TimeScheduler scheduler){
        this.scheduler = scheduler;
    }

    @Override
    public void handle(AlarmSchedule schedule) {
        for(AlarmEntry entry : schedule.alarms){
            String timer = entry.time;
            // entry.time must hold two colon-separated integers, for example "07:30" gives hour 7
            // and minute 30. Otherwise an exception stops the remaining entries.
            int hour = Integer.parseInt(timer.split(":")[0]);
            int minute = Integer.parseInt(timer.split(":")[1]);
            // The minute comes first, matching schedule(minute, hour, message).
            scheduler.schedule(minute,hour,entry.message);
        }
    }
}
