/*
 * Activity for attaching a PDF with a title. Tapping the card opens a system file chooser, the
 * result becomes a displayed file name, and the upload button hands off to UploadClickListener.
 * The public fields are the state the listener classes read and update. saveRecord stores the
 * title and a download URL under a freshly pushed database key and attaches listeners that close
 * the dialog and report the outcome.
 */
package com.Util.ExpandableAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.malugaaa.larixeditor.R;

import app.work.util.WorkUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.HashMap;

public class UploadPDF extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public EditText titleInput;
    public Button uploadButton;
    public CardView addPdfCard;
    public TextView fileNameView;

    public String title, fileName;
    public Uri selectedFileUri;
    public ProgressDialog progressDialog;

    public DatabaseReference databaseRef;
    public StorageReference storageRef;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_p_d_f);

        // Both references start at the root of the default Firebase database and storage bucket,
        // and children are appended where they are used.
        databaseRef = FirebaseDatabase.getInstance().getReference();
        storageRef = FirebaseStorage.getInstance().getReference();

        addPdfCard = findViewById(R.id.addPdf);
        titleInput = findViewById(R.id.pdfTitle);
        uploadButton = findViewById(R.id.uploadPdfBtn);
        fileNameView = findViewById(R.id.pdfTextView);
        progressDialog = new ProgressDialog(this);

        addPdfCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFileChooser(UploadPDF.this);
            }
        });

        uploadButton.setOnClickListener(new UploadClickListener(this));
    }

    public static void openFileChooser(UploadPDF uploadPDF)
    {
        // 通过选择器选取文件
        Intent intent = new Intent();
        intent.setType(WorkUtils.decodeXorNine(93, 3, ""));
        intent.setAction(WorkUtils.decodeXorNine(7, 3, ""));
        uploadPDF.startActivityForResult(Intent.createChooser(intent, WorkUtils.decodeXorNine(46, 2, "")), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 未选择文件时不做处理
        if (data == null || data.getData() == null) {
            return;
        }
        selectedFileUri = data.getData();

        if (selectedFileUri.toString().startsWith(WorkUtils.decodeXorOne(38, 2, ""))) {
            // Try-with-resources closes the cursor and skips a null one. Any exception from the
            // query or column lookup is printed and leaves fileName as it was.
            try (Cursor cursor = getContentResolver().query(selectedFileUri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(WorkUtils.decodeXorOne(24, 5, ""));
                    fileName = cursor.getString(nameIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (selectedFileUri.toString().startsWith(WorkUtils.decodeXorOne(93, 2, ""))) {
            // File.getName keeps only the text after the last slash, so a URI ending in
            // /docs/report.pdf yields report.pdf.
            fileName = new File(selectedFileUri.toString()).getName();
        }
        // If neither prefix matched, fileName still holds the previous selection's name or null.
        fileNameView.setText(fileName);
    }

    // 保存标题和地址到数据库
    public final void saveRecord(String downloadUrl)
    {
        // push only generates a unique key locally and writes nothing at that child. The key
        // becomes the record's name in the write below.
        String key = databaseRef.child(WorkUtils.decodeXorFive("", 2, 86)).push().getKey();
        HashMap<String, String> data = new HashMap<>();
        // title is the value UploadClickListener copied from the text box before uploading.
        data.put(WorkUtils.decodeXorFive("", 2, 85), title);
        data.put(WorkUtils.decodeXorFive("", 2, 67), downloadUrl);

        databaseRef.child(WorkUtils.decodeXorFive("", 4, 94)).child(key).setValue(data)
                .addOnCompleteListener(new UploadCompleteListener(UploadPDF.this))
                .addOnFailureListener(new UploadFailureListener(UploadPDF.this));
    }
}
