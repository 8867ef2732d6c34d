/*
 * Binds a list of notices to rows that each show a title, a Picasso-loaded image and a delete
 * button. The list is shared with its owner, so code that removes from it, as
 * ConfirmDeleteListener does, must then call a notify method here. Each bind attaches a new click
 * listener carrying this adapter, the notice and its bound position.
 */
package app.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.malugaaa.larixeditor.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    public Context context;
    /**
     * Held as the same list object passed in; getItemCount and onBindViewHolder read it directly.
     */
    public ArrayList<Notice> notices;

    public NoticeAdapter(Context context, ArrayList<Notice> notices) {
        this.context = context;
        this.notices = notices;
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.newsfeed_item_layout, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        Notice notice = notices.get(position);

        holder.titleView.setText(notice.title);

        try {
            // Notices without an image URL skip Picasso, and any exception thrown while starting
            // the load is printed so the row still binds.
            if (notice.imageUrl != null) {
                Picasso.get()
                        .load(notice.imageUrl)
                        .into(holder.imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        /* --- Custom click behavior for delete activity --- */
        holder.deleteButton.setOnClickListener(
                new NoticeItemClickListener(NoticeAdapter.this, notice, position)
        );
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder {

        public Button deleteButton;
        public TextView titleView;
        public ImageView imageView;

        public NoticeViewHolder(View view) {
            super(view);
            // The three views are looked up once per holder and reused on every bind.
            deleteButton = view.findViewById(R.id.deleteNotice);
            titleView = view.findViewById(R.id.deleteNoticeTitle);
            imageView = view.findViewById(R.id.deleteNoticeImage);
        }
    }
}
