/*
 * Saves an uploaded image's download URL. It records the URL on the UploadImage, writes it under a
 * new child of the image's database path, and reports the outcome through the image database
 * success or failure listener.
 */
package app.upload.callbacks;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;

public class ImageUrlSuccessListener implements OnSuccessListener<Uri>
{
    public final ImageUploadCompleteListener parent;

    public ImageUrlSuccessListener(ImageUploadCompleteListener listener)
    {
        parent = listener;
    }

    @Override
    public void onSuccess(Uri uri)
    {
        parent.image.imageUrl = String.valueOf(uri);
        DatabaseReference reference = parent.image.databaseReference.child(parent.image.childPath);
        // push() yields a fresh unique key, so each upload adds a new entry instead of overwriting
        // an earlier one.
        String key = reference.push().getKey();
        // the pushed child is used only for this write and is not stored back
        reference.child(key).setValue(parent.image.imageUrl)
                .addOnSuccessListener(new ImageDatabaseSuccessListener(parent.image))
                .addOnFailureListener(new ImageDatabaseFailureListener(parent.image));
    }
}
