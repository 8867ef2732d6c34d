package app.config.loader;

import app.callback.ValueCallback;
import app.cache.session.PreferenceStore;
import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Fetches Firebase Remote Config; ConfigLoadListener parses the values and keeps the result in
 * configStore.
 */
public class RemoteConfigFetcher implements ConfigFetcher {

    public final PreferenceStore configStore;

    public RemoteConfigFetcher(PreferenceStore configStore) {
        this.configStore = configStore;
    }

    @Override
    public void fetch(ValueCallback<Doubter> onSuccess, ValueCallback<Exception> onFailure) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigLoadListener(this, remoteConfig, onSuccess, onFailure));
    }
}
