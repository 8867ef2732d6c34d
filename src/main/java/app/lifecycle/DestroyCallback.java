package app.lifecycle;

/**
 * Single no-argument callback method, onDestroy, with no return value.
 */
public interface DestroyCallback {
    void onDestroy();
}
