/*
 * Shows notices from a Firebase Realtime Database node in a vertical list, keeping a NoticeLoader
 * subscribed to that node for as long as the activity lives.
 */
package com.Util.ExpandableAdapter.DeleteNotice;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.malugaaa.larixeditor.R;

import androidx.appcompat.app.AppCompatActivity;

import app.notice.Notice;
import app.notice.NoticeAdapter;
import app.notice.NoticeLoader;
import app.work.util.WorkUtils;

import java.util.ArrayList;

public class DeleteNoticeActivity extends AppCompatActivity {

    public RecyclerView recycler;
    public ProgressBar progressBar;
    public NoticeAdapter adapter;
    public ArrayList<Notice> notices;
    public DatabaseReference noticeRef;
    public ValueEventListener noticeLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delete_notice);

        recycler = findViewById(R.id.deleteNoticeRecycler);

        progressBar = findViewById(R.id.progressBar);

        // The child node name comes from WorkUtils.decodeXorOne applied to the literal, not from a
        // plain string; the second argument evaluates by integer division to 114 / 20 = 5.
        noticeRef = FirebaseDatabase.getInstance().getReference()
                .child(WorkUtils.decodeXorOne(13, (2 + 2 + 11 * 10) / (10 + 10), "Bvrz#("));

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setHasFixedSize(true);

        // addValueEventListener returns the listener it was given, and keeping it lets onDestroy
        // detach exactly that one so updates stop reaching a destroyed activity.
        noticeLoader = noticeRef.addValueEventListener(new NoticeLoader(DeleteNoticeActivity.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noticeRef.removeEventListener(noticeLoader);
    }


}
