/*
 * Completion callback for a photo upload started by AddTeacherActivity. On success it waits for
 * the same upload task's success callback, then asks the storage reference for its download URL
 * and hands the result to DownloadUrlListener, which stores it and pushes the teacher. On failure
 * it dismisses the activity's progress dialog and shows a short toast whose text
 * WorkUtils.decodeXorSix produces from a computed key.
 */
package app.faculty.update;

import android.widget.Toast;

import app.work.util.WorkUtils;
import com.Util.ExpandableAdapter.faculty.AddTeacherActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

public class UploadCompleteListener implements OnCompleteListener<UploadTask.TaskSnapshot> {
    public final AddTeacherActivity activity;
    /**
     * Location the file was uploaded to; its download URL is requested only after the upload
     * succeeded.
     */
    public final StorageReference storageRef;
    public final UploadTask uploadTask;

    public UploadCompleteListener(AddTeacherActivity addTeacherActivity, UploadTask uploadTask, StorageReference storageReference) {
        this.activity = addTeacherActivity;
        this.uploadTask = uploadTask;
        this.storageRef = storageReference;
    }

    @Override
    public void onComplete(Task<UploadTask.TaskSnapshot> task) {
        if (task.isSuccessful()) {
            // A success listener added to an already completed task is still called, so the chain
            // continues although the upload has finished.
            this.uploadTask.addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object obj) {
                    // The download URL is fetched in a second asynchronous request; only its
                    // success is listened for.
                    UploadCompleteListener.this.storageRef.getDownloadUrl().addOnSuccessListener(new DownloadUrlListener(UploadCompleteListener.this));
                }
            });
            return;
        }
        AddTeacherActivity addTeacherActivity = this.activity;
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String encoded = null;
        String fallback = "";
        UploadCompleteListener listener;
        int stage;
        String digits;
        if (parseInt != 0) {
            digits = "";
            listener = null;
            stage = 10;
        } else {
            // parseInt of "0" is 0, so the progress dialog is dismissed before the toast, and
            // stage 13 picks the activity as the toast's context.
            addTeacherActivity.progressDialog.dismiss();
            stage = 13;
            listener = this;
            digits = "";
        }
        int base = 23;
        AddTeacherActivity toastActivity;
        int factor;
        int counter;
        if (stage != 0) {
            toastActivity = listener.activity;
            digits = "0";
            factor = 23;
            encoded = "";
            counter = 0;
        } else {
            counter = stage + 10;
            toastActivity = null;
            factor = 0;
        }
        int extra = 1;
        int key;
        if (Integer.parseInt(digits) != 0) {
            counter += 14;
            key = 1;
        } else {
            // Key trace: factor 23 gives key 46; shift 2 adds 23 << 2 = 92 for 138; increment 4
            // plus doubled 8 then adds 12 for 150.
            key = factor + factor;
            counter += 14;
            digits = "";
        }
        int shift;
        if (counter != 0) {
            digits = "0";
            counter = 0;
            shift = 2;
        } else {
            counter += 8;
            shift = 1;
            factor = 0;
            key = 1;
        }
        int increment = 4;
        if (Integer.parseInt(digits) != 0) {
            counter += 4;
            increment = 1;
        } else {
            key += factor << shift;
            counter += 7;
            digits = "";
        }
        int doubled;
        if (counter != 0) {
            doubled = increment + increment;
            digits = "0";
            counter = 0;
        } else {
            counter += 15;
            doubled = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 7;
            fallback = digits;
            base = 0;
        } else {
            key += increment + doubled;
            counter += 11;
        }
        if (counter != 0) {
            // base is 23, so extra becomes 46 and the toast divisor is 69; 150 / 69 gives key 2 by
            // integer division.
            extra = base + base;
        } else {
            text = fallback;
        }
        // text is still "0", so the decoded text, not the raw encoded value, is shown.
        Toast.makeText(toastActivity, Integer.parseInt(text) == 0 ? WorkUtils.decodeXorSix(encoded, key / (base + extra)) : encoded, Toast.LENGTH_SHORT).show();
    }
}
