package app.notice;

import android.widget.Toast;

import com.Util.ExpandableAdapter.DeleteNotice.UploadNotice;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import app.work.util.WorkUtils;

public class UploadCompleteListener implements OnCompleteListener<UploadTask.TaskSnapshot> {

    public final UploadNotice notice;
    public final UploadTask uploadTask;
    public final StorageReference reference;

    public UploadCompleteListener(
            UploadNotice notice,
            UploadTask uploadTask,
            StorageReference reference
    ) {
        this.notice = notice;
        this.uploadTask = uploadTask;
        this.reference = reference;
    }

    @Override
    public void onComplete(Task<UploadTask.TaskSnapshot> task) {
        if (task.isSuccessful()) {
            uploadTask.addOnSuccessListener(new UploadSnapshotListener(UploadCompleteListener.this));
        } else {
            notice.progressDialog.dismiss();
            Toast.makeText(
                    notice,
                    WorkUtils.decodeXorTwo(
                            "\u0005ww9*h+*a(=)`dr#dw4;", (14*10+4+4)/28,34
                    ),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

}
