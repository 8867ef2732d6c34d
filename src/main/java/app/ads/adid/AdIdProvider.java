/*
 * Contract for getting an advertising id asynchronously and reporting either the id or a failure
 * through callbacks.
 */
package app.ads.adid;

import app.callback.ValueCallback;

public interface AdIdProvider {
   void fetch(ValueCallback<String> success, ValueCallback<Exception> error);
}
