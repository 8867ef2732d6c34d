package app.task;

/**
 * Single-method action: run takes no arguments and returns nothing.
 */
public interface Action {
    void run();
}
