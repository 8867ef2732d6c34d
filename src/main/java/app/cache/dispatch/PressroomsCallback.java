package app.cache.dispatch;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage.Pressroom;

public interface PressroomsCallback {
    void deliver(Pressroom[] pressrooms);
}
