package app.alarms;

/**
 * 시간 기반 이벤트를 예약하는 스케줄러 인터페이스
 */
public interface TimeScheduler {
    /**
     * 매일 특정 시각에 실행할 작업을 설정
     *
     * @param minute 분(0~59)
     * @param hour 시(0~23)
     * @param message 전달할 메시지
     */
    void schedule(int minute, int hour, String message);
}
