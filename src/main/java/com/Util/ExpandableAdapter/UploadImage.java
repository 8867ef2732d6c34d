/*
 * Lets the user pick an image, choose its category and upload it to Firebase Storage. onCreate
 * roots both the database and storage references at "gallery" and wires the views. The card starts
 * a media-store pick, and onActivityResult decodes the chosen image into selectedBitmap and shows
 * it. The upload button calls uploadImage only once a bitmap is set. uploadImage then writes a
 * JPEG under gallery/<category>/<millis>.jpg and hands the running task to
 * ImageUploadCompleteListener.
 */
package com.Util.ExpandableAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.upload.callbacks.ImageUploadCompleteListener;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.malugaaa.larixeditor.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Gallery screen: pick an image, choose the category it is listed under, upload. The image is
 * stored first; app.upload.callbacks then pushes its download URL under the category (childPath).
 */
public class UploadImage extends AppCompatActivity {

    public CardView addImageCard;
    public Spinner categorySpinner;
    public Button uploadButton;
    public ImageView imageView;
    public Bitmap selectedBitmap;
    public ProgressDialog progressDialog;
    public DatabaseReference databaseReference;
    public StorageReference storageReference;
    public String childPath;
    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        // Both trees share the "gallery" root, so storage folders and database nodes use the same
        // category names.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("gallery");
        storageReference = FirebaseStorage.getInstance().getReference().child("gallery");

        addImageCard = findViewById(R.id.addGalleryImage);
        categorySpinner = findViewById(R.id.imageCategory);
        uploadButton = findViewById(R.id.uploadImageBtn);
        imageView = findViewById(R.id.galleryImageView);
        progressDialog = new ProgressDialog(this);

        categorySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.gallery_categories)));
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // childPath stays null until a selection event arrives; uploadImage uses it as the
                // folder name.
                childPath = categorySpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        addImageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back through onActivityResult with request code 1.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            }
        });

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards uploadImage, which compresses selectedBitmap and would fail on null.
                if (selectedBitmap == null) {
                    Toast.makeText(UploadImage.this, R.string.pick_image, Toast.LENGTH_SHORT).show();
                } else {
                    uploadImage();
                }
            }
        });
    }

    public void uploadImage() {
        progressDialog.setMessage(getString(R.string.uploading));
        progressDialog.show();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 50 on JPEG's 0 to 100 scale; the bytes stay in memory until putBytes sends them.
        selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        // The file name is the current time in milliseconds, e.g. 12345 gives "12345.jpg" inside
        // the chosen category folder.
        final StorageReference imageFilePath = storageReference.child(childPath)
                .child(System.currentTimeMillis() + ".jpg");
        final UploadTask uploadTask = imageFilePath.putBytes(stream.toByteArray());
        // Registering with the activity removes the listener when the activity stops, so
        // completion is not delivered to a stopped screen.
        uploadTask.addOnCompleteListener(this, new ImageUploadCompleteListener(this, uploadTask, imageFilePath));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no Uri came back, leaving any earlier selectedBitmap and preview as
        // they were.
        if (data == null || data.getData() == null) {
            return;
        }
        try {
            // Decodes the full image on the main thread; if it throws, the previous selection is
            // kept.
            selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            imageView.setImageBitmap(selectedBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
