/*
 * Failure callback for a task started from UpdateTeacherActivity: it ignores the exception's
 * details and shows a short toast on that activity, whose text WorkUtils.decodeXorSeven produces
 * from a key computed below.
 */
package app.faculty.update;

import android.widget.Toast;

import app.work.util.WorkUtils;
import com.Util.ExpandableAdapter.faculty.UpdateTeacherActivity;
import com.google.android.gms.tasks.OnFailureListener;

public class UpdateTeacherFailureListener implements OnFailureListener {
    public final UpdateTeacherActivity activity;

    public UpdateTeacherFailureListener(UpdateTeacherActivity updateTeacherActivity) {
        this.activity = updateTeacherActivity;
    }

    @Override
    public void onFailure(Exception exc) {
        UpdateTeacherActivity updateTeacherActivity = this.activity;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 1;
        String emptyText;
        int key;
        int counter;
        if (parseInt != 0) {
            counter = 8;
            emptyText = "";
            key = 1;
        } else {
            emptyText = "";
            counter = 13;
            // Key trace: parseInt of "0" is 0, so key starts at 216 and counter at 13; offset 16
            // raises key to 232, divisor 18 with shift 2 gives 18 << 2 = 72, and integer division
            // 232 / 72 leaves key 3.
            key = 216;
        }
        int offset;
        if (counter != 0) {
            offset = 16;
            counter = 0;
        } else {
            counter += 5;
            digits = emptyText;
            offset = 1;
        }
        int divisor;
        if (Integer.parseInt(digits) != 0) {
            counter += 6;
            divisor = 0;
        } else {
            key += offset;
            divisor = 18;
            shift = 2;
            counter += 4;
        }
        String encoded;
        if (counter != 0) {
            key /= divisor << shift;
            encoded = "";
        } else {
            encoded = null;
        }
        Toast.makeText(updateTeacherActivity, WorkUtils.decodeXorSeven(key, encoded), Toast.LENGTH_SHORT).show();
    }
}
