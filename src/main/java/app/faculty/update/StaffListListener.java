/*
 * Firebase value listener that rebuilds the mechItems list of an UpdateFaculty screen whenever the
 * watched data changes. It replaces mechItems with a new list, then either shows the no-data
 * layout and hides mechRecycler, or hides the no-data layout, maps every child to a Teacher and
 * installs a linear layout manager and a new TeacherAdapter on mechRecycler. A cancelled read is
 * reported in a short toast.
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

public class StaffListListener implements ValueEventListener {
    /**
     * Screen that owns the list, views and adapter field; it also serves as Context for the layout
     * manager, adapter and toast.
     */
    public final UpdateFaculty faculty;

    public StaffListListener(UpdateFaculty updateFaculty) {
        this.faculty = updateFaculty;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        UpdateFaculty updateFaculty = this.faculty;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        StaffListListener listener = null;
        // parseInt of "0" is 0, so each callback starts from an empty list and earlier items are
        // discarded.
        updateFaculty.mechItems = parseInt != 0 ? null : new ArrayList<>();
        boolean exists = dataSnapshot.exists();
        int step = 0;
        if (!exists) {
            UpdateFaculty noDataFaculty = this.faculty;
            if (Integer.parseInt("0") == 0) {
                // No data: the no-data layout is shown and the recycler hidden; its previous
                // adapter is left attached.
                noDataFaculty.mechNoDataLayout.setVisibility(View.VISIBLE);
            }
            this.faculty.mechRecycler.setVisibility(View.GONE);
        } else {
            UpdateFaculty dataFaculty = this.faculty;
            if (Integer.parseInt("0") == 0) {
                dataFaculty.mechNoDataLayout.setVisibility(View.GONE);
            }
            this.faculty.mechRecycler.setVisibility(View.VISIBLE);
            // Each child is converted with getValue(Teacher.class) and appended in snapshot order.
            for (Object value : dataSnapshot.getChildren()) {
                if (Integer.parseInt("0") == 0) {
                    value = ((DataSnapshot) value).getValue(Teacher.class);
                }
                Teacher teacher = (Teacher) value;
                this.faculty.mechItems.add(teacher);
            }
            UpdateFaculty listFaculty = this.faculty;
            int parseIntValue = Integer.parseInt("0");
            String emptyText = "";
            int counter;
            String stepDigits;
            if (parseIntValue != 0) {
                stepDigits = "";
                counter = 7;
            } else {
                // The recycler is declared fixed in size, so item changes do not make it
                // re-measure itself.
                listFaculty.mechRecycler.setHasFixedSize(true);
                counter = 9;
                stepDigits = "";
            }
            RecyclerView recyclerView;
            // Trace: counter is 9, so mechRecycler is chosen with stepDigits "0" and counter 0;
            // that creates the layout manager, counter becomes 12, and the manager is installed.
            if (counter != 0) {
                recyclerView = this.faculty.mechRecycler;
                stepDigits = "0";
                counter = 0;
            } else {
                counter += 11;
                recyclerView = null;
            }
            LinearLayoutManager linearLayoutManager;
            if (Integer.parseInt(stepDigits) != 0) {
                counter += 7;
                linearLayoutManager = null;
                emptyText = stepDigits;
            } else {
                linearLayoutManager = new LinearLayoutManager(this.faculty);
                counter += 12;
            }
            UpdateFaculty targetFaculty;
            if (counter != 0) {
                recyclerView.setLayoutManager(linearLayoutManager);
                targetFaculty = this.faculty;
            } else {
                step = counter + 6;
                targetFaculty = null;
                digits = emptyText;
            }
            TeacherAdapter teacherAdapter;
            if (Integer.parseInt(digits) != 0) {
                step += 11;
                teacherAdapter = null;
            } else {
                UpdateFaculty sourceFaculty = this.faculty;
                // A new adapter is created for every non-empty snapshot, over the fresh mechItems;
                // the decoded string becomes the adapter's userType.
                teacherAdapter = new TeacherAdapter(sourceFaculty.mechItems, sourceFaculty, WorkUtils.decodeXorSix("", 3));
                step += 8;
            }
            if (step != 0) {
                // The shared faculty.adapter field is written and read straight back on the next
                // line, so mechRecycler receives this adapter even if another listener writes the
                // field afterwards.
                targetFaculty.adapter = teacherAdapter;
                listener = this;
            }
            listener.faculty.mechRecycler.setAdapter(this.faculty.adapter);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Shows the database error message in a short toast; list and views stay as they were.
        Toast.makeText(this.faculty, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
