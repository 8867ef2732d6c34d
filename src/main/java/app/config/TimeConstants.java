package app.config;

public class TimeConstants {
    // 360 days, in seconds
    public static final Integer ANNUAL_SECONDS = 31104000;
}
