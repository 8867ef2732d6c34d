/*
 * Receives the url of each page the WebView finishes loading.
 */
package app.webview.callback;

public interface UrlCallback {
    void onUrl(String url);
}
