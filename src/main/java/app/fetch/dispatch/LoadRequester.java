/*
 * Contract for starting a load from a query, an attribute string and a list id, given context,
 * links, settings and a queue; results come back only through the callbacks, not as a return
 * value.
 */
package app.fetch.dispatch;

import app.callback.ValueCallback;
import app.callback.VoidCallback;

import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.Zombie;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.evaluation.Lead;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording.Hurry;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

public interface LoadRequester {
    void load(Doubter context, Zombie links, Lead settings, Hurry queue, String q, String attrs, String listId, ValueCallback<Independent> accepted, VoidCallback rejected, ValueCallback<Exception> failed);
}
