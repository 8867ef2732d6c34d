/*
 * Checks the hub screen's navigation. It starts MainActivity, clicks each of five cards in turn
 * and asserts that the next activity started is the screen at the same index in the parallel
 * screens array.
 */
package com.Util.ExpandableAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.Util.ExpandableAdapter.DeleteNotice.DeleteNoticeActivity;
import com.Util.ExpandableAdapter.DeleteNotice.UploadNotice;
import com.Util.ExpandableAdapter.faculty.UpdateFaculty;
import com.malugaaa.larixeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity hub = Robolectric.setupActivity(MainActivity.class);
        int[] cards = {R.id.addNotice, R.id.addGallery, R.id.upload, R.id.faculty, R.id.deleteNotice};
        Class<?>[] screens = {UploadNotice.class, UploadImage.class, UploadPDF.class, UpdateFaculty.class,
                DeleteNoticeActivity.class};
        // Each click queues one started intent, and getNextStartedActivity removes it from the
        // queue, so each pass reads only its own card's intent.
        for (int i = 0; i < cards.length; i++) {
            hub.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
