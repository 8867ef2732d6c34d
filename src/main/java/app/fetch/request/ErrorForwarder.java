/*
 * Adapts Volley's error listener to a ValueCallback: each VolleyError is wrapped in a new
 * Exception and passed to the callback given at construction.
 */
package app.fetch.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.callback.ValueCallback;

public final class ErrorForwarder implements Response.ErrorListener {


    /**
     * Receives the wrapped error; UriFetcher supplies the caller's ecb here.
     */
    public final ValueCallback callback;

    @Override
    public final void onErrorResponse( VolleyError error ) {
        this.callback.call( new Exception( error ) );
    }

    public ErrorForwarder( ValueCallback i_callback ) {
        this.callback = i_callback;
    }

}
