/*
 * Tests the three faculty screens together. UpdateFaculty shows stored teachers in three lists.
 * AddTeacherActivity validates fields and saves a teacher with an optional image.
 * UpdateTeacherActivity, opened from a list row, edits or deletes one teacher. Each test empties
 * the database first, seeds teachers through root, runs the main looper with idle() so layouts and
 * callbacks finish, and reads the whole tree with read(). pickImage answers a picker that the
 * preceding click must already have started. openFromRow chains the lists, a row click and the
 * update screen, so update tests start from the intent a row really builds.
 */
package com.Util.ExpandableAdapter.faculty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.faculty.update.Teacher;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.malugaaa.larixeditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FacultyTest {

    /**
     * The database root, used to seed, clear and read the whole tree.
     */
    private final DatabaseReference root = FirebaseDatabase.getInstance().getReference();

    @Before
    public void clear() {
        root.removeValue();
    }

    private static void idle() {
        // Advancing the clock by 100 ms, rather than only running due tasks, lets delayed frame
        // callbacks run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays out the lists
    }

    /** The database as it is now: a listener hears the current value as it is added. */
    private DataSnapshot read() {
        DataSnapshot[] now = new DataSnapshot[1];
        root.addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                // Only the first snapshot is kept, so writes made after read() returns do not
                // change the value returned.
                now[0] = now[0] == null ? snapshot : now[0];
            }

            public void onCancelled(DatabaseError error) {
            }
        });
        return now[0];
    }

    /** The teacher that AddTeacherActivity stored under its category. */
    private Teacher added() {
        // Takes the root's first child and that node's first child. This assumes the two-level
        // layout and a single stored teacher.
        return read().getChildren().iterator().next().getChildren().iterator().next().getValue(Teacher.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void pickImage(Activity activity) {
        // A 4x4 bitmap compressed to PNG gives real image bytes. These are registered at a content
        // URI so the activity can open them through its ContentResolver.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Takes the picker intent from the last click. If no click started one, the result is null
        // and this line throws a NullPointerException.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Opens the update screen with the extras that the first row of the lists hands over. */
    private UpdateTeacherActivity openFromRow() {
        // One teacher directly under the root gives the lists a row to click.
        root.child("t1").setValue(new Teacher("Ann", "ann@x.org", "Lecturer", null, "t1"));
        UpdateFaculty faculty = Robolectric.setupActivity(UpdateFaculty.class);
        idle();
        // The first row of the cs list. Its teacherUpdate view starts the update screen with the
        // row's extras.
        faculty.csRecycler.getChildAt(0).findViewById(R.id.teacherUpdate).performClick();
        Intent intent = shadowOf(faculty).getNextStartedActivity();
        assertEquals(UpdateTeacherActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent, so it receives exactly the extras the row
        // put in.
        return Robolectric.buildActivity(UpdateTeacherActivity.class, intent).setup().get();
    }

    @Test
    public void listsShowStoredTeachersAndFabOpensAdd() {
        // Two teachers are stored directly under the root, and each of the three lists is expected
        // to show both, in this order.
        root.child("t1").setValue(new Teacher("Ann", "ann@x.org", "Lecturer", null, "t1"));
        root.child("t2").setValue(new Teacher("Bob", "bob@x.org", "Reader", null, "t2"));
        UpdateFaculty faculty = Robolectric.setupActivity(UpdateFaculty.class);
        idle();
        for (RecyclerView list : new RecyclerView[]{faculty.csRecycler, faculty.mechRecycler, faculty.elecRecycler}) {
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(2, list.getChildCount()); // each list lays out every row on the default screen
            for (int i = 0; i < 2; i++) {
                View row = list.getChildAt(i);
                TextView name = row.findViewById(R.id.teacherName);
                assertEquals(i == 0 ? "Ann" : "Bob", name.getText().toString());
                assertEquals(i == 0 ? "ann@x.org" : "bob@x.org",
                        ((TextView) row.findViewById(R.id.teacherEmail)).getText().toString());
                assertEquals(i == 0 ? "Lecturer" : "Reader",
                        ((TextView) row.findViewById(R.id.teacherPost)).getText().toString());
                // Nonzero heights show the rows were really laid out, not only bound.
                assertTrue(row.getHeight() > 0 && name.getHeight() > 0);
            }
        }
        // Only the cs no-data layout is checked to be hidden once data exists.
        assertEquals(View.GONE, faculty.csNoDataLayout.getVisibility());
        faculty.fab.performClick();
        assertEquals(AddTeacherActivity.class.getName(),
                shadowOf(faculty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsWithoutDataShowNoDataLayouts() {
        // With an empty database, each list's no-data layout is visible. The elec list itself is
        // also checked to be gone.
        UpdateFaculty faculty = Robolectric.setupActivity(UpdateFaculty.class);
        for (View noData : new View[]{faculty.csNoDataLayout, faculty.mechNoDataLayout, faculty.elecNoDataLayout}) {
            assertEquals(View.VISIBLE, noData.getVisibility());
        }
        assertEquals(View.GONE, faculty.elecRecycler.getVisibility());
    }

    @Test
    public void addTeacherStopsAtTheHiddenCategoryCheck() {
        // Every category item and the "select a category" string are hidden (""), so they match.
        AddTeacherActivity add = Robolectric.setupActivity(AddTeacherActivity.class);
        idle();
        type(add, R.id.addTeacherName, "Ann");
        type(add, R.id.addTeacherEmail, "ann@x.org");
        type(add, R.id.addTeacherPost, "Lecturer");
        // Name, email and post are filled so that validation gets past them to the category check.
        add.submitButton.performClick();
        idle();
        assertEquals("", add.selectedCategory);
        // The single toast comes from the category check, and nothing was written.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(read().exists());
    }

    @Test
    public void addTeacherEmptyFieldsPutErrors() {
        AddTeacherActivity add = Robolectric.setupActivity(AddTeacherActivity.class);
        int[] fields = {R.id.addTeacherName, R.id.addTeacherEmail, R.id.addTeacherPost};
        // Each pass clicks submit with this field and the ones after it still empty. It checks
        // that this field gets the error and focus, then fills it so the next pass stops at the
        // next field. The array order is the order the activity checks the fields.
        for (int i = 0; i < fields.length; i++) {
            add.submitButton.performClick();
            EditText field = add.findViewById(fields[i]);
            assertNotNull(field.getError());
            assertTrue(field.hasFocus());
            type(add, fields[i], "x");
        }
        assertFalse(read().exists());
    }

    @Test
    public void addTeacherPastTheCategoryStoresImageThenTeacher() {
        AddTeacherActivity add = Robolectric.setupActivity(AddTeacherActivity.class);
        idle();
        add.selectedCategory = "cs"; // a category that the hidden spinner items would name
        type(add, R.id.addTeacherName, "Ann");
        type(add, R.id.addTeacherEmail, "ann@x.org");
        type(add, R.id.addTeacherPost, "Lecturer");
        add.submitButton.performClick();
        idle();
        // With no image picked, the teacher is saved right away and has no image URL.
        Teacher saved = added();
        assertEquals("Ann", saved.name);
        assertEquals("", saved.imageUrl);
        assertEquals(1, ShadowToast.shownToastCount());

        // Emptying the database lets added() see only the second save. This time an image is
        // picked, stored first, and its file URL saved with the teacher.
        root.removeValue();
        add.previewImage.performClick();
        pickImage(add);
        add.submitButton.performClick();
        idle();
        saved = added();
        assertEquals("Ann", saved.name);
        assertTrue(new File(Uri.parse(saved.imageUrl).getPath()).isFile());
        assertFalse(add.progressDialog.isShowing());
        // Two toasts in all, one per save.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void updateTeacherFromRowSavesAndReturnsToLists() {
        UpdateTeacherActivity update = openFromRow();
        // The row's extras all go under one hidden key (""), the last of them the hidden user type.
        assertEquals("", update.nameEdit.getText().toString());
        type(update, R.id.updateTeacherName, "Ann B");
        type(update, R.id.updateTeacherEmail, "annb@x.org");
        type(update, R.id.updateTeacherPost, "Professor");
        update.updateButton.performClick();
        idle();
        // The update gives one toast, then restarts the lists with both flags checked below.
        assertEquals(1, ShadowToast.shownToastCount());
        Intent back = shadowOf(update).getNextStartedActivity();
        assertEquals(UpdateFaculty.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
        // The hidden keys name the root, whose stored teacher the update overwrote.
        assertFalse(read().getChildren().iterator().hasNext());
    }

    @Test
    public void updateTeacherEmptyFieldsPutErrorsAndNewImageIsStoredFirst() {
        UpdateTeacherActivity update = openFromRow();
        int[] fields = {R.id.updateTeacherName, R.id.updateTeacherEmail, R.id.updateTeacherPost};
        for (int i = 0; i < fields.length; i++) {
            update.updateButton.performClick();
            EditText field = update.findViewById(fields[i]);
            assertNotNull(field.getError());
            assertTrue(field.hasFocus());
            type(update, fields[i], "x");
        }
        // No screen starts while any field is empty.
        assertNull(shadowOf(update).getNextStartedActivity());
        // With all fields filled and a new image picked, the image is stored before the lists
        // restart. uploadedImageUrl then points at the stored file.
        update.imageView.performClick();
        pickImage(update);
        update.updateButton.performClick();
        idle();
        assertTrue(new File(Uri.parse(update.uploadedImageUrl).getPath()).isFile());
        assertEquals(UpdateFaculty.class.getName(),
                shadowOf(update).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteTeacherRemovesNodeAndReturnsToLists() {
        UpdateTeacherActivity update = openFromRow();
        // Deleting gives one toast and restarts the lists.
        update.deleteButton.performClick();
        idle();
        assertFalse(read().exists()); // the hidden keys name the root, which went with all it held
        assertEquals(1, ShadowToast.shownToastCount());
        Intent back = shadowOf(update).getNextStartedActivity();
        assertEquals(UpdateFaculty.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void addTeacherSaveFailureClosesProgressAndToasts() {
        AddTeacherActivity add = Robolectric.setupActivity(AddTeacherActivity.class);
        // Shown first so the test can see the failure listener close it.
        add.progressDialog.show();
        new AddTeacherFailureListener(add).onFailure(new Exception("offline")); // the stand-in never fails a write
        assertFalse(add.progressDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
