/*
 * Drives the image upload steps for UpdateTeacherActivity. When the upload task finishes
 * successfully, UploadSuccessListener asks storageRef for the file's download URL and hands it to
 * DownloadUrlListener2, which saves the URL and updates the teacher. A failed upload dismisses the
 * activity's progress dialog and shows a toast. The success path leaves the dialog open for the
 * later steps.
 */
package app.faculty.update;

import android.widget.Toast;

import com.Util.ExpandableAdapter.faculty.UpdateTeacherActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import app.work.util.WorkUtils;

public class UploadCompleteListener2 implements OnCompleteListener<UploadTask.TaskSnapshot> {
    public final StorageReference storageRef;
    public final UploadTask uploadTask;
    public final UpdateTeacherActivity activity;
    
    public UploadCompleteListener2(UpdateTeacherActivity activity, UploadTask uploadTask, StorageReference storageRef) {
        this.activity = activity;
        this.uploadTask = uploadTask;
        this.storageRef = storageRef;
    }

    @Override
    public void onComplete(Task<UploadTask.TaskSnapshot> task) {
        if (task.isSuccessful()) {
            // The upload has already completed at this point, so a success listener added now is
            // still called with its result. Its only job is to chain the download URL lookup.
            this.uploadTask.addOnSuccessListener(new UploadCompleteListener2.UploadSuccessListener(this));
        } else {
            if (Integer.parseInt("0") == 0) {
                this.activity.progressDialog.dismiss();
            }
            Toast.makeText(this.activity, WorkUtils.decodeXorNine(Integer.parseInt("0") != 0 ? 0 : 105, (14 * 10 + 4 + (4 + 4)) / (10 + (10 + 10)), Integer.parseInt("0") != 0 ? null : ""), Toast.LENGTH_SHORT).show();
        }
    }
    
    public static class UploadSuccessListener implements OnSuccessListener<Object> {
        final UploadCompleteListener2 owner;

        public UploadSuccessListener(UploadCompleteListener2 owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(Object t) {
            this.owner.storageRef.getDownloadUrl().addOnSuccessListener(new DownloadUrlListener2(this));
        }
    }
}
