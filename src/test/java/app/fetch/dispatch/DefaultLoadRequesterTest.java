/*
 * Tests DefaultLoadRequester with two lambdas as its transport and sender, each recording what it
 * receives in calls. load() makes the transport answer at once with an Independent carrying the
 * given ceremony, and makes the sender accept at once. The requester then routes the result by its
 * ceremony and the Lead's coinsurance flag to the accepted or rejected callback. Because every
 * answer is synchronous, the whole sequence is in calls when load() returns, and the tests check
 * its entries in order.
 */
package app.fetch.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.callback.ValueCallback;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.Zombie;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome.Peacoat;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.evaluation.Lead;
import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording.Hurry;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultLoadRequesterTest {

    final List<Object> calls = new ArrayList<>();
    final Hurry queue = new Hurry(true, null, null, null);
    final Zombie links = new Zombie();

    /** Loads through a transport that answers with the ceremony, and a sender that accepts on dispatch. */
    void load(String ceremony, boolean coinsurance) {
        Independent result = new Independent();
        result.ceremony = ceremony;
        Lead settings = new Lead();
        settings.coinsurance = coinsurance;
        DefaultLoadRequester loader = new DefaultLoadRequester(
                (context, parable, project, cultivator, q, attrs, listId, onResult, onFailure) -> {
                    calls.add(cultivator);
                    calls.add(q + attrs + listId);
                    onResult.call(result);
                },
                (hurry, accepted, rejected) -> {
                    calls.add(hurry);
                    accepted.call();
                });
        // An accepted result records "accepted " plus its ceremony, a rejection records
        // "rejected", and an error is added as the exception itself.
        loader.load(null, links, settings, queue, "q", "a", "l", value -> calls.add("accepted " + value.ceremony),
                () -> calls.add("rejected"), (ValueCallback<Exception>) calls::add);
    }

    @Test
    public void aResultIsRoutedByItsCeremony() {
        links.cultivator = new Peacoat();
        // Both ceremony markers are hidden (""), so a blank ceremony matches the first and the second.
        load("", true);
        // Trace with a blank ceremony and coinsurance on: 0 is the cultivator, 1 is "qal", 2 is
        // the first acceptance, 3 is the queue handed to the sender, and 4 is the acceptance that
        // follows the sender's accept. That makes 5 entries.
        assertEquals(5, calls.size());
        assertSame(links.cultivator, calls.get(0));
        assertEquals("qal", calls.get(1));
        assertEquals("accepted ", calls.get(2));
        assertSame(queue, calls.get(3));
        assertEquals("accepted ", calls.get(4));
    }

    @Test
    public void withoutCoinsuranceTheFirstMarkerRejects() {
        load("", false);
        // With coinsurance off, the entry after the transport's two is a rejection instead.
        assertEquals("rejected", calls.get(2));
    }

    @Test
    public void aCeremonyMatchingNoMarkerCallsNothing() {
        load("x", true);
        // Only the transport's two entries are recorded; neither callback nor the sender is
        // reached.
        assertEquals(2, calls.size());
    }
}
