/*
 * Calls the failure callbacks of the faculty screens' Firebase listeners directly and checks how
 * the UI reacts, using ShadowToast and the shadow activity. A cancelled list read toasts the
 * database error's message. A failed upload dismisses the progress dialog and toasts. A failed
 * delete toasts without starting another activity.
 */
package app.faculty.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Util.ExpandableAdapter.faculty.AddTeacherActivity;
import com.Util.ExpandableAdapter.faculty.UpdateFaculty;
import com.Util.ExpandableAdapter.faculty.UpdateTeacherActivity;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Failures that the stand-ins never report, handed to the listeners as Firebase would. */
@RunWith(RobolectricTestRunner.class)
public class FailureToastsTest {

    @Test
    public void cancelledListsToastTheError() {
        UpdateFaculty faculty = Robolectric.setupActivity(UpdateFaculty.class);
        for (ValueEventListener listener : new ValueEventListener[]{new TeacherListListener(faculty),
                new StaffListListener(faculty), new FacultyListListener(faculty)}) {
            // Resets the toast records before each listener, so the latest toast can only have
            // come from that listener.
            ShadowToast.reset();
            // The DatabaseError is built directly with the message that the toast must show.
            listener.onCancelled(new DatabaseError("Permission denied"));
            assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void failedUploadsCloseTheProgressAndToast() {
        AddTeacherActivity add = Robolectric.setupActivity(AddTeacherActivity.class);
        // The dialog is shown first, so the test can see the failure path dismiss it.
        add.progressDialog.show();
        // Tasks.forException gives a task that has already failed, so onComplete takes its
        // unsuccessful branch straight away.
        new UploadCompleteListener(add, null, null).onComplete(Tasks.forException(new IOException()));
        assertFalse(add.progressDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());

        UpdateTeacherActivity update = Robolectric.setupActivity(UpdateTeacherActivity.class);
        update.progressDialog.show();
        new UploadCompleteListener2(update, null, null).onComplete(Tasks.forException(new IOException()));
        assertFalse(update.progressDialog.isShowing());
        // The count is not reset between the two activities, so 2 means one toast from each upload
        // listener.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void failedDeleteToastsAndStaysOnTheScreen() {
        UpdateTeacherActivity update = Robolectric.setupActivity(UpdateTeacherActivity.class);
        // Both the failure listener and the complete listener get a failure, yet the test expects
        // one toast between them in total.
        new UpdateTeacherFailureListener(update).onFailure(new IOException());
        new FacultyUpdateCompleteListener(update).onComplete(Tasks.forException(new IOException()));
        // Runs any posted work before the toasts are counted and the started activities are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(update).getNextStartedActivity());
    }
}
