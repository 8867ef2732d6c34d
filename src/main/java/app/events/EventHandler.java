package app.events;

import com.Util.ExpandableAdapter.data.remote.model.alarm.entity.AlarmSchedule;

/**
 * 이벤트 핸들러 인터페이스
 */
public interface EventHandler {
    /**
     * Receives a schedule to act on. ScheduleDispatcher turns its entries into alarms.
     */
    void handle(AlarmSchedule schedule);
}
