/*
 * Completion handler for the database write. It always closes the progress dialog, and only on
 * success shows a confirmation and clears the title field for the next entry.
 */
package com.Util.ExpandableAdapter;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.work.util.WorkUtils;

public class UploadCompleteListener implements OnCompleteListener<Void> {
    public final UploadPDF outer;

    public UploadCompleteListener(UploadPDF outer) {
        this.outer = outer;
    }

    @Override
    public void onComplete(Task<Void> task)
    {
        outer.progressDialog.dismiss();
        // A failed write is reported by UploadFailureListener alone.
        if (!task.isSuccessful()) {
            return;
        }
        String message = WorkUtils.decodeXorThree("", 6);
        Toast.makeText(outer, message, Toast.LENGTH_SHORT).show();
        outer.titleInput.setText("");
    }
}
