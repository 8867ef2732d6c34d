/*
 * After a storage upload succeeds, requests the uploaded file's download URL from the reference
 * kept by UploadCompleteListener and hands it to DownloadUrlListener, which stores it on the
 * notice and saves it.
 */
package app.notice;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.UploadTask;

public class UploadSnapshotListener implements OnSuccessListener<UploadTask.TaskSnapshot> {

    public final UploadCompleteListener completeListener;

    public UploadSnapshotListener(UploadCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot snapshot) {
        completeListener.reference.getDownloadUrl().addOnSuccessListener(new DownloadUrlListener(this));
    }

}
