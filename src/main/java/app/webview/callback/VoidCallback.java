/*
 * Argument-free callback; Alibi.addLoadCallback runs one once the next page loads.
 */
package app.webview.callback;

public interface VoidCallback {
    void invoke();
}
