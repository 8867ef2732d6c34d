package app.lifecycle;

/**
 * Callback with one method that receives a String, returning nothing.
 */
public interface TextCallback {
    void accept(String str);
}
