/*
 * Empty completion handler for void Tasks, shared through INSTANCE since it holds no state of its
 * own.
 */
package app.push.topics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SilentTaskListenerTwo implements OnCompleteListener<Void> {
    public static final SilentTaskListenerTwo INSTANCE = new SilentTaskListenerTwo();

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
