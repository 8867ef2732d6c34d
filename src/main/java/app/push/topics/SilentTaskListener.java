/*
 * Shared stateless completion listener for a void Task whose onComplete does nothing, so the
 * task's outcome is ignored.
 */
package app.push.topics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SilentTaskListener implements OnCompleteListener<Void> {
    public static final SilentTaskListener INSTANCE = new SilentTaskListener();

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
