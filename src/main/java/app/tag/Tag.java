package app.tag;

/**
 * The tag that the graph hands PressureDispatcher, which keeps it and calls nothing on it.
 */
public class Tag {
}
