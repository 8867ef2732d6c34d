package app.lifecycle;

/**
 * Single no-argument callback method, onPause, with no return value.
 */
public interface PauseCallback {
    void onPause();
}
