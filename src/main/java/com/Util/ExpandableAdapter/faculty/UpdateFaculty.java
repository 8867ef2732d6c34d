/*
 * Shows three recycler views and keeps them tied to Firebase Realtime Database. onCreate binds the
 * views and their empty-state layouts, then attaches a value listener to each of three child nodes
 * under one base node, passing this activity to each listener. Each listener is stored with its
 * node in listListeners, and onDestroy walks that map to detach them, so attaching happens in
 * onCreate and removal in onDestroy. The floating button opens AddTeacherActivity.
 */
package com.Util.ExpandableAdapter.faculty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.faculty.update.FacultyListListener;
import app.faculty.update.StaffListListener;
import app.faculty.update.Teacher;
import app.faculty.update.TeacherAdapter;
import app.faculty.update.TeacherListListener;
import app.util.Arithmetic;
import app.work.util.WorkUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.malugaaa.larixeditor.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateFaculty extends AppCompatActivity {

    public TeacherAdapter adapter;
    /**
     * listRef is reused for each of the three list nodes, so after onCreate it points at the last
     * one; baseRef is the parent of all three.
     */
    public DatabaseReference listRef,baseRef;
    // each list's listener by the node it listens to, removed when the screen is destroyed
    public final Map<DatabaseReference, ValueEventListener> listListeners = new HashMap<>();


    /**
     * Not assigned in this class; onCreate hands this activity to each list listener.
     */
    public List<Teacher> csItems,mechItems,elecItems;
    public LinearLayout csNoDataLayout,mechNoDataLayout,elecNoDataLayout;

    public RecyclerView csRecycler,mechRecycler,elecRecycler;
    public FloatingActionButton fab;








    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_faculty);

        csRecycler = findViewById(R.id.csDepartment);
        mechRecycler = findViewById(R.id.mechDepartment);
        elecRecycler = findViewById(R.id.elecDepartment);

        csNoDataLayout = findViewById(R.id.csNoData);
        mechNoDataLayout = findViewById(R.id.mechNoData);
        elecNoDataLayout = findViewById(R.id.elceNoData);
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
        // child keys are stored encoded and decoded at runtime
        baseRef = databaseReference.child(WorkUtils.decodeBinary("",(14*12+4+4+4)/(14+14+14)));

        listRef = baseRef.child(WorkUtils.decodeBase64("",Arithmetic.combine(10,10,10,(10<<3)+3+3),52));
        // addValueEventListener returns the listener it was given, so the map holds the exact
        // object needed to remove it later.
        listListeners.put(listRef, listRef.addValueEventListener(new TeacherListListener(this)));

        // Reassigning listRef is harmless because the map already keeps the previous node as its
        // key.
        listRef = baseRef.child(WorkUtils.decodeRot("",((10<<2)+3+3+3)/(10+10+10)));
        listListeners.put(listRef, listRef.addValueEventListener(new StaffListListener(this)));

        listRef = baseRef.child(WorkUtils.decodeXorSix((20*9+(4<<2))/(9<<2),""));
        listListeners.put(listRef, listRef.addValueEventListener(new FacultyListListener(this)));

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateFaculty.this, AddTeacherActivity.class);
                startActivity(intent);
            }

        });




    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes each listener from the node it was added to; without this, Firebase would keep
        // calling listeners that hold this destroyed activity.
        for (Map.Entry<DatabaseReference, ValueEventListener> entry : listListeners.entrySet()) {
            entry.getKey().removeEventListener(entry.getValue());
        }
    }

}
