package app.particle;

import app.analytics.dispatch.AircraftSink;
import app.analytics.firebase2.ScreenView;
import app.pressure.ConfigSink;
import app.process.ProcessKiller;
import app.sync.ToothbrushHandler;

public class ParticleHandler {
    public final ToothbrushHandler toothbrushHandler;
    public final AircraftSink aircraftSink;
    public final ConfigSink configSink;
    public final ProcessKiller processKiller;
    public final ScreenView screenView;
    public final DataStore dataStore;

    public ParticleHandler(ToothbrushHandler toothbrushHandler, AircraftSink aircraftSink, ConfigSink configSink,
                           ProcessKiller processKiller, ScreenView screenView, DataStore dataStore) {
        this.toothbrushHandler = toothbrushHandler;
        this.aircraftSink = aircraftSink;
        this.configSink = configSink;
        this.processKiller = processKiller;
        this.screenView = screenView;
        this.dataStore = dataStore;
    }
}
