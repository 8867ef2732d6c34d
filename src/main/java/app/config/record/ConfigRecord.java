package app.config.record;

import android.app.Application;

public class ConfigRecord {
    public final Application application;

    public ConfigRecord(Application application) {
        this.application = application;
    }
}
