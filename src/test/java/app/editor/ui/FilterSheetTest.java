/*
 * Robolectric tests for FilterSheet, a dialog fragment that shows a bitmap as a row of filtered
 * thumbnails in a RecyclerView and passes the tapped preset to its listener. show() attaches the
 * sheet to a Host activity and pumps the main looper until the sheet's items hold 17 entries,
 * because the list is filled by a task that posts its result to the UI thread. The first test
 * checks each row's title, thumbnail, spacing and click. The second dismisses the sheet and checks
 * that it drops its static instance and image, and that a ThumbnailTask run afterwards on a worker
 * thread changes items only once the main looper runs.
 */
package app.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.malugaaa.larixeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.CacheItem;
import app.imaging.core.preset.CacheMetadata;

@RunWith(RobolectricTestRunner.class)
public class FilterSheetTest {

    /** Test host: no activity of the app opens the sheet. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle state) {
            // The theme is set before super.onCreate so it is already in place when the activity
            // and the sheet's views are built.
            setTheme(R.style.AppTheme);
            super.onCreate(state);
        }
    }

    /** Shows the sheet and waits for its task to fill the list, which it does on the UI thread. */
    private static void show(FilterSheet sheet, Host host) throws InterruptedException {
        sheet.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Polls at most 1000 times at 10 ms, so it waits about 10 seconds at most. It stops as
        // soon as 17 items exist: the plain entry plus 16 named presets. If the count never gets
        // there, the loop ends quietly and the test's own asserts report the failure.
        for (int wait = 0; sheet.items.size() < 17 && wait < 1000; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sheetListsEachPresetAndHandsTheTappedOneToTheListener() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A gradient gives the filters varying pixels to work on. Every channel stays in range:
        // red and green reach at most 39 * 6 = 234, and blue reaches at most 60 + 39 + 39 = 138.
        for (int x = 0; x < 40; x++)
            for (int y = 0; y < 40; y++) image.setPixel(x, y, Color.rgb(x * 6, y * 6, 60 + x + y));
        FilterSheet sheet = FilterSheet.newInstance(image);
        final List<CacheMetadata> picked = new ArrayList<>();
        // Records each preset the sheet hands over on a tap, so the test can count and inspect
        // them.
        sheet.listener = picked::add;
        show(sheet, host);

        // Titles for positions 1 to 16 in adapter order. Position 0 has an empty title, so
        // position i maps to names[i - 1].
        int[] names = {R.string.struck, R.string.clarendon, R.string.oldman, R.string.mars, R.string.rise,
                R.string.april, R.string.amazon, R.string.starlit, R.string.whisper, R.string.lime, R.string.haan,
                R.string.bluemess, R.string.adele, R.string.cruz, R.string.metropolis, R.string.audrey};
        RecyclerView list = sheet.recyclerView;
        int[] plain = null;
        for (int i = 0; i < 17; i++) {
            // The holder for a position exists only once it has been laid out, so each position is
            // scrolled into view and the looper idled before the lookup.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertEquals(i == 0 ? "" : host.getString(names[i - 1]),
                    ((TextView) holder.itemView.findViewById(R.id.filterTitle)).getText().toString());
            Bitmap thumb = ((BitmapDrawable) ((ImageView) holder.itemView.findViewById(R.id.filterThumbnail))
                    .getDrawable()).getBitmap();
            // Thumbnails come out 72 px wide from a 40 px source. The 72x72 getPixels call below
            // also needs a height of at least 72.
            assertEquals(72, thumb.getWidth());
            int[] pixels = new int[72 * 72];
            thumb.getPixels(pixels, 0, 72, 0, 0, 72, 72);
            // Position 0's pixels are kept as the reference, and every later thumbnail must differ
            // from them. The failure message names the preset.
            if (i == 0) plain = pixels;
            else assertFalse(host.getString(names[i - 1]), Arrays.equals(plain, pixels));
            // The spacing goes after each item, and before the last one.
            assertEquals(i == 16 ? 8 : 0, list.getLayoutManager().getLeftDecorationWidth(holder.itemView));
            // The mirror of the left-side check: 8 px on the right for positions 0 to 15, and none
            // on the last one.
            assertEquals(i == 16 ? 0 : 8, list.getLayoutManager().getRightDecorationWidth(holder.itemView));
        }

        // Taps position 16, the last row, whose preset is expected to be the audrey one.
        list.findViewHolderForAdapterPosition(16).itemView.performClick();
        assertEquals(1, picked.size());
        // assertSame requires the listener to get the very object held in the item's details.
        assertSame(sheet.items.get(16).details, picked.get(0));
        assertEquals(host.getString(R.string.audrey), picked.get(0).name);
    }

    @Test
    public void closedSheetLetsGoOfItsImageAndATaskStillRunningRefillsTheListOnTheUiThread() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FilterSheet sheet = FilterSheet.newInstance(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        show(sheet, host);
        // The task is built before dismissal, while sharedImage is still set, so it holds the
        // image that the sheet is then made to release.
        ThumbnailTask running = new ThumbnailTask(sheet, FilterSheet.sharedImage);
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After dismissal and an idle, the fragment is detached and both static references are
        // cleared.
        assertNull(sheet.getActivity());
        assertNull(FilterSheet.sharedInstance);
        assertNull(FilterSheet.sharedImage);

        // A copy of the current list, so a later change to items can be detected.
        List<CacheItem> shown = new ArrayList<>(sheet.items);
        final Throwable[] failed = new Throwable[1];
        Thread worker = new Thread(running);
        // An exception on another thread would not fail the test by itself, so the handler stores
        // it for the assertNull below.
        worker.setUncaughtExceptionHandler((thread, error) -> failed[0] = error);
        worker.start();
        worker.join();
        assertNull(failed[0]);
        assertEquals(shown, sheet.items); // the worker leaves the list that the adapter reads
        // Only once the posted work runs on the main looper are the items replaced: there are
        // still 17 of them, but they are no longer equal to the copy.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(17, sheet.items.size());
        assertNotEquals(shown, sheet.items);
    }
}
