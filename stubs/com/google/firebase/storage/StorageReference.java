/*
 * Stand-in for Firebase Storage (see FirebaseStorage): a path to one stored object.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes and reads each object as a local file without waiting, so putBytes and putFile return an
 * UploadTask that has already succeeded or failed, unlike the SDK, which uploads to the cloud in
 * the background.
 */
public class StorageReference {

    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String joined = path + "/" + pathString;
        return new StorageReference(storage, joined.replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    public UploadTask putBytes(byte[] bytes) {
        UploadTask task = new UploadTask();
        try {
            File file = file();
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            task.source.setResult(new UploadTask.TaskSnapshot(this));
        } catch (IOException e) {
            task.source.setException(e);
        }
        return task;
    }

    public UploadTask putFile(Uri uri) {
        try (InputStream in = FirebaseStorage.application().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return putBytes(bytes.toByteArray());
        } catch (IOException | RuntimeException e) {
            UploadTask task = new UploadTask();
            task.source.setException(e instanceof Exception ? (Exception) e : new IOException(e));
            return task;
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    private File file() {
        return new File(storage.folder, path.isEmpty() ? "root" : path);
    }
}
