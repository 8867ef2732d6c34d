/*
 * Tests the gallery upload screen. Each test empties the database and opens the screen. It picks
 * an image through the helper shared with the notice tests, chooses a spinner position and clicks
 * upload. The success test reads the pushed URL back under gallery/<category> for two categories.
 * The failure test checks the missing-image toast and that a failed store writes nothing. Both
 * check that the progress dialog closed and count the toasts.
 */
package com.Util.ExpandableAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.Util.ExpandableAdapter.DeleteNotice.UploadNoticeTest;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.malugaaa.larixeditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UploadImageTest {

    private UploadImage screen;

    @Before
    public void open() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        screen = Robolectric.setupActivity(UploadImage.class);
    }

    private void upload(int category) {
        screen.categorySpinner.setSelection(category);
        // Idling lets the spinner's selection callback run before the click, so the upload uses
        // the category just set. The second idle lets the upload's callbacks finish before any
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.uploadImageBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedImageIsStoredAndItsUrlPushedUnderTheCategory() throws Exception {
        UploadNoticeTest.pickImage(screen, R.id.addGalleryImage);
        // The same picked image is uploaded at positions 1 and 2, which the loop below expects
        // under Campus and Other.
        upload(1);
        upload(2);

        for (String category : new String[] {"Campus", "Other"}) {
            String url = UploadPDFTest.read("gallery/" + category).getChildren().iterator().next().getValue(String.class);
            assertTrue(new File(Uri.parse(url).getPath()).length() > 0);
        }
        assertFalse(screen.progressDialog.isShowing());
        // One toast per successful upload.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void noImageToastsAndFailedUploadSavesNothing() throws Exception {
        upload(0);
        assertEquals(screen.getString(R.string.pick_image), ShadowToast.getTextOfLatestToast());

        // A stored file where the category's folder should be makes the store fail.
        StorageReference blocked = FirebaseStorage.getInstance().getReference().child("gallery-blocked");
        blocked.putBytes(new byte[1]);
        screen.storageReference = blocked;
        UploadNoticeTest.pickImage(screen, R.id.addGalleryImage);
        upload(0);
        // The root has no children at all, so the failed store pushed no URL anywhere.
        assertFalse(UploadPDFTest.read("").getChildren().iterator().hasNext());
        assertFalse(screen.progressDialog.isShowing());
        // The missing-image toast plus one for the failed store.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
