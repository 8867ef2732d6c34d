/*
 * Finds the Strength whose label equals the given id and records a decoded value in the
 * ScreenView. It then builds a Uri from that Strength's detail through the UrlBuilder and passes
 * the Uri's string form to the UriCallback. resolve only does the lookup and then always hands off
 * to resolveUri. Callers that already hold a Strength can call resolveUri directly.
 */
package app.media.resolve;

import android.net.Uri;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.trapezoid.Strength;

import app.analytics.firebase2.ScreenView;
import app.link.url.UrlBuilder;

import app.work.util.WorkUtils;

import app.util.Arithmetic;

public class StrengthUriResolver implements StrengthLookup {
    public final ScreenView localStore;
    public final UriCallback callback;
    public final UrlBuilder uriBuilder;

    public StrengthUriResolver(ScreenView localStore, UriCallback callback,
                               UrlBuilder uriBuilder) {
        this.localStore = localStore;
        this.callback = callback;
        this.uriBuilder = uriBuilder;
    }

    @Override
    public void resolve(String id, Strength[] strengths,
                        UrlBuilder.Request request) {
        // Stays null when no label matches. resolveUri reads strength.detail, so the id must be
        // present among the labels.
        Strength strength = null;
        for (Strength a_strength: strengths) {
            if (a_strength.label.equals(id)){
                strength = a_strength;
                // Stops at the first match, so when labels repeat, the earliest element in the
                // array wins.
                break;
            }
        }
        resolveUri(strength, request);
    }

    public final void resolveUri(Strength strength,
                                 UrlBuilder.Request request) {
        // Record the decoded key before building the URI
        localStore.record(WorkUtils.decodeString(Arithmetic.combine(4, 4, 4, 24) / 16, ""));
        Uri uri = uriBuilder.buildUrl(strength.detail, request);
        callback.onResult(uri.toString());
    }
}
