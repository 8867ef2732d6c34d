/*
 * Holds a Context and, when performed, posts a SoftInputToggler to the main looper, so the toggle
 * runs on the UI thread whichever thread calls perform.
 */
package app.keyboard.toggle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ContextKeyboardAction implements KeyboardAction {
    public final Context context;

    public ContextKeyboardAction(Context context) {
        this.context = context;
    }

    @Override
    public void perform() {
        new Handler(Looper.getMainLooper()).post(new SoftInputToggler(this));
    }
}
