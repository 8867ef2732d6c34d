package app.cache.dispatch;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage.Pressroom;

public final class PressroomEntry {
    public final PressroomLoader loader;
    public final Pressroom pressroom;

    public PressroomEntry(PressroomLoader loader, Pressroom pressroom) {
        this.loader = loader;
        this.pressroom = pressroom;
    }
}
