package app.lifecycle;

/**
 * Listener with one method, accept, taking a String and returning nothing.
 */
public interface TextListener {
    void accept(String str);
}
