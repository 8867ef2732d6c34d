package com.Util.ExpandableAdapter.DeleteNotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.malugaaa.larixeditor.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.notice.Notice;

@RunWith(RobolectricTestRunner.class)
public class DeleteNoticeActivityTest {

    private static void answerDelete(View row, int button) {
        row.findViewById(R.id.deleteNotice).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void uploadedNoticeIsListedAndDeletedOnlyWhenConfirmed() throws Exception {
        FirebaseDatabase.getInstance().getReference().removeValue();
        // Robolectric creates no manifest provider at start-up, as Android does for Picasso's.
        Robolectric.setupContentProvider(PicassoProvider.class);
        UploadNotice upload = Robolectric.setupActivity(UploadNotice.class);
        UploadNoticeTest.pickImage(upload, R.id.addPhoto);
        upload.noticeTitle.setText("Holiday");
        upload.findViewById(R.id.uploadNoticeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DeleteNoticeActivity screen = Robolectric.setupActivity(DeleteNoticeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View row = screen.recycler.getChildAt(0);
        assertEquals("Holiday", ((TextView) row.findViewById(R.id.deleteNoticeTitle)).getText().toString());
        ImageView image = row.findViewById(R.id.deleteNoticeImage);
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100); // Picasso decodes on its own threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(image.getDrawable());

        answerDelete(row, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, screen.recycler.getAdapter().getItemCount());
        RecyclerView.Adapter<?> shown = screen.recycler.getAdapter();
        answerDelete(row, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, shown.getItemCount()); // the removal it was told of
        assertEquals(0, screen.recycler.getAdapter().getItemCount());
        assertEquals(0, UploadNoticeTest.stored().size());
    }

    @Test
    public void closedScreenNoLongerHearsNotices() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        ActivityController<DeleteNoticeActivity> controller = Robolectric.buildActivity(DeleteNoticeActivity.class).setup();
        DeleteNoticeActivity screen = controller.get();
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference().child("n1").setValue(new Notice("Exams", null, null, null, "n1"));
        assertEquals(0, screen.notices.size());
    }
}
