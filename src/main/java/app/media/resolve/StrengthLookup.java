/*
 * Contract for turning the Strength whose label matches an id, taken from a given array, into a
 * URL for a request.
 */
package app.media.resolve;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.trapezoid.Strength;

import app.link.url.UrlBuilder;

public interface StrengthLookup {
    void resolve(String id, Strength[] strengths,
                 UrlBuilder.Request request);
}
