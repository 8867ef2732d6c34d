/*
 * Singleton no-op completion listener; attaching it to a void Task leaves that task's result or
 * exception unobserved.
 */
package app.push.topics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SilentTaskListenerThree implements OnCompleteListener<Void> {
    public static final SilentTaskListenerThree INSTANCE = new SilentTaskListenerThree();

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
