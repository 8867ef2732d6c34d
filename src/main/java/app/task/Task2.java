package app.task;

/**
 * Single-method task: run takes no arguments and returns no value.
 */
public interface Task2 {
    void run();
}
