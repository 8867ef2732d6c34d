package app.cache.dispatch;

import com.ElifutApplication.AnalyticsModule.Alibi;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage.Pressroom;
import com.Util.ExpandableAdapter.throat.bridge.Effect;

import app.view.loader.LoaderView;
import app.view.loader.ReferenceHolder;
import app.webview.PostLoadAction;

/** Evaluates each pressroom's script in the web screen once its next page has loaded. */
public final class PressroomLoader implements PressroomsCallback {
    public final LoaderView host;

    public PressroomLoader(LoaderView host) {
        this.host = host;
    }

    @Override
    public void deliver(Pressroom[] pressrooms) {
        Alibi alibi = ((Effect) host).viewHolder;
        for (Pressroom pressroom : pressrooms) {
            alibi.bridge.hostActions.add(new PostLoadAction(alibi, new ReferenceHolder(new PressroomEntry(this, pressroom))));
        }
    }
}
