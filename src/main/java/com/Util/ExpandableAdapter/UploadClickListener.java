/*
 * Handles the upload button by checking that a title was typed and a file chosen. It then shows
 * the activity's progress dialog and sends the file to Firebase Storage, passing the activity to
 * separate success and failure listeners. It reads and writes the activity's public fields
 * directly, so title is stored here for later steps to use.
 */
package com.Util.ExpandableAdapter;

import android.view.View;
import android.widget.Toast;

import app.upload.callbacks.PdfUploadFailureListener;
import app.upload.callbacks.PdfUrlSuccessListener;

import com.google.firebase.storage.StorageReference;

import app.work.util.WorkUtils;

public class UploadClickListener implements View.OnClickListener {
    public final UploadPDF outer;
    public UploadClickListener(UploadPDF outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.title = outer.titleInput.getText().toString();
        // An empty title stops here with an inline error and focus on the field, and no dialog or
        // upload starts.
        if (outer.title.isEmpty()) {
            String error = WorkUtils.decodeXorThree("", 3);
            outer.titleInput.setError(error);
            outer.titleInput.requestFocus();
        } else if (outer.selectedFileUri == null) {
            String toast = WorkUtils.decodeXorThree("", 5);
            Toast.makeText(outer , toast, Toast.LENGTH_SHORT).show();
        } else {
            String dialogTitle = WorkUtils.decodeXorSix("", 4);
            outer.progressDialog.setTitle(dialogTitle);

            String message = WorkUtils.decodeXorSix("", 3);
            outer.progressDialog.setMessage(message);
            outer.progressDialog.show();

            StorageReference storage = outer.storageRef;
            String prefix = WorkUtils.decodeXorSix("", 2);
            // The current time in milliseconds goes into the object name so repeated uploads of
            // the same file land at distinct paths.
            String filename = prefix + outer.fileName + "" + System.currentTimeMillis() + WorkUtils.decodeXorSix("", 2);
            storage.child(filename).putFile(outer.selectedFileUri)
                    .addOnSuccessListener(new PdfUrlSuccessListener(outer))
                    .addOnFailureListener(new PdfUploadFailureListener(outer));
        }
    }
}
