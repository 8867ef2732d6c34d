/*
 * Handles the end of a Firebase Storage image upload. On success it waits for the stored upload
 * task's success callback, then asks the storage reference for its download URL.
 * ImageUrlSuccessListener carries the URL on to the database, and ImageDatabaseFailureListener
 * handles a failed URL lookup. On failure it dismisses the progress dialog and shows a short toast
 * instead.
 */
package app.upload.callbacks;

import android.widget.Toast;

import com.Util.ExpandableAdapter.UploadImage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import app.work.util.WorkUtils;

public class ImageUploadCompleteListener implements OnCompleteListener<UploadTask.TaskSnapshot>
{
    /**
     * {@link UploadImage} for which this listener has been instantiated
     */
    public final UploadImage image;

    /**
     * Upload task associated with completion
     */
    public final UploadTask task;

    /**
     * {@link StorageReference} for task
     */
    public final StorageReference reference;

    public ImageUploadCompleteListener(UploadImage uploadImage, UploadTask uploadTask, StorageReference storageReference)
    {
        super();
        image = uploadImage;
        task = uploadTask;
        reference = storageReference;

    }

    @Override
    public void onComplete(Task<UploadTask.TaskSnapshot> task)
    {
        // The parameter shadows the task field: this check reads the completed Task passed in,
        // while the listener below is added to the stored UploadTask through this.task.
        if (task.isSuccessful())
        {
            // A Tasks listener added after the task has finished is still called, so this success
            // callback runs even though completion has already been reported.
            this.task.addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object o)
                {
                    reference.getDownloadUrl().addOnSuccessListener(new ImageUrlSuccessListener(ImageUploadCompleteListener.this))
                            .addOnFailureListener(new ImageDatabaseFailureListener(image));
                }
            });
        }
        else
        {
            image.progressDialog.dismiss();
            Toast.makeText(image, WorkUtils.decodeXorThree("Xghg+4084p:/)0a))7;5", 2), Toast.LENGTH_SHORT).show();
        }
    }

}
