package app.colorpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.malugaaa.larixeditor.R;

import java.util.List;

import app.cache.CacheItem;
import app.callbacks.ColorPickListener;

/**
 * Shows each filter item's thumbnail and title; a tap hands the item's preset to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public List<CacheItem> items;
    public ColorPickListener listener;
    public Context context;

    public FilterAdapter(List<CacheItem> items, ColorPickListener listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        CacheItem item = items.get(position);
        holder.thumbnail.setImageBitmap(item.thumbnail);
        holder.title.setText(item.title);
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_item_layout, parent, false);
        return new FilterViewHolder(view);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.filterThumbnail);
            title = itemView.findViewById(R.id.filterTitle);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEvent(items.get(getAdapterPosition()).details);
                }
            });
        }
    }
}
