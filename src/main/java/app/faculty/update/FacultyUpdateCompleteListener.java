/*
 * Handles completion of the teacher update write. On success it shows a short toast and opens
 * UpdateFaculty.
 */
package app.faculty.update;

import android.content.Intent;
import android.widget.Toast;

import com.Util.ExpandableAdapter.faculty.UpdateFaculty;
import com.Util.ExpandableAdapter.faculty.UpdateTeacherActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.work.util.WorkUtils;

public class FacultyUpdateCompleteListener implements OnCompleteListener<Void> {
    public final UpdateTeacherActivity activity;

    public FacultyUpdateCompleteListener(UpdateTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // A failed removal is reported by UpdateTeacherFailureListener alone.
        if (!task.isSuccessful()) {
            return;
        }
        Toast.makeText(this.activity, WorkUtils.decode(Integer.parseInt("0") != 0 ? 0 : 40, ((Integer.parseInt("0") != 0 ? 0 : 15 * 12) + (4 + 4 + 4)) / (12 + 12 + 12), ""), Toast.LENGTH_SHORT).show();
        // If UpdateFaculty is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes the screens
        // opened above it, including this one, instead of leaving them on the back stack.
        this.activity.startActivity(Integer.parseInt("0") != 0 ? null : new Intent(this.activity, UpdateFaculty.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
