/*
 * Receives the url of each page the WebView starts loading.
 */
package app.webview.callback;

public interface StartCallback {
    void onStart(String value);
}
