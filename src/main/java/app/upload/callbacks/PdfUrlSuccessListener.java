package app.upload.callbacks;

import android.net.Uri;

import com.Util.ExpandableAdapter.UploadPDF;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

/**
 * OnSuccessListener for pdf upload task's URL retrieval
 */
public class PdfUrlSuccessListener implements OnSuccessListener
{
    /**
     * {@link UploadPDF} for which the listener has been instantiated.
     */
    public final UploadPDF pdf;

    /**
     * Ctor
     */
    public PdfUrlSuccessListener(UploadPDF uploadPDF)
    {
        pdf = uploadPDF;
    }

    @Override
    public void onSuccess(Object o)
    {
        // o must be an UploadTask.TaskSnapshot, or the cast throws ClassCastException.
        Task<Uri> task = ((UploadTask.TaskSnapshot) o).getStorage().getDownloadUrl();

        while(!task.isComplete());

        // A failed URL lookup closes the progress and toasts as a failed upload does.
        if (!task.isSuccessful()) {
            new PdfUploadFailureListener(pdf).onFailure(task.getException());
            return;
        }
        Uri uri = task.getResult();
        pdf.saveRecord(String.valueOf(uri));
    }
}
