/*
 * Gets the page's current url, then the url being navigated to.
 */
package app.webview.callback;

public interface PairCallback {
    void onResult(String first, String second);
}
