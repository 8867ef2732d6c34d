/*
 * Asynchronous contract that delivers a country code string to one callback or an Exception to the
 * other.
 */
package app.net.api;

import app.callback.ValueCallback;

public interface CountryFetcher {
    void fetchCountry(ValueCallback<String> onResult, ValueCallback<Exception> onError);
}
