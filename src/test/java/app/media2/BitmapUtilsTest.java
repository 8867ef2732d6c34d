package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

    /** Answers every query with one row, the path of the picture that the test wrote, and every insert with row 1. */
    public static class Store extends ContentProvider {
        static String path;

        public boolean onCreate() { return true; }

        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        public String getType(Uri uri) { return null; }

        public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }

        public int delete(Uri uri, String where, String[] args) { return 0; }

        public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void picturesLoadFromAContentUriAtTheSampleSizeAndAMissingRowOrAssetGivesNull() throws Exception {
        File file = new File(context.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Store.path = file.getPath();
        Robolectric.setupContentProvider(Store.class, "pictures");
        Bitmap loaded = BitmapUtils.loadBitmapFromUri(context, Uri.parse("content://pictures/1"), 100, 100);
        assertEquals(200, loaded.getWidth());
        assertEquals(100, loaded.getHeight());
        assertNull(BitmapUtils.loadBitmapFromUri(context, Uri.parse("content://nowhere/1"), 100, 100));
        assertNull(BitmapUtils.loadBitmapFromAssets(context, "missing.png", 100, 100));
    }

    @Test
    public void sampleSizeDoublesWhileBothHalvesStillCoverTheRequest() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 400;
        options.outHeight = 200;
        assertEquals(2, BitmapUtils.calculateInSampleSize(options, 100, 100));
        assertEquals(4, BitmapUtils.calculateInSampleSize(options, 50, 50));
        assertEquals(1, BitmapUtils.calculateInSampleSize(options, 400, 400));
    }

    @Test
    public void thumbnailIsScaledAndWrittenToTheMediaStore() {
        Robolectric.setupContentProvider(Store.class, "media");
        ContentResolver resolver = context.getContentResolver();
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        shadowOf(resolver).registerOutputStream(
                Uri.parse(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI + "/1"), stored);
        Bitmap source = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Bitmap thumb = BitmapUtils.createThumbnail(resolver, source, 3, 40, 20, MediaStore.Images.Thumbnails.MINI_KIND);
        assertEquals(40, thumb.getWidth());
        assertEquals(20, thumb.getHeight());
        assertTrue(stored.size() > 0);
    }
}
