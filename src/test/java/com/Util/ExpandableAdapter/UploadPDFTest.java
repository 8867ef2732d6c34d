/*
 * Tests the PDF upload screen. A file is picked through the card's chooser, a title is typed and
 * upload is clicked, then the saved record is read back from the database. read, which
 * UploadImageTest also uses, relies on the listener being handed the node's current value while it
 * is added, so the snapshot is set when addValueEventListener returns. The tests cover the stored
 * bytes, an empty title, no file, a file that does not exist and a failed URL lookup, each
 * checking toasts and the progress dialog.
 */
package com.Util.ExpandableAdapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.malugaaa.larixeditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.upload.callbacks.PdfUrlSuccessListener;

@RunWith(RobolectricTestRunner.class)
public class UploadPDFTest {

    private UploadPDF screen;

    @Before
    public void open() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        screen = Robolectric.setupActivity(UploadPDF.class);
    }

    /** The database node at the path as it stands now ("" is the root). */
    public static DataSnapshot read(String path) {
        // A one-element array lets the anonymous listener hand the snapshot out. Only the first
        // call is kept, so later writes under the path do not change what the caller got.
        final DataSnapshot[] read = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference().child(path).addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                if (read[0] == null) read[0] = snapshot;
            }
            public void onCancelled(DatabaseError error) {}
        });
        return read[0];
    }

    /** The fields of each record under the root. */
    private static List<String> storedValues() {
        List<String> values = new ArrayList<>();
        // Each child of the root is one saved record. Its fields are flattened into one list, in
        // the order the snapshot gives them.
        for (DataSnapshot record : read("").getChildren()) {
            for (DataSnapshot field : record.getChildren()) values.add(field.getValue(String.class));
        }
        return values;
    }

    /** Clicks the card and answers its chooser (request code 1) with the given file. */
    private void choose(File file) {
        screen.findViewById(R.id.addPdf).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // The request code and ACTION_CHOOSER confirm that the card opened a chooser. The result
        // is then delivered as if the user had picked the file.
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void upload(String title) {
        screen.titleInput.setText(title);
        screen.findViewById(R.id.uploadPdfBtn).performClick();
        // Idling runs the upload's callbacks before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chosenFileIsStoredAndItsUrlSaved() throws Exception {
        File pdf = new File(screen.getCacheDir(), "timetable.pdf");
        byte[] bytes = "%PDF-1.4 timetable".getBytes("UTF-8");
        Files.write(pdf.toPath(), bytes);
        choose(pdf);
        upload("Timetable");

        String url = null;
        // The URL is the stored value with the file: scheme. The assert below reads the stored
        // copy from that path and compares it byte for byte with what was written.
        for (String value : storedValues()) if (value.startsWith("file:")) url = value;
        assertArrayEquals(bytes, Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath()));
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
        // A successful save also clears the title field.
        assertEquals("", screen.titleInput.getText().toString());
    }

    @Test
    public void emptyTitleSetsErrorAndNoFileToasts() {
        // With an empty title, the field gets an error and no toast is shown.
        upload("");
        assertNotNull(screen.titleInput.getError());
        assertEquals(0, ShadowToast.shownToastCount());

        // A title without a chosen file gives one toast and stores no record.
        upload("Timetable");
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(storedValues().isEmpty());
    }

    @Test
    public void failedUploadToastsAndSavesNothing() {
        // This file is never created, so storing it fails.
        choose(new File(screen.getCacheDir(), "missing.pdf"));
        upload("Timetable");

        assertTrue(storedValues().isEmpty());
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void failedUrlLookupClosesTheProgressAndToasts() throws Exception {
        // One byte is stored, then the file behind its download URL is deleted so the later URL
        // lookup fails. The listener is then called directly with the finished upload, so only
        // that lookup path runs. The dialog is shown first so the test can see the failure close
        // it.
        StorageReference stored = screen.storageRef.child("gone.pdf");
        UploadTask.TaskSnapshot upload = stored.putBytes(new byte[1]).getResult();
        new File(stored.getDownloadUrl().getResult().getPath()).delete();
        screen.progressDialog.show();
        new PdfUrlSuccessListener(screen).onSuccess(upload);

        assertTrue(storedValues().isEmpty());
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
