/*
 * Checks the object graph built for the Hydrocarb application. The first test launches
 * MainActivity and checks that the application's session points back at it, uses a
 * PressureDispatcher as its metric tracker, and that the screen shows the addNotice view. The
 * second builds a session directly through Graph.buildSession and checks that each part of the
 * RequestRouter and its TrackerHub has the expected concrete class. It also checks that a single
 * LogScreenView instance is shared by the trackers that log screens.
 */
package app.inject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.analytics.bundle.BundleEventSink;
import app.analytics.dispatch.store.DispatchStore;
import app.analytics.firebase2.LogScreenView;
import app.analytics.property.UserPropertySink;
import app.dispatch.RequestRouter;
import app.events.firebase.FirebaseEventSender;
import app.events2.SonDispatcher;
import app.pressure.PressureDispatcher;
import app.tracking.TrackerHub;
import app.wiring.provide.Module;

import com.Util.ExpandableAdapter.MainActivity;
import com.Util.ExpandableAdapter.throat.field.Hydrocarb;
import com.malugaaa.larixeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphTest {

    @Test
    public void appStartsWithHydrocarbWhoseSessionIsBuiltAndTheHubOpens() {
        MainActivity hub = Robolectric.setupActivity(MainActivity.class);
        // The cast needs the application that Robolectric creates for the activity to be a
        // Hydrocarb.
        Hydrocarb app = (Hydrocarb) hub.getApplication();
        assertSame(app, app.session.hydrocarb);
        assertTrue(app.session.trackerHub.metricTracker instanceof PressureDispatcher);
        assertNotNull(hub.findViewById(R.id.addNotice));
    }

    @Test
    public void buildSessionReturnsRouterWithRealParts() {
        Hydrocarb app = (Hydrocarb) RuntimeEnvironment.getApplication();
        // Built from a fresh ModuleHolder, Module and Builder, separate from the session the
        // application built when it started.
        RequestRouter router = new Graph(new ModuleHolder(), new Module(), app, new Builder()).buildSession();
        assertSame(app, router.hydrocarb);
        assertNotNull(router.store);
        assertNotNull(router.sessionState.store);
        assertNotNull(router.routerConfig);
        TrackerHub hub = router.trackerHub;
        assertTrue(hub.eventTracker.propertySink instanceof UserPropertySink);
        assertTrue(hub.eventTracker.eventSink instanceof BundleEventSink);
        assertTrue(hub.eventTracker.recordSink instanceof FirebaseEventSender);
        // reportTracker must be a SonDispatcher for this cast to succeed; the test then checks
        // which sink that dispatcher holds.
        assertTrue(((SonDispatcher) hub.reportTracker).aircraftSink instanceof DispatchStore);
        assertSame(app, hub.trackerClient.context);
        assertNotNull(hub.trackerSettings.restService.apiCaller.store);
        // one ScreenView for the whole graph
        assertTrue(hub.screenView instanceof LogScreenView);
        // assertSame checks identity, so the metric tracker and the event tracker must hold the
        // hub's own instance, not just another LogScreenView.
        assertSame(hub.screenView, ((PressureDispatcher) hub.metricTracker).logger);
        assertSame(hub.screenView, hub.eventTracker.screenView);
    }
}
