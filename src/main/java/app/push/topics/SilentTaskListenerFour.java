/*
 * Stateless singleton listener that receives a void Task's completion and discards it without
 * checking success or failure.
 */
package app.push.topics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SilentTaskListenerFour implements OnCompleteListener<Void> {
    public static final SilentTaskListenerFour INSTANCE = new SilentTaskListenerFour();

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
