/*
 * Builds the IntentRequester graph from a real AppComponent and checks that each part has the
 * expected concrete type or the exact instance passed in. It also checks that the context reaches
 * the process killer and that one ScreenView instance is shared across the parts that use it.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import app.analytics.firebase2.LogScreenView;
import app.analytics.property.UserPropertySink;
import app.config.loader.RemoteConfigFetcher;
import app.events2.SonDispatcher;
import app.intent.IntentRequester;
import app.intent.IntentSource;
import app.particle.ParticleHandler;
import app.pressure.PressureDispatcher;
import app.wiring.provide.Module;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void buildReturnsIntentRequesterWithItsParts() {
        Context context = RuntimeEnvironment.getApplication();
        IntentSource source = new IntentSource();
        // Passes a fresh module, context, intent and source; only source and context are later
        // compared by identity.
        IntentRequester requester = new AppComponent(new ComponentModule(), new Module(), context, new Intent(), source,
                new Builder()).build();
        assertSame(source, requester.source);
        assertTrue(requester.configFetcher instanceof RemoteConfigFetcher);
        assertTrue(requester.screenView instanceof LogScreenView);
        ParticleHandler handler = requester.particleHandler;
        assertTrue(handler.toothbrushHandler.propertySink instanceof UserPropertySink);
        assertTrue(handler.eventDispatcher instanceof SonDispatcher);
        assertTrue(handler.configSink instanceof PressureDispatcher);
        assertSame(context, handler.processKiller.context);
        // Walks four links deep, so any null link in dataStore, restService or apiCaller fails
        // here with a NullPointerException rather than an assertion message.
        assertNotNull(handler.dataStore.restService.apiCaller.store);
        // the ScreenView is made once and shared
        assertSame(requester.screenView, handler.screenView);
        // The event dispatcher's store is the same object as the requester's screen view, so all
        // three references point to one instance.
        assertSame(requester.screenView, ((SonDispatcher) handler.eventDispatcher).store);
    }
}
