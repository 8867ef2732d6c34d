package com.Util.ExpandableAdapter.DeleteNotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.Util.ExpandableAdapter.UploadPDFTest;
import com.malugaaa.larixeditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import app.notice.Notice;

@RunWith(RobolectricTestRunner.class)
public class UploadNoticeTest {

    private UploadNotice screen;

    @Before
    public void open() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        screen = Robolectric.setupActivity(UploadNotice.class);
    }

    /** Clicks the card and answers its picker (request code 1) with a PNG that the test writes. */
    public static void pickImage(Activity activity, int card) throws Exception {
        activity.findViewById(card).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        File png = new File(activity.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    static List<Notice> stored() {
        List<Notice> notices = new ArrayList<>();
        for (DataSnapshot child : UploadPDFTest.read("").getChildren()) notices.add(child.getValue(Notice.class));
        return notices;
    }

    private void upload(String title) {
        screen.noticeTitle.setText(title);
        screen.findViewById(R.id.uploadNoticeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedImageIsStoredAndItsUrlSavedWithTheNotice() throws Exception {
        pickImage(screen, R.id.addPhoto);
        upload("Exams");

        List<Notice> notices = stored();
        assertEquals(1, notices.size());
        assertEquals("Exams", notices.get(0).title);
        assertTrue(new File(Uri.parse(notices.get(0).imageUrl).getPath()).length() > 0);
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void emptyTitleSetsErrorAndWritesNothing() {
        upload("");
        assertNotNull(screen.noticeTitle.getError());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void titleWithoutImageSavesNoticeUnderItsOwnKey() {
        upload("Holiday");
        Notice saved = stored().get(0);
        assertEquals("Holiday", saved.title);
        assertEquals("Holiday", UploadPDFTest.read(saved.key).getValue(Notice.class).title);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void failedImageUploadToastsAndSavesNothing() throws Exception {
        // A stored file where the image's folder should be makes the store fail.
        StorageReference blocked = FirebaseStorage.getInstance().getReference().child("notice-blocked");
        blocked.putBytes(new byte[1]);
        screen.storageReference = blocked;
        pickImage(screen, R.id.addPhoto);
        upload("Exams");

        assertTrue(stored().isEmpty());
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
