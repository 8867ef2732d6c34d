package app.callback;

/** A callback that accepts a value of type T but doesn't return one. */
public interface ValueCallback<T> {
  void call(T value);
}
