/*
 * Turns each database snapshot into a new list of notices on DeleteNoticeActivity, builds a fresh
 * NoticeAdapter over it and attaches it to the activity's RecyclerView. Both outcomes hide the
 * progress bar; a cancelled read shows the database error message instead.
 */
package app.notice;

import android.view.View;
import android.widget.Toast;

import com.Util.ExpandableAdapter.DeleteNotice.DeleteNoticeActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class NoticeLoader implements ValueEventListener {

    public final DeleteNoticeActivity activity;

    public NoticeLoader(DeleteNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list is built on every data change, so each load replaces the previous rows rather
        // than adding to them.
        activity.notices = new ArrayList<>();
        for (DataSnapshot data : dataSnapshot.getChildren()) {
            Notice n = data.getValue(Notice.class);
            activity.notices.add(n);
        }
        activity.adapter = new NoticeAdapter(activity, activity.notices);
        activity.adapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
        activity.recycler.setAdapter(activity.adapter);
    }
}
