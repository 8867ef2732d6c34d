/*
 * Ends a failed PDF upload by dismissing the UploadPDF's progress dialog and showing a short
 * toast. PdfUrlSuccessListener also calls onFailure directly when the download URL lookup fails.
 */
package app.upload.callbacks;

import android.widget.Toast;

import com.Util.ExpandableAdapter.UploadPDF;
import com.google.android.gms.tasks.OnFailureListener;

import app.work.util.WorkUtils;

/**
 * OnFailureListener for pdf uploads
 */
public class PdfUploadFailureListener implements OnFailureListener
{
    /**
     * {@link UploadPDF} for which the listener has been instantiated
     */
    public final UploadPDF pdf;

    public PdfUploadFailureListener(UploadPDF uploadPDF)
    {
        pdf = uploadPDF;
    }


    @Override
    public void onFailure(Exception e)
    {
        pdf.progressDialog.dismiss();
        Toast.makeText(pdf, WorkUtils.decodeXorTen("^fhd)1<?*i2$3-u&?&+&"
                , 5, 124), Toast.LENGTH_SHORT).show();
    }
}
