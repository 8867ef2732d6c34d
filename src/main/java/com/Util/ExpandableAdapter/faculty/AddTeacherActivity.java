/*
 * Collects a teacher's name, email, post and category from a form, optionally with an image picked
 * from the gallery, and writes a Teacher record to Firebase Realtime Database under a fixed node,
 * then under the chosen category. saveTeacher checks the fields in order and stops at the first
 * problem. With no image it calls pushTeacher directly. Otherwise it compresses the image, uploads
 * it to Firebase Storage and hands completion to UploadCompleteListener. The activity's public
 * fields are the state shared by the static method and the listeners.
 */
package com.Util.ExpandableAdapter.faculty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import app.faculty.update.Teacher;
import app.faculty.update.UploadCompleteListener;

import app.work.util.WorkUtils;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.malugaaa.larixeditor.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class AddTeacherActivity extends AppCompatActivity {

    /**
     * saveTeacher copies these inputs into name, email and post, which pushTeacher later reads to
     * build the Teacher.
     */
    public EditText nameInput, emailInput, postInput;
    public ImageView previewImage;
    public Button submitButton;
    public ProgressDialog progressDialog;

    public Spinner category;
    public DatabaseReference teacherRef;
    public StorageReference storageRef;
    /**
     * Set only in onActivityResult and null until a picture is decoded; while it is null,
     * saveTeacher skips the upload entirely.
     */
    public Bitmap selectedImage;
    /**
     * Updated on each spinner selection; pushTeacher uses it as the child node name, so records
     * are grouped by category.
     */
    public String selectedCategory;
    public String name, email, post, photoUrl = "";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle m_savedInstanceState) {
        super.onCreate(m_savedInstanceState);
        setContentView(R.layout.activity_add_teacher);
        category = findViewById(R.id.addTeacherCategory);
        submitButton = findViewById(R.id.addTeacherBtn);
        progressDialog = new ProgressDialog(this);
        nameInput = findViewById(R.id.addTeacherName);
        emailInput = findViewById(R.id.addTeacherEmail);
        postInput = findViewById(R.id.addTeacherPost);
        previewImage = findViewById(R.id.addTeacherImage);

        // The lambda passes this activity to the static saveTeacher, which reads and writes the
        // activity's public fields.
        submitButton.setOnClickListener(view -> saveTeacher(this));

        // Root node for all teacher records; pushTeacher adds the category and a generated key
        // below it.
        teacherRef = FirebaseDatabase.getInstance().getReference()
                .child(WorkUtils.decodeXorFour(4, 80, ""));
        storageRef = FirebaseStorage.getInstance().getReference();

        // Spinner entries in display order; saveTeacher compares the selected entry with one fixed
        // string and refuses to save when they match.
        String[] items = new String[]{
                WorkUtils.decodeXorFour(5, 35, ""),
                WorkUtils.decodeXorFour(4, 58, ""),
                WorkUtils.decodeXorFour(3, 50, ""),
                WorkUtils.decodeXorFour(1, 77, "")
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, items);
        category.setAdapter(adapter);

        category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Takes the displayed string rather than the position, so selectedCategory holds
                // the same text that names the database child.
                selectedCategory = category.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Select Image on Preview Click
        previewImage.setOnClickListener(view -> {
            // Opens a picker over external image content; onActivityResult does not check request
            // code 1 or the result code.
            Intent intent = new Intent(WorkUtils.decodeText("", 5, 33), android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing was picked
        if (data == null || data.getData() == null) {
            return;
        }
        // Past this point a content URI exists; decoding may still fail below.
        Uri imageData = data.getData();

        try {
            // Decodes the full-size bitmap from the URI; on IOException only the stack trace is
            // printed and selectedImage keeps its earlier value (a previous pick or null).
            selectedImage = android.provider.MediaStore.Images.Media.getBitmap(getContentResolver(), imageData);
            previewImage.setImageBitmap(selectedImage);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each check sets an error or shows a toast and returns, so only the first failing field is
     * reported; for example, with both name and email empty, only the name error appears.
     */
    public static void saveTeacher(AddTeacherActivity activity) {
        activity.name = activity.nameInput.getText().toString();
        activity.email = activity.emailInput.getText().toString();
        activity.post = activity.postInput.getText().toString();

        if (activity.name.isEmpty()) {
            activity.nameInput.setError(WorkUtils.decodeXorOne(67, 5, ""));
            activity.nameInput.requestFocus();
            return;
        }


        if (activity.email.isEmpty()) {
            activity.emailInput.setError(WorkUtils.decodeXorOne(17, 3, ""));
            activity.emailInput.requestFocus();
            return;
        }

        if (activity.post.isEmpty()) {
            activity.postInput.setError(WorkUtils.decodeXorOne(107, 2, ""));
            activity.postInput.requestFocus();
            return;
        }

        // The category check runs only after all three text fields are non-empty.
        if (activity.selectedCategory.equals(WorkUtils.decodeXorOne(37, 1, ""))) {
            Toast.makeText(activity, WorkUtils.decodeXorOne(16, 6, ""), Toast.LENGTH_SHORT).show();
            return;
        }
        //Save Teacher without image if not selected.
        if (activity.selectedImage == null) {
            activity.pushTeacher();
            return;
        }

        //Upload Image to the Firebase.
        activity.progressDialog.setMessage(WorkUtils.decodeXorFour(5, 24, ""));
        activity.progressDialog.show();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 50 on a 0–100 scale; the whole JPEG is held in memory as one byte array before
        // upload.
        activity.selectedImage.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] data = byteArrayOutputStream.toByteArray();
        StorageReference teacherImageRef = activity.storageRef.child(
                WorkUtils.decodeXorFour(2, 38, ""));
        // The object name is the byte array's string form followed by a fixed suffix, placed under
        // a fixed folder of the storage root.
        teacherImageRef = teacherImageRef.child(new StringBuilder()
                .append(data)
                .append(WorkUtils.decodeXorFour(5, 108, ""))
                .toString());

        UploadTask uploadTask = teacherImageRef.putBytes(data);
        // Registering with the activity scopes the listener to its lifecycle; the listener also
        // gets the task and the target reference.
        uploadTask.addOnCompleteListener(activity, new UploadCompleteListener(activity, uploadTask, teacherImageRef));

    }

    /**
     * Saves teacher data to the database
     */
    public final void pushTeacher() {
        // push() creates a new unique key locally, so each call adds a record rather than
        // overwriting one; the same key is stored inside the Teacher.
        DatabaseReference categoryRef = teacherRef.child(selectedCategory);
        String postId = categoryRef.push().getKey();
        // Built from the field values that saveTeacher captured before calling this method.
        Teacher teacher = new Teacher(name, email, post, photoUrl, postId);
        categoryRef.child(postId)
                .setValue(teacher)
                .addOnSuccessListener(new AddTeacherSuccessListener(this))
                .addOnFailureListener(new AddTeacherFailureListener(this));
    }
}
