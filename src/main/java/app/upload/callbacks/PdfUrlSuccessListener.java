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
    public PdfUrlSuccessListener(UploadPDF p)
    {
        pdf = p;
    }

    @Override
    public void onSuccess(Object o)
    {
        // o must be an UploadTask.TaskSnapshot, or the cast throws ClassCastException.
        Task<Uri> task = ((UploadTask.TaskSnapshot) o).getStorage().getDownloadUrl();

        while(!task.isComplete());

        // getResult throws RuntimeExecutionException if the URL lookup failed.
        Uri uri = task.getResult();
        pdf.saveRecord(String.valueOf(uri));
    }
}
