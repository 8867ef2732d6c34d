/*
 * Failure handler for the database write in saveRecord. It closes the progress dialog and shows a
 * short error toast without inspecting the exception.
 */
package com.Util.ExpandableAdapter;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import app.work.util.WorkUtils;

public class UploadFailureListener implements OnFailureListener {
    public final UploadPDF outer;

    public UploadFailureListener(UploadPDF outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(Exception e)
    {
        outer.progressDialog.dismiss();
        String message = WorkUtils.decodeXorTwo("", 3, 30);
        Toast.makeText(outer, message, Toast.LENGTH_SHORT).show();
    }
}
