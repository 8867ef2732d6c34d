/*
 * Adapts a no-argument callback to a value callback by delivering an empty string, used when no id
 * may be reported.
 */
package app.ads.adid;

import app.callback.VoidCallback;
import app.callback.ValueCallback;

public final class EmptyTaskCallback implements VoidCallback {
   public final ValueCallback callback;

   public EmptyTaskCallback(ValueCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void call() {
      this.callback.call("");
   }
}
