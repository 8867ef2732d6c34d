/*
 * Firebase value listener that rebuilds the elecItems list of an UpdateFaculty screen from a
 * database snapshot and shows it. On each change it replaces elecItems with a new list. With data,
 * it hides the no-data layout, shows elecRecycler, maps every child to a Teacher, then installs a
 * linear layout manager and a new TeacherAdapter. Without data, it shows the no-data layout and
 * hides the recycler. A cancelled read is reported in a short toast.
 */
package app.faculty.update;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.work.util.WorkUtils;
import com.Util.ExpandableAdapter.faculty.UpdateFaculty;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Iterator;

public class FacultyListListener implements ValueEventListener {
    /**
     * The screen whose fields are read and written; it is also the Context for the layout manager,
     * the adapter and the toast.
     */
    public final UpdateFaculty faculty;

    public FacultyListListener(UpdateFaculty updateFaculty) {
        this.faculty = updateFaculty;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        UpdateFaculty updateFaculty = this.faculty;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        FacultyListListener listener = null;
        // parseInt of "0" is 0, so every callback starts from a fresh empty list; items from an
        // earlier snapshot are dropped, not merged.
        updateFaculty.elecItems = parseInt != 0 ? null : new ArrayList<>();
        boolean exists = dataSnapshot.exists();
        int step = 0;
        if (exists) {
            UpdateFaculty dataFaculty = this.faculty;
            int flag;
            if (Integer.parseInt("0") != 0) {
                flag = 6;
            } else {
                // Data present: the no-data layout is hidden, and flag 10 selects the recycler on
                // the next line, which is made visible.
                dataFaculty.elecNoDataLayout.setVisibility(View.GONE);
                flag = 10;
            }
            (flag != 0 ? this.faculty.elecRecycler : null).setVisibility(View.VISIBLE);
            // Children are added in the order the snapshot iterates them.
            Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
            int counter;
            while (true) {
                boolean hasNext = iterator.hasNext();
                counter = 13;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                // parseInt of "0" is 0, so each child is converted with getValue(Teacher.class);
                // counter 4 then selects the branch that adds the Teacher to elecItems.
                if (Integer.parseInt("0") == 0) {
                    item = ((DataSnapshot) item).getValue(Teacher.class);
                    counter = 4;
                }
                Teacher teacher;
                FacultyListListener owner;
                if (counter != 0) {
                    teacher = (Teacher) item;
                    owner = this;
                } else {
                    teacher = null;
                    owner = null;
                }
                owner.faculty.elecItems.add(teacher);
            }
            UpdateFaculty listFaculty = this.faculty;
            int parseIntValue = Integer.parseInt("0");
            String emptyText = "";
            String stepDigits;
            if (parseIntValue != 0) {
                stepDigits = "";
            } else {
                // setHasFixedSize(true) tells RecyclerView that item changes do not alter the
                // recycler's own size.
                listFaculty.elecRecycler.setHasFixedSize(true);
                counter = 9;
                stepDigits = "";
            }
            RecyclerView recyclerView;
            // Trace: counter is 9, so the recycler is chosen, stepDigits becomes "0" and counter
            // 0; that takes the branch creating the layout manager, and counter 12 then lets the
            // manager be installed.
            if (counter != 0) {
                recyclerView = this.faculty.elecRecycler;
                stepDigits = "0";
                counter = 0;
            } else {
                counter += 5;
                recyclerView = null;
            }
            LinearLayoutManager linearLayoutManager;
            if (Integer.parseInt(stepDigits) != 0) {
                counter += 8;
                emptyText = stepDigits;
                linearLayoutManager = null;
            } else {
                linearLayoutManager = new LinearLayoutManager(this.faculty);
                counter += 12;
            }
            UpdateFaculty targetFaculty;
            if (counter != 0) {
                recyclerView.setLayoutManager(linearLayoutManager);
                targetFaculty = this.faculty;
            } else {
                step = counter + 15;
                targetFaculty = null;
                digits = emptyText;
            }
            TeacherAdapter teacherAdapter;
            if (Integer.parseInt(digits) != 0) {
                step += 7;
                teacherAdapter = null;
            } else {
                UpdateFaculty sourceFaculty = this.faculty;
                // A new adapter is built on every non-empty snapshot, over the just-filled
                // elecItems with the screen as Context; the third argument becomes its userType,
                // which the row's update button passes on.
                teacherAdapter = new TeacherAdapter(sourceFaculty.elecItems, sourceFaculty, WorkUtils.decodeXorEight(2, ""));
                step += 3;
            }
            if (step != 0) {
                // faculty.adapter is one field that StaffListListener and TeacherListListener also
                // write; it is read back on the next line, so elecRecycler gets this adapter even
                // if another listener overwrites the field later.
                targetFaculty.adapter = teacherAdapter;
                listener = this;
            }
            listener.faculty.elecRecycler.setAdapter(this.faculty.adapter);
            return;
        }
        // No data: elecItems is already a new empty list; the no-data layout is shown, the
        // recycler hidden, and the recycler's earlier adapter stays attached.
        UpdateFaculty noDataFaculty = this.faculty;
        if (Integer.parseInt("0") == 0) {
            noDataFaculty.elecNoDataLayout.setVisibility(View.VISIBLE);
        }
        this.faculty.elecRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The database error's message is shown briefly; the list and the views are not touched.
        Toast.makeText(this.faculty, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
