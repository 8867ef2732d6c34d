/*
 * Last step of the image upload chain. It takes the download URL of the uploaded file, keeps it on
 * the activity as uploadedImageUrl and passes it to updateTeacher.
 */
package app.faculty.update;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

public class DownloadUrlListener2 implements OnSuccessListener<Uri> {
    public final UploadCompleteListener2.UploadSuccessListener listener;

    public DownloadUrlListener2(UploadCompleteListener2.UploadSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Uri uri) {
        this.listener.owner.activity.uploadedImageUrl = (Integer.parseInt("0") != 0 ? null : String.valueOf(uri));
        this.listener.owner.activity.updateTeacher((Integer.parseInt("0") != 0 ? null : this.listener.owner.activity.uploadedImageUrl));
    }
}
