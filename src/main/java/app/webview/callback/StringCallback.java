/*
 * Receives each url passed to Alibi.loadUrl, before loading starts.
 */
package app.webview.callback;

public interface StringCallback {
    void onValue(String value);
}
