package work.widget.anim;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The item animator of the filter list: RecyclerView's default fades and moves.
 */
public class ListItemAnimator extends DefaultItemAnimator {
}
