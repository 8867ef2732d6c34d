/*
 * Keeps the Context it is built with in a final field.
 */
package app.process;

import android.content.Context;

public class ProcessKiller {
    public final Context context;

    public ProcessKiller(Context context) {
        this.context = context;
    }
}
