/*
 * Gets the WebView's view id and load progress, zero to a hundred.
 */
package app.webview.callback;

public interface ProgressCallback {
    void onProgress(int id, int progress);
}
