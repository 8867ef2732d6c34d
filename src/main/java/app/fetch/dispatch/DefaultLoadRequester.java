/*
 * Starts a load through the request starter and routes the response through a GuardedCallback,
 * which chooses between the accepted, rejected and dispatcher paths; the failed callback is handed
 * straight to the transport.
 */
package app.fetch.dispatch;

import app.callback.ValueCallback;
import app.callback.VoidCallback;
import app.workflow.ActionDispatcher;
import app.network.request.RequestStarter;

import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.Zombie;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.evaluation.Lead;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording.Hurry;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

public class DefaultLoadRequester implements LoadRequester {
    public final RequestStarter transport;
    public final ActionDispatcher sender;

    public DefaultLoadRequester(RequestStarter transport, ActionDispatcher sender) {
        this.transport = transport;
        this.sender = sender;
    }

    @Override
    public void load(Doubter context, Zombie links, Lead settings, Hurry queue, String q, String attrs, String listId, ValueCallback<Independent> accepted, VoidCallback rejected, ValueCallback<Exception> failed) {
        // Only three fields of links are forwarded. The guard receives this requester so it can
        // reach the sender later, and accepted and rejected are never called here, only by the
        // guard.
        transport.startRequest(
            context,
            links.parable,
            links.project,
            links.cultivator,
            q,
            attrs,
            listId,
            new GuardedCallback(this, settings, accepted, rejected, queue),
            failed
        );
    }
}
