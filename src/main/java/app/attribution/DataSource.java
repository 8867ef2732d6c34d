/*
 * Contract for a keyed source that reports fetched values as a map, or failures as an exception.
 */
package app.attribution;

import app.callback.ValueCallback;
import java.util.Map;

public interface DataSource {

    String getKey();

    void start2();

    void fetch(ValueCallback<Map<String, Object>> successCallback, ValueCallback<Exception> errorCallback);
}
