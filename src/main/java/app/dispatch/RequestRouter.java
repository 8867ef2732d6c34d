package app.dispatch;

import app.cache.session.PreferenceStore;
import app.router.RouterConfig;
import app.session.SessionState;
import app.tracking.TrackerHub;

import com.Util.ExpandableAdapter.throat.field.Hydrocarb;

/**
 * The session that Graph builds.
 */
public class RequestRouter {
    public final Hydrocarb hydrocarb;
    public final PreferenceStore store;
    public final SessionState sessionState;
    public final TrackerHub trackerHub;
    public final RouterConfig routerConfig;

    public RequestRouter(Hydrocarb hydrocarb, PreferenceStore store, SessionState sessionState, TrackerHub trackerHub,
                         RouterConfig routerConfig) {
        this.hydrocarb = hydrocarb;
        this.store = store;
        this.sessionState = sessionState;
        this.trackerHub = trackerHub;
        this.routerConfig = routerConfig;
    }
}
