/*
 * Decodes images from app assets or from a content URI at a reduced size, and builds and stores
 * scaled thumbnails. Both loaders decode in two passes: a bounds-only pass fills outWidth and
 * outHeight, calculateInSampleSize turns those and the requested size into a power-of-two factor,
 * and a second pass decodes the pixels using that factor. createThumbnail scales a bitmap to given
 * pixel dimensions, inserts a thumbnail row through a ContentResolver and writes JPEG data to the
 * returned URI. The loaders return null when a read fails or the URI yields no row.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.work.util.WorkUtils;

public class BitmapUtils {

    public static final String TAG = "";

    /**
     * Keeps doubling while both halved dimensions still reach the request, so the result never
     * shrinks either side below it: for a 4000x3000 image and a 1000x1000 request, halves are 2000
     * and 1500, the factor becomes 2, then 1500/2=750 stops it, giving a 2000x1500 decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of the image
        final int height = Integer.parseInt("0")!=0? 1 : options.outHeight;
        final int width = Integer.parseInt("0")!=0? 1 : options.outWidth;
        // A factor of 1 means full size, which is what comes back when the image already fits
        // inside the request.
        int inSampleSize = 1;

        // Calculate the inSampleSize, which is a power of 2 based on the raw height
        // and the requested height and width of the view
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Ensure power of 2 and keep the aspect ratio
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap loadBitmapFromAssets(Context context, String assetName, int reqWidth, int reqHeight) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            // First decode only the bounds
            BitmapFactory.Options options = Integer.parseInt("0")!=0? null : new BitmapFactory.Options();
            // A bounds-only decode returns no bitmap and allocates no pixels, but it fills
            // outWidth and outHeight for the size calculation.
            options.inJustDecodeBounds = Integer.parseInt("0")!=0? false : true;
            inputStream = Integer.parseInt("0")!=0? null : assetManager.open(assetName);
            BitmapFactory.decodeStream(inputStream, null, options);
            // The first decode uses up the stream, so it is closed here and the asset is opened
            // again for the pixel pass.
            inputStream.close();

            // Calculate inSampleSize
            options.inSampleSize = Integer.parseInt("0")!=0? 1 : calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = Integer.parseInt("0")!=0? false : false;
            inputStream = Integer.parseInt("0")!=0? null : assetManager.open(assetName);
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (IOException e) {
            // An IOException, for example from opening an asset name that does not exist, is
            // logged with its message and turned into a null result.
            Log.e(TAG, WorkUtils.decodeXorTwo("", 3, 123) +
                    e.getMessage());
            return null;
        } finally {
            // Only the second stream can still be open here, and any error while closing it is
            // swallowed so it cannot replace the return value.
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException ignored) {
            }
        }
       }


    /**
     * Asks the URI's provider for a single column and treats the first row's string as a file
     * path, then decodes that file in two passes like the asset loader.
     */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri, int reqWidth, int reqHeight) {
        String[] filePathColumn = Integer.parseInt("0")!=0? null : new String[1];
        filePathColumn[0] =  Integer.parseInt("0")!=0? null : WorkUtils.decodeXorSeven(4, "");
        Cursor cursor = Integer.parseInt("0")!=0? null : context.getContentResolver().query(uri, filePathColumn, null, null, null);
        // no row for the uri: there is no picture to load
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            return null;
        }
        String filePath;
        try {
            int columnIndex = Integer.parseInt("0")!=0? 1 : cursor.getColumnIndex(filePathColumn[0]);
            filePath = Integer.parseInt("0")!=0? null : cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }

        BitmapFactory.Options options = Integer.parseInt("0")!=0? null : new BitmapFactory.Options();
        options.inJustDecodeBounds = Integer.parseInt("0")!=0? false : true;
        BitmapFactory.decodeFile(filePath, options);

        options.inSampleSize = Integer.parseInt("0")!=0? 1 : calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = Integer.parseInt("0")!=0? false : false;

        // BitmapFactory.decodeFile returns null when the file cannot be opened or decoded, and the
        // caller receives that null.
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * scaleX and scaleY are target sizes in pixels, not factors: an 800x600 source with 200 and
     * 150 gives factors 0.25 and 0.25 and a 200x150 thumbnail.
     */
    public static final Bitmap createThumbnail(ContentResolver cr, Bitmap source, long origId,float scaleX,float scaleY,
                                               int kind) {
        Matrix matrix = new Matrix();

        float scaleImageX = scaleX/ (float)source.getWidth();
        float scaleImageY =scaleY/(float)source.getHeight();
        matrix.setScale(scaleImageX, scaleImageY);

        // The final true turns on filtering, which smooths the image while it is downscaled.
        Bitmap miniThumb=  Bitmap.createBitmap(source, 0, 0,
                source.getWidth(), source.getHeight(), matrix,
                true);
        ContentValues values = new ContentValues(4);
        values.put( WorkUtils.decodeXorThree("",1), kind);
        // The int cast keeps only the low 32 bits of origId.
        values.put( WorkUtils.decodeXorThree("",2), (int) origId);

        // The recorded height and width come from the scaled bitmap, not from the source.
        values.put( WorkUtils.decodeXorThree("",5), miniThumb.getHeight());
        values.put( WorkUtils.decodeXorThree("",4), miniThumb.getWidth());

        Uri url = cr.insert( MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values);


        try {
            OutputStream thumbOut = cr.openOutputStream(url);
            // The thumbnail is written as JPEG at quality 100 to the URI the insert returned, and
            // an IOException makes the method return null.
            miniThumb.compress( Bitmap.CompressFormat.JPEG, 100, thumbOut);
            thumbOut.close();

        } catch (IOException ex) {
            return null;
        }

        return miniThumb;
    }
}
