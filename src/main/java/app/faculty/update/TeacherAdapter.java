/*
 * RecyclerView adapter that shows a list of Teacher records, one inflated faculty_item_layout row
 * each. Binding writes name, email and post into text views, loads imageUrl into the image view
 * with Picasso, and wires the row's update button to open UpdateTeacherActivity. The intent
 * carries the teacher's five fields plus the adapter's userType as extras. The list is kept by
 * reference, so item counts follow whatever the owner puts into it.
 */
package app.faculty.update;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.work.util.WorkUtils;
import com.Util.ExpandableAdapter.faculty.UpdateTeacherActivity;
import com.malugaaa.larixeditor.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.TeacherViewHolder> {
    public Context context;
    public List<Teacher> teachers;
    /**
     * Not shown in the row; it is only forwarded as an extra when the update button opens the edit
     * screen.
     */
    public String userType;

    /**
     * Holds the row's five child views, looked up once per inflated row rather than on every bind.
     */
    public class TeacherViewHolder extends RecyclerView.ViewHolder {
        public TextView emailView;
        public ImageView imageView;
        public TextView nameView;
        public TextView postView;
        public Button updateButton;

        public TeacherViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.teacherName);
            this.emailView = view.findViewById(R.id.teacherEmail);
            this.postView = view.findViewById(R.id.teacherPost);
            this.imageView = view.findViewById(R.id.teacherImage);
            this.updateButton = view.findViewById(R.id.teacherUpdate);
        }
    }

    public TeacherAdapter(List<Teacher> teachers, Context context, String userType) {
        this.teachers = teachers;
        this.context = context;
        this.userType = userType;
    }

    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context parentContext = this.context;
        View view = Integer.parseInt("0") != 0 ? null
                : LayoutInflater.from(parentContext).inflate(R.layout.faculty_item_layout, viewGroup, false);
        return new TeacherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeacherViewHolder teacherViewHolder, int position) {
        List<Teacher> list = this.teachers;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        TextView emailView = null;
        String emptyText;
        Teacher teacher;
        int step;
        if (parseInt != 0) {
            step = 4;
            emptyText = "";
            teacher = null;
        } else {
            // Trace: parseInt of "0" is 0, so the teacher at position is fetched and step 5
            // selects the name view; step is reset to 0, set to 11 after the name is written, and
            // that selects the email view.
            teacher = list.get(position);
            emptyText = "";
            step = 5;
        }
        TextView nameView;
        if (step != 0) {
            nameView = teacherViewHolder.nameView;
            step = 0;
        } else {
            step += 8;
            digits = emptyText;
            teacher = null;
            nameView = null;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 8;
        } else {
            nameView.setText(teacher.name);
            step += 11;
        }
        String email;
        if (step != 0) {
            emailView = teacherViewHolder.emailView;
            email = teacher.email;
        } else {
            email = null;
        }
        emailView.setText(email);
        // Post is written directly; an item with null fields gets empty text rather than a
        // failure, since setText accepts null.
        teacherViewHolder.postView.setText(teacher.post);
        // Picasso loads asynchronously; the catch covers only exceptions raised while building the
        // request, after the three text fields are already set.
        try {
            Picasso.get().load(teacher.imageUrl).into(teacherViewHolder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The click listener captures the teacher bound now; a recycled holder is bound again with
        // a new listener, so a click uses the teacher currently shown in that row.
        final Teacher selectedTeacher = teacher;
        teacherViewHolder.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeacherAdapter.this.context, UpdateTeacherActivity.class);
                String adapterDigits = "0";
                int parseIntValue = Integer.parseInt("0");
                String pendingDigits = "";
                Intent[] intents = null;
                int counter;
                String stepDigits;
                if (parseIntValue != 0) {
                    counter = 15;
                    stepDigits = "";
                    intent = null;
                } else {
                    // Trace: every counter and digit check takes the branch that adds an extra, in
                    // order name, email, post, imageUrl, key and userType; each extra name comes
                    // from a WorkUtils.decodeXorNine call.
                    intent.putExtra(WorkUtils.decodeXorNine(124, 3, ""), selectedTeacher.name);
                    stepDigits = "";
                    counter = 10;
                }
                if (counter != 0) {
                    intent.putExtra(WorkUtils.decodeXorNine(12, 3, ""), selectedTeacher.email);
                    stepDigits = "0";
                    counter = 0;
                } else {
                    counter += 11;
                }
                if (Integer.parseInt(stepDigits) != 0) {
                    counter += 6;
                } else {
                    intent.putExtra(WorkUtils.decodeXorNine(108, 3, ""), selectedTeacher.post);
                    counter += 7;
                    stepDigits = "";
                }
                if (counter != 0) {
                    intent.putExtra(WorkUtils.decodeXorNine(79, 3, ""), selectedTeacher.imageUrl);
                    stepDigits = "0";
                    counter = 0;
                } else {
                    counter += 13;
                }
                int remaining;
                if (Integer.parseInt(stepDigits) != 0) {
                    remaining = counter + 4;
                    pendingDigits = stepDigits;
                } else {
                    intent.putExtra(WorkUtils.decodeXorNine(24, 4, ""), selectedTeacher.key);
                    remaining = counter + 12;
                }
                if (remaining != 0) {
                    intent.putExtra(WorkUtils.decodeXorNine(81, 2, ""), TeacherAdapter.this.userType);
                    remaining = 0;
                } else {
                    remaining += 6;
                    adapterDigits = pendingDigits;
                }
                TeacherAdapter teacherAdapter;
                if (Integer.parseInt(adapterDigits) != 0) {
                    remaining += 7;
                    teacherAdapter = null;
                } else {
                    teacherAdapter = TeacherAdapter.this;
                    remaining += 7;
                }
                Context launchContext;
                if (remaining != 0) {
                    launchContext = teacherAdapter.context;
                    // remaining is 7 at this point, so the adapter's context is used and a
                    // one-element Intent array is built; startActivities with that array starts
                    // just the edit screen.
                    intents = new Intent[1];
                } else {
                    launchContext = null;
                }
                intents[0] = intent;
                launchContext.startActivities(intents);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size live from the held list reference.
        return this.teachers.size();
    }
}
