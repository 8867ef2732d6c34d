/*
 * One-shot action run by CallbackRegistry.onUrl after its url callbacks.
 */
package app.webview;

public interface HostAction {
    void call();
}
