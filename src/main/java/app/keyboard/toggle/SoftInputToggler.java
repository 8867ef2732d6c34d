/*
 * Runnable that gets a system service by a run-time decoded name through the action's context,
 * casts it to InputMethodManager and toggles the soft keyboard with SHOW_FORCED.
 */
package app.keyboard.toggle;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import app.util.Arithmetic;
import app.work.util.WorkUtils;

public final class SoftInputToggler implements Runnable {
    public final ContextKeyboardAction action;


    public SoftInputToggler(ContextKeyboardAction action) {
        this.action = action;
    }

    @Override
    public void run() {

        // Any exception, including a failed cast, is logged and swallowed, so the posted runnable
        // never throws into the looper.
        try {

            ((InputMethodManager) action.context.getSystemService(WorkUtils.decodeXorOne(25, (7 + (7 << 2) + 4) / (5 + 5), "cml :Xm|&#ky"))).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {

            // Logs at error level with the exception attached; the tag and message are decoded at
            // run time, the message key (8+48+3+3)/21 being 62/21, which is 2 in integer division.
            Log.e(WorkUtils.decodeXorOne(53, Arithmetic.reduce(7, 7, 7, Arithmetic.combine(3, 3, 3, Arithmetic.combine(12 + 12, 12 + 12, 12 + 12, 12))), "D00d\u0014q0<|)o6Ty#p2s \u0013b4u"), WorkUtils.decodeXorOne(15, (8 + (8 + 8) * 3 + 3 + 3) / (7 + 7 + 7), "l`ds5 *=o"), e);
        }

    }
}
