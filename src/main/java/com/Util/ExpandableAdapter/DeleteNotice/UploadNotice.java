/*
 * Lets a user enter a notice title, optionally pick a gallery image, and store the notice in
 * Firebase Realtime Database. onCreate binds the views and the database and storage roots, sends
 * the photo card to an image picker, and gives the upload button an UploadClickListener.
 * onActivityResult keeps the picked bitmap in selectedBitmap and shows it, and the click listener
 * uses that field to decide whether an image upload comes before saveNotice. saveNotice builds a
 * Notice from the title, imageUrl and the current date and time, and writes it under a new push
 * key.
 */
package com.Util.ExpandableAdapter.DeleteNotice;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.notice.Notice;
import app.notice.UploadFailureListener;
import app.notice.UploadSuccessListener;

import app.work.util.WorkUtils;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.malugaaa.larixeditor.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Screen for composing a notice from a title and an optional picked image, whose URL starts
 * empty.
 */
public class UploadNotice extends AppCompatActivity {

    public CardView addPhotoCard;
    public Button uploadButton;
    public DatabaseReference databaseReference;
    public StorageReference storageReference;
    public EditText noticeTitle;
    public ImageView noticeImageView;
    /**
     * Stays null until a picture is picked, and while it is null the click listener skips the
     * storage upload.
     */
    public Bitmap selectedBitmap;
    public ProgressDialog progressDialog;
    /**
     * Starts empty, and saveNotice copies its value at call time into the Notice, so a notice
     * saved without an image carries an empty URL.
     */
    public String imageUrl = "";

    /**
     * Takes the activity as a parameter and reads its title field, imageUrl and database
     * reference, so it works only after onCreate has set them.
     */
    public static void saveNotice(UploadNotice uploadNotice) {
        DatabaseReference noticeReference = uploadNotice.databaseReference.child(
                WorkUtils.decodeXor(3, 36, "\u0010m2#mw")
        );
        // push().getKey() makes a new unique key on the client without writing anything, and the
        // same key is stored inside the Notice and used as its child path.
        String key = noticeReference.push().getKey();
        String s = uploadNotice.noticeTitle.getText().toString();
        Calendar calendarForDate = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                WorkUtils.decodeXor(4, 94, ";96T\u001axjh")
        );
        String saveCurrentDate = dateFormat.format(calendarForDate.getTime());
        Calendar calForTime = Calendar.getInstance();
        SimpleDateFormat currentTime = new SimpleDateFormat(
                WorkUtils.decodeXor(
                        5,
                        103,
                        "h/txq#+"
                )
        );
        String saveCurrentTime = currentTime.format(calForTime.getTime());
        // Title, image URL, date, time and key are passed in that order. The date and time strings
        // come from the two formatters above.
        Notice noticeData = new Notice(
                s,
                uploadNotice.imageUrl,
                saveCurrentDate,
                saveCurrentTime,
                key
        );

        // The write runs asynchronously, so saveNotice returns before either listener fires, and
        // each listener gets the activity to react to the result.
        noticeReference.child(key).setValue(noticeData)
                .addOnSuccessListener(new UploadSuccessListener(
                        uploadNotice
                ))
                .addOnFailureListener(new UploadFailureListener(uploadNotice));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the picker returns no intent when it is cancelled
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            // getBitmap decodes the full image at the returned Uri, and an IOException only logs
            // the trace, leaving the previous selectedBitmap and preview unchanged.
            selectedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            noticeImageView.setImageBitmap(selectedBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_notice);
        // The database root. saveNotice writes under a child of it.
        databaseReference = FirebaseDatabase.getInstance().getReference();
        storageReference = FirebaseStorage.getInstance().getReference();

        addPhotoCard = findViewById(R.id.addPhoto);
        noticeTitle = findViewById(R.id.noticeTitle);
        noticeImageView = findViewById(R.id.noticeImageView);
        uploadButton = findViewById(R.id.uploadNoticeBtn);
        // Created here but shown by UploadClickListener just before an image upload.
        progressDialog = new ProgressDialog(this);
        addPhotoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent photoIntent = new Intent(
                        WorkUtils.decodeWithKey(
                                2, "8:+8*)?x8\"3'sl=ojpvu{>[OB\u0017"
                        ),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                );
                // The chosen image comes back through onActivityResult, with request code 1.
                startActivityForResult(photoIntent, 1);
            }
        });

        // The listener keeps this activity and reads its fields only when a click happens, so it
        // sees the latest title and bitmap.
        uploadButton.setOnClickListener(new UploadClickListener(this));
    }
}
