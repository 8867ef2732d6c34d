/*
 * Ends an image upload once its URL has been written to the database: it dismisses the
 * UploadImage's progress dialog and shows a short toast, with that UploadImage as the toast's
 * context.
 */
package app.upload.callbacks;

import android.widget.Toast;

import com.Util.ExpandableAdapter.UploadImage;
import com.google.android.gms.tasks.OnSuccessListener;

import app.work.util.WorkUtils;

public class ImageDatabaseSuccessListener implements OnSuccessListener
{
    public final UploadImage image;

    public ImageDatabaseSuccessListener(UploadImage uploadImage)
    {
        image = uploadImage;
    }

    @Override
    public void onSuccess(Object o)
    {
        image.progressDialog.dismiss();
        Toast.makeText(image, WorkUtils.decodeXorNine(7
                , 5, "\u0016kls~\"\\`{q$(6>a;:5>axa\u007fukbl"), Toast.LENGTH_SHORT).show();
    }
}
