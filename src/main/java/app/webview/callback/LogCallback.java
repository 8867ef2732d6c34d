/*
 * Receives each WebView console message's text through CallbackRegistry.onMessage.
 */
package app.webview.callback;

public interface LogCallback {
    void onMessage(String message);
}
