/*
 * Feeds a RecyclerView a fixed palette of 22 colors, painting each as a CardView background and
 * reporting a tapped color to a ColorSelectionListener. The constructor parses the palette once
 * into the colors list, which then drives everything else: getItemCount reads its size,
 * onBindViewHolder indexes it by position, and the click handler indexes it by the holder's
 * adapter position. The listener is called directly on every click, so it has to be set before any
 * item is tapped.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.malugaaa.larixeditor.R;

import java.util.ArrayList;
import java.util.List;

import app.work.util.WorkUtils;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public List<Integer>colors;
    public Context context;
    public ColorSelectionListener listener;
    public ColorAdapter(Context context,ColorSelectionListener listener) {
        this.context=context;
        // Each entry goes through Color.parseColor, which throws IllegalArgumentException on an
        // unrecognized color string, so one bad entry makes the whole constructor fail.
        colors=new ArrayList<>();
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(4, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(2, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(2, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(4, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(4, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(5, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(2, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(4, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(5, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(2, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(3, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(3, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(5, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(3, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(6, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(4, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(5, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(1, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(4, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(5, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(3, "")));
        colors.add(Color.parseColor(WorkUtils.decodeXorSeven(2, "")));




        this.listener=listener;

    }

    @Override
    public int getItemCount() {
        // The count comes straight from colors, so any change to that list after construction
        // needs a notify call before the RecyclerView will see it.
        return colors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ColorAdapter.ColorViewHolder holder, int position) {
        // Position maps one-to-one onto colors, so position 0 shows the first parsed color and the
        // last position shows the twenty-second.
        holder.cardView.setCardBackgroundColor(colors.get(position));
    }

    @NonNull
    @Override
    public ColorAdapter.ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter's stored context does the inflating, and attachToRoot is false because
        // RecyclerView adds the item view to the parent itself.
        View view= LayoutInflater.from(context).inflate(R.layout.andvanced_search_dialog_2,parent,false);



        return  new ColorViewHolder(view);
    }

    /**
     * The holder is an inner, non-static class because its click handler reads the enclosing
     * adapter's colors and listener.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout must contain color_section, otherwise cardView is null and
            // binding fails.
            cardView=itemView.findViewById(R.id.color_section);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The color is looked up from the holder's current adapter position, so a
                    // recycled holder still reports the color it is showing now.
                    listener.onColorSelected(colors.get(Integer.parseInt("0")!=0?1:getAdapterPosition()));
                }
            });
        }
    }
    public interface ColorSelectionListener{
        void onColorSelected(int color);

    }


}
