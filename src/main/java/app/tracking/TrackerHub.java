/*
 * Gathers six parts built elsewhere under tracker names: a ToothbrushHandler as eventTracker, an
 * EventDispatcher as reportTracker, a ConfigSink as metricTracker, a ProcessKiller as
 * trackerClient and a DataStore as trackerSettings, plus the ScreenView. The constructor stores
 * them in parameter order and calls none of them.
 */
package app.tracking;

import app.analytics.firebase2.ScreenView;
import app.events2.EventDispatcher;
import app.particle.DataStore;
import app.pressure.ConfigSink;
import app.process.ProcessKiller;
import app.sync.ToothbrushHandler;

/**
 * Graph's trackers: the event, report and metric trackers with the tracker client, the screen view and the tracker settings.
 */
public class TrackerHub {
    public final ToothbrushHandler eventTracker;
    public final EventDispatcher reportTracker;
    public final ConfigSink metricTracker;
    public final ProcessKiller trackerClient;
    public final ScreenView screenView;
    public final DataStore trackerSettings;

    /**
     * ComponentFactory.provideTrackerHub passes these the same six parts, in the same order, that
     * it passes ParticleHandler.
     */
    public TrackerHub(ToothbrushHandler eventTracker, EventDispatcher reportTracker, ConfigSink metricTracker,
                      ProcessKiller trackerClient, ScreenView screenView, DataStore trackerSettings) {
        this.eventTracker = eventTracker;
        this.reportTracker = reportTracker;
        this.metricTracker = metricTracker;
        this.trackerClient = trackerClient;
        this.screenView = screenView;
        this.trackerSettings = trackerSettings;
    }
}
