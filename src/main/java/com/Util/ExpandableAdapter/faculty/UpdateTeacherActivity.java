/*
 * Lets a user edit or delete one teacher record stored under a faculty in the Firebase Realtime
 * Database. onCreate reads the record's keys and current values from the launching intent, fills
 * the form and loads the current photo with Picasso. Tapping the image opens the gallery, and
 * onActivityResult keeps the chosen bitmap. Tapping update copies the form into the fields and
 * calls submitTeacher, which validates them. It then either writes at once through updateTeacher
 * or first uploads the compressed bitmap to Firebase Storage and hands the task to
 * UploadCompleteListener2. Delete removes the node at the same faculty and teacher path.
 */
package com.Util.ExpandableAdapter.faculty;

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
import android.widget.Toast;

import app.faculty.update.FacultyUpdateCompleteListener;
import app.faculty.update.UpdateTeacherFailureListener;
import app.faculty.update.UploadCompleteListener2;
import app.util.Arithmetic;
import app.work.util.WorkUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.malugaaa.larixeditor.R;
import com.squareup.picasso.Picasso;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class UpdateTeacherActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0x0;
    public String uploadedImageUrl;
    public String teacherName, teacherPost, teacherEmail , facultyKey , teacherKey;
    public EditText nameEdit , emailEdit , postEdit;
    public Button updateButton , deleteButton;
    /**
     * Stays null until a picture is picked; submitTeacher takes null to mean keep the existing
     * imageUrl and skip the upload.
     */
    public Bitmap selectedBitmap = null;
    public ImageView imageView;
    public StorageReference storageRef;
    public DatabaseReference teacherRef;
    public ProgressDialog progressDialog;
    public String imageUrl;

    /**
     * Merges the four values into the node at facultyKey/teacherKey with updateChildren, so other
     * children of that node keep their values. The image URL comes from the parameter rather than
     * the field, so a caller can pass either the original URL or a newly uploaded one.
     */
    public final void updateTeacher(String imageUrl){

        HashMap<String, Object> updateTeacher = new HashMap<String, Object>();

        updateTeacher.put(WorkUtils.decodeXorFour(4,10,""), teacherName);
        updateTeacher.put(WorkUtils.decodeXorFour(3,52,""), teacherEmail);
        updateTeacher.put(WorkUtils.decodeXorFour(5,110,""), teacherPost);
        updateTeacher.put(WorkUtils.decodeXorFour(2,44,""), imageUrl);

        teacherRef.child(facultyKey).child(teacherKey).updateChildren(updateTeacher)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(UpdateTeacherActivity.this, WorkUtils.decodeXorNine(20,3,""), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(UpdateTeacherActivity.this, UpdateFaculty.class);
                    // CLEAR_TOP together with CLEAR_TASK starts UpdateFaculty in a fresh task, so
                    // Back cannot return to this form after a successful save.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // On failure the user stays on the form with the edits intact and can try
                        // again.
                        Toast.makeText(UpdateTeacherActivity.this, WorkUtils.decodeXorEight(4,""), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No data comes back when the picker is cancelled
        if (data == null) {
            return;
        }
        Uri imageData = data.getData();
        try {
            // The image is decoded at full size. If the read throws, selectedBitmap keeps its
            // previous value, which may still be null.
            selectedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageData);
            imageView.setImageBitmap(selectedBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_teacher);

        Intent intent = getIntent();
        teacherKey = intent.getStringExtra(WorkUtils.decodeXorThree("",3));
        intent = getIntent();
        facultyKey = intent.getStringExtra(WorkUtils.decodeXorThree("",5));
        intent = getIntent();
        teacherName = intent.getStringExtra(WorkUtils.decodeXorThree("",5));
        intent = getIntent();
        teacherEmail = intent.getStringExtra(WorkUtils.decodeXorThree("",3));

        intent = getIntent();
        teacherPost = intent.getStringExtra(WorkUtils.decodeXorThree("",5));

        intent = getIntent();
        imageUrl = intent.getStringExtra(WorkUtils.decodeXorThree("",2));

        nameEdit = findViewById(R.id.updateTeacherName);
        emailEdit = findViewById(R.id.updateTeacherEmail);
        postEdit = findViewById(R.id.updateTeacherPost);
        imageView = findViewById(R.id.updateTeacherImage);
        updateButton = findViewById(R.id.updateTeacherBtn);
        deleteButton = findViewById(R.id.deleteTeacherBtn);
        progressDialog = new ProgressDialog(this);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // All teacher data sits under this one node, keyed first by faculty and then by teacher,
        // matching the paths used by updateTeacher and deleteTeacher.
        teacherRef = database.getReference().child(WorkUtils.decodeXorThree("",5));

        FirebaseStorage storage = FirebaseStorage.getInstance();
        storageRef = storage.getReference();



        // An exception from Picasso while starting the load is only logged, so the form still
        // opens without the current photo.
        try {
            Picasso.get().load(imageUrl).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }

        emailEdit.setText(teacherEmail);
        postEdit.setText(teacherPost);
        nameEdit.setText(teacherName);

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are refreshed from the edits before validation, so submitTeacher and
                // updateTeacher always see the current text rather than the values from the
                // intent.
                teacherName = nameEdit.getText().toString();
                teacherEmail = emailEdit.getText().toString();
                teacherPost = postEdit.getText().toString();
                submitTeacher(UpdateTeacherActivity.this);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WorkUtils.decodeXorNine(87,5,""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 1 is not checked when the result comes back.
                startActivityForResult(intent, 1);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteTeacher(UpdateTeacherActivity.this);
            }
        });


    }

    /**
     * Checks name, email and post in that order and marks only the first empty one with an error
     * and focus. Nothing is written until all three have text.
     */
    public static void submitTeacher(UpdateTeacherActivity updateTeacherActivity) {
        if (updateTeacherActivity.teacherName.isEmpty()){
            updateTeacherActivity.nameEdit.setError(WorkUtils.decodeXorOne(8,2,""));
            updateTeacherActivity.nameEdit.requestFocus();
        }else if (updateTeacherActivity.teacherEmail.isEmpty()){
            // The message index is worked out by the arithmetic helpers at runtime
            int messageIndex = Arithmetic.combine(4, 4, 4, 60);
            messageIndex = Arithmetic.reduce(5, 5, 5, messageIndex);
            updateTeacherActivity.emailEdit.setError(WorkUtils.decodeXorOne(92,messageIndex,""));
            updateTeacherActivity.emailEdit.requestFocus();
        }else if (updateTeacherActivity.teacherPost.isEmpty()){
            updateTeacherActivity.postEdit.setError(WorkUtils.decodeXorOne(52,3,""));
            updateTeacherActivity.postEdit.requestFocus();
        }else {
            if (updateTeacherActivity.selectedBitmap == null){
                updateTeacherActivity.updateTeacher(updateTeacherActivity.imageUrl);
            }else {
                // The progress dialog is shown only on the upload path.
                updateTeacherActivity.progressDialog.setMessage(WorkUtils.decodeKeyed("",4,112));
                updateTeacherActivity.progressDialog.show();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // JPEG at quality 50 shrinks the upload. The whole image is held in memory as one
                // byte array before putBytes sends it.
                updateTeacherActivity.selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                byte[] imageData = outputStream.toByteArray();

                StorageReference reference = updateTeacherActivity.storageRef.child(WorkUtils.decodeKeyed("",2,109));
                // Appending the array to the builder uses its default Object string, its type plus
                // identity hash. The object name therefore depends on this array instance, with a
                // suffix added, and not on the teacher.
                StorageReference storageReference = reference.child(new StringBuilder().append(imageData).append(WorkUtils.decodeKeyed("",2,86)).toString());
                UploadTask uploadTask = storageReference.putBytes(imageData);
                // Passing the activity scopes the listener to it, so the Tasks API drops the
                // callback if the activity stops before the upload ends. The listener receives the
                // task and the reference so it can finish the update.
                uploadTask.addOnCompleteListener(updateTeacherActivity, new UploadCompleteListener2(updateTeacherActivity,uploadTask,storageReference));
            }
        }
    }

    public static void deleteTeacher(UpdateTeacherActivity updateTeacherActivity) {
        // Deletes the whole teacher node at once; completion and failure are handled by the two
        // listener classes, which each receive this activity.
        updateTeacherActivity.teacherRef.child(updateTeacherActivity.facultyKey) .child(updateTeacherActivity.teacherKey).removeValue().addOnCompleteListener(new FacultyUpdateCompleteListener(updateTeacherActivity)).addOnFailureListener(new UpdateTeacherFailureListener(updateTeacherActivity));
    }


}
