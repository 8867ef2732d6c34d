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

/**
 * Firebase value listener that rebuilds the csItems list of an UpdateFaculty screen from each
 * database snapshot. It always swaps in a new empty list first. With data, it hides the no-data
 * layout, shows csRecycler, converts every child into a Teacher, and gives the recycler a linear
 * layout manager and a new TeacherAdapter through the screen's adapter field. Without data, it
 * shows the no-data layout and hides the recycler; a cancelled read only shows a toast.
 */
public class TeacherListListener implements ValueEventListener {
    /**
     * The screen whose fields this listener changes; also the Context for the layout manager,
     * adapter and toast.
     */
    public final UpdateFaculty faculty;

    public TeacherListListener(UpdateFaculty updateFaculty) {
        this.faculty = updateFaculty;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        UpdateFaculty updateFaculty = this.faculty;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        TeacherListListener listener = null;
        // parseInt of "0" is 0, so each callback replaces csItems with a new empty list; items are
        // never carried over from an earlier snapshot.
        updateFaculty.csItems = parseInt != 0 ? null : new ArrayList<>();
        boolean exists = dataSnapshot.exists();
        int step = 0;
        if (!exists) {
            UpdateFaculty noDataFaculty = this.faculty;
            if (Integer.parseInt("0") == 0) {
                // No data: the no-data layout becomes visible, the recycler is hidden, and
                // whatever adapter it had stays attached.
                noDataFaculty.csNoDataLayout.setVisibility(View.VISIBLE);
            }
            this.faculty.csRecycler.setVisibility(View.GONE);
        } else {
            UpdateFaculty dataFaculty = this.faculty;
            if (Integer.parseInt("0") == 0) {
                dataFaculty.csNoDataLayout.setVisibility(View.GONE);
            }
            this.faculty.csRecycler.setVisibility(View.VISIBLE);
            for (Object value : dataSnapshot.getChildren()) {
                int flag;
                if (Integer.parseInt("0") != 0) {
                    flag = 9;
                } else {
                    // parseInt of "0" is 0, so each child is mapped with getValue(Teacher.class)
                    // and flag 14 selects the branch that appends it to csItems.
                    value = ((DataSnapshot) value).getValue(Teacher.class);
                    flag = 14;
                }
                Teacher teacher;
                TeacherListListener owner;
                if (flag != 0) {
                    teacher = (Teacher) value;
                    owner = this;
                } else {
                    teacher = null;
                    owner = null;
                }
                owner.faculty.csItems.add(teacher);
            }
            UpdateFaculty listFaculty = this.faculty;
            int parseIntValue = Integer.parseInt("0");
            String emptyText = "";
            int counter;
            String stepDigits;
            if (parseIntValue != 0) {
                stepDigits = "";
                counter = 5;
            } else {
                // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when items
                // change.
                listFaculty.csRecycler.setHasFixedSize(true);
                counter = 12;
                stepDigits = "";
            }
            RecyclerView recyclerView;
            // Trace: counter is 12, so csRecycler is chosen, stepDigits becomes "0" and counter 0;
            // the layout manager is then created, counter becomes 6, and it is installed.
            if (counter != 0) {
                recyclerView = this.faculty.csRecycler;
                stepDigits = "0";
                counter = 0;
            } else {
                counter += 15;
                recyclerView = null;
            }
            LinearLayoutManager linearLayoutManager;
            if (Integer.parseInt(stepDigits) != 0) {
                counter += 10;
                emptyText = stepDigits;
                linearLayoutManager = null;
            } else {
                linearLayoutManager = new LinearLayoutManager(this.faculty);
                counter += 6;
            }
            UpdateFaculty targetFaculty;
            if (counter != 0) {
                recyclerView.setLayoutManager(linearLayoutManager);
                targetFaculty = this.faculty;
            } else {
                step = counter + 15;
                digits = emptyText;
                targetFaculty = null;
            }
            TeacherAdapter teacherAdapter;
            if (Integer.parseInt(digits) != 0) {
                step += 15;
                teacherAdapter = null;
            } else {
                UpdateFaculty sourceFaculty = this.faculty;
                // A fresh adapter is built for each non-empty snapshot over the new csItems, with
                // the screen as Context; the decoded string becomes its userType, forwarded when a
                // row's update button is pressed.
                teacherAdapter = new TeacherAdapter(sourceFaculty.csItems, sourceFaculty, WorkUtils.decodeXorNine(118, 5, ""));
                step += 7;
            }
            if (step != 0) {
                // The screen has a single adapter field that the elec and mech listeners also
                // write; reading it back on the next line ties this adapter to csRecycler before
                // any other write.
                targetFaculty.adapter = teacherAdapter;
                listener = this;
            }
            listener.faculty.csRecycler.setAdapter(this.faculty.adapter);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error message is shown briefly; nothing else changes.
        Toast.makeText(this.faculty, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
