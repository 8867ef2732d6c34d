/*
 * Argument-free action run by CallbackRegistry.callActions or Alibi.runDelayed.
 */
package app.webview.callback;

public interface Action {
    void call();
}
