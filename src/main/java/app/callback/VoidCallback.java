package app.callback;

/** A callback that takes no arguments and doesn't return anything. */
public interface VoidCallback {
  void call();
}
