package app.lifecycle;

/**
 * Single no-argument callback method, onResume, with no return value.
 */
public interface ResumeCallback {
    void onResume();
}
