package app.intent;

import app.analytics.firebase2.ScreenView;
import app.config.loader.ConfigFetcher;
import app.particle.ParticleHandler;

/**
 * What AppComponent builds: the intent source with the config fetcher, the screen view and the particle handler.
 */
public class IntentRequester {
    public final IntentSource source;
    public final ConfigFetcher configFetcher;
    public final ScreenView screenView;
    public final ParticleHandler particleHandler;

    public IntentRequester(IntentSource source, ConfigFetcher configFetcher, ScreenView screenView,
                           ParticleHandler particleHandler) {
        this.source = source;
        this.configFetcher = configFetcher;
        this.screenView = screenView;
        this.particleHandler = particleHandler;
    }
}
