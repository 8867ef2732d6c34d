/*
 * Compares the ceremony field of a response against two markers to pick an outcome: the first goes
 * to accepted or rejected by a settings flag, the second goes to the requester's dispatcher with
 * the data bound in.
 */
package app.fetch.dispatch;

import app.callback.ValueCallback;
import app.callback.VoidCallback;
import app.work.util.WorkUtils;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.evaluation.Lead;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording.Hurry;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

public final class GuardedCallback implements ValueCallback<Independent> {
    public final DefaultLoadRequester loader;
    public final Lead settings;
    public final ValueCallback accepted;
    public final VoidCallback rejected;
    public final Hurry queue;

    public GuardedCallback(DefaultLoadRequester loader, Lead settings, ValueCallback accepted, VoidCallback rejected, Hurry queue) {
        this.loader = loader;
        this.settings = settings;
        this.accepted = accepted;
        this.rejected = rejected;
        this.queue = queue;
    }

    @Override
    public void call(Independent data) {
        // The ceremony value is compared against two encoded markers
        if (data.ceremony.equals(WorkUtils.decodeXorTwo(":%,)4*-rp", (10 * 9 + 4 + 4 + 4) / (9 << 2), 120))) {
            // When coinsurance is false the data is dropped and only rejected runs.
            if (settings.coinsurance) {
                accepted.call(data);
            } else {
                rejected.call();
            }
        }
        
        // This check runs even when the first one matched, and a ceremony that matches neither
        // marker calls no callback. The key (2+2+64)/16 is 68/16, which is 4 in integer division.
        if (data.ceremony.equals(WorkUtils.decodeXorTwo(":.dk\u007fq|", (2 + 2 + (8 << 3)) / (8 + 8), 7))) {
            // Accepted is pre-bound to data as a no-argument callback, so the dispatcher decides,
            // with this queue, whether it runs.
            loader.sender.dispatch(queue, new BoundCallback(accepted, data), rejected);
        }
    }
}
