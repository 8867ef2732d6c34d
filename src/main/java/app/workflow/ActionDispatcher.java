package app.workflow;

import app.callback.VoidCallback;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording.Hurry;

public interface ActionDispatcher {
    /**
     * Dispatches an action on queue: it ends in accepted or in rejected.
     */
    void dispatch(Hurry queue, VoidCallback accepted, VoidCallback rejected);
}
