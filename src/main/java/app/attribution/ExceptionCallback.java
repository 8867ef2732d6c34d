/*
 * Adapts an exception callback to accept string messages, wrapping each message in a new Exception
 * before forwarding it.
 */
package app.attribution;

import app.callback.ValueCallback;

public final class ExceptionCallback implements ValueCallback<String> {

    public final ValueCallback<Exception> delegate;

    public ExceptionCallback(ValueCallback<Exception> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void call(String message) {
        delegate.call(new Exception(message));
    }
}
