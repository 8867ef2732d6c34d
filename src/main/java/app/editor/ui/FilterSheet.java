package app.editor.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ColorPickListener;
import app.colorpicker.FilterAdapter;
import app.media2.SpacingItemDecoration;
import app.cache.CacheItem;
import app.imaging.core.preset.CacheMetadata;
import work.widget.anim.ListItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.malugaaa.larixeditor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet fragment that displays a horizontal list of filter/preset thumbnails.
 *
 * This dialog loads a set of predefined filter presets (CacheMetadata items), generates
 * small thumbnails for previewing the presets applied to a bitmap, and forwards
 * selection events to the registered listener.
 */

public class FilterSheet extends BottomSheetDialogFragment implements ColorPickListener {

    public static FilterSheet sharedInstance; // singleton-style instance for reuse
    public static Bitmap sharedImage;         // bitmap used as the source for filter previews

    /**
     * Factory for displaying the sheet with a given image.
     * Stores the bitmap and returns a single shared instance.
     *
     * @param image Bitmap to use as source for preview thumbnails
     * @return singleton FilterSheet instance
     */
    public static FilterSheet newInstance(Bitmap image) {
        // The image is stored even when an existing instance is returned. The next onCreateView
        // reads it as the preview source.
        sharedImage = image;

        // The fragment is created once for each time the sheet lives. Later calls return the same
        // instance with the newly stored image until it is destroyed.
        if (sharedInstance == null) {
            sharedInstance = new FilterSheet();
        }

        return sharedInstance;
    }

    public FilterAdapter adapter;
    public RecyclerView recyclerView;
    public List<CacheItem> items;
    public ColorPickListener listener;

    /**
     * Standard fragment lifecycle onCreate. Keep minimal; view-dependent
     * work is performed in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page1, container, false);

        // A fresh list is made on every view creation. ThumbnailTask fills this same list through
        // host.items, and the adapter holds it too.
        items = new ArrayList<>();
        adapter = new FilterAdapter(items, this, getActivity());

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new ListItemAnimator());

        // Converts 8dp to pixels. For example, at density 2.0 the spacing is 16px.
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels));

        recyclerView.setAdapter(adapter);

        // A null image is passed through as is. ThumbnailTask then falls back to its asset image.
        Bitmap image = sharedImage;
        ThumbnailTask thumbnailTask = new ThumbnailTask(this,image);
        // A new thread is started on each view creation. Results reach the list through the task's
        // UI-thread notify.
        new Thread(thumbnailTask).start();
        return view;
    }

    /**
     * Releases the shared instance, and the image too unless the sheet is recreated after a
     * configuration change and reads it again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sharedInstance = null;
        if (!getActivity().isChangingConfigurations()) {
            sharedImage = null;
        }
    }

    /**
     * Forwards selection events to the registered external listener (if any).
     */
    @Override
    public void onEvent(CacheMetadata result) {

        if (listener != null) {
            listener.onEvent(result);
        }
    }


}
