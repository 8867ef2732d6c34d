/*
 * Handles a tap on the notice upload button by checking the title, then saving the notice, first
 * uploading the picked image if there is one. It reads the title field, selected bitmap, progress
 * dialog and storage reference of the UploadNotice it holds, so these must be set before a click.
 * With an image, the compressed bytes go to storage, and an UploadCompleteListener carries on with
 * the task and the file reference.
 */
package com.Util.ExpandableAdapter.DeleteNotice;

import android.graphics.Bitmap;
import android.view.View;

import app.notice.UploadCompleteListener;

import app.work.util.WorkUtils;

import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.ByteArrayOutputStream;

public class UploadClickListener implements View.OnClickListener {
    public final UploadNotice activity;

    public UploadClickListener(UploadNotice activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty title ends the click here, with an error shown on the field and focus moved to
        // it, so nothing is written.
        if (activity.noticeTitle.getText().toString().isEmpty()) {
            activity.noticeTitle.setError(
                    WorkUtils.decodeString(
                            "\u0010s7$`", 4, 41
                    )
            );
            activity.noticeTitle.requestFocus();
        } else if (activity.selectedBitmap == null) {
            // With no picked image, the notice is written at once, using whatever imageUrl the
            // activity holds at this moment.
            UploadNotice.saveNotice(activity);
        } else {
            activity.progressDialog.setMessage(
                    WorkUtils.decodeText(
                            96, 5, "\n/sp>;vq8q11"
                    )
            );
            activity.progressDialog.show();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 50 on the 0 to 100 scale gives a smaller upload, and all the encoded bytes
            // are held in memory before putBytes.
            activity.selectedBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    50,
                    stream
            );
            byte[] byteArray = stream.toByteArray();
            StorageReference storageReference = activity.storageReference.child(
                    WorkUtils.decodeText(
                            115, 4, "\u0010>0>)x"
                    )
            );
            // the file name is the byte array's identity string followed by a suffix
            StringBuilder fileNameBuilder = new StringBuilder();
            fileNameBuilder.append(byteArray);
            final StorageReference imageFilePath = storageReference.child(
                    fileNameBuilder.
                            append(WorkUtils.decodeText(42, 1, "1u(")).
                            toString()
            );
            final UploadTask uploadTask = imageFilePath.putBytes(byteArray);
            // Registering with the activity scopes the listener to it, so the listener is removed
            // when the activity stops.
            uploadTask.addOnCompleteListener(activity, new UploadCompleteListener(
                    activity,
                    uploadTask,
                    imageFilePath
            ));
        }
    }
}
