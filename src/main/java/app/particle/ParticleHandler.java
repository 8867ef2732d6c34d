package app.particle;

import app.analytics.firebase2.ScreenView;
import app.events2.EventDispatcher;
import app.pressure.ConfigSink;
import app.process.ProcessKiller;
import app.sync.ToothbrushHandler;

public class ParticleHandler {
    public final ToothbrushHandler toothbrushHandler;
    public final EventDispatcher eventDispatcher;
    public final ConfigSink configSink;
    public final ProcessKiller processKiller;
    public final ScreenView screenView;
    public final DataStore dataStore;

    public ParticleHandler(ToothbrushHandler toothbrushHandler, EventDispatcher eventDispatcher, ConfigSink configSink,
                           ProcessKiller processKiller, ScreenView screenView, DataStore dataStore) {
        this.toothbrushHandler = toothbrushHandler;
        this.eventDispatcher = eventDispatcher;
        this.configSink = configSink;
        this.processKiller = processKiller;
        this.screenView = screenView;
        this.dataStore = dataStore;
    }
}
