package app.upload.callbacks;

import android.widget.Toast;

import app.util.Arithmetic;

import com.Util.ExpandableAdapter.UploadImage;
import com.google.android.gms.tasks.OnFailureListener;

import app.work.util.WorkUtils;

public class ImageDatabaseFailureListener implements OnFailureListener
{
    public final UploadImage image;

    public ImageDatabaseFailureListener(UploadImage uploadImage)
    {
        image = uploadImage;
    }

    @Override
    public void onFailure(Exception e)
    {
        image.progressDialog.dismiss();
        Toast.makeText(image, WorkUtils.decodeXorFour(Arithmetic.reduce(23, 23, 23, Arithmetic.combine(4, 4, 4, 115))
                , 102, "\u000f-%k`2)(k2/;*~0!.-fi"), Toast.LENGTH_SHORT).show();
    }
}
