package app.network.request;

import app.callback.ValueCallback;

import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.certificate.Command;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.lotion.Intuition;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome.Peacoat;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

public interface RequestStarter {
    /**
     * Starts a request with the three request settings of a Zombie; the loaded result or the
     * failure comes back through the callbacks.
     */
    void startRequest(Doubter context, Intuition parable, Command project, Peacoat cultivator, String q, String attrs, String listId, ValueCallback<Independent> onResult, ValueCallback<Exception> onFailure);
}
