package app.config.loader;

import app.callback.ValueCallback;
import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;

public interface ConfigFetcher {
    // Looks up Doubter config & calls provided callback
    void fetch(ValueCallback<Doubter> onSuccess,
               ValueCallback<Exception> onFailure);
}
