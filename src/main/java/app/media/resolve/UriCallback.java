/*
 * Receives the string form of a resolved URI, as delivered by StrengthUriResolver.
 */
package app.media.resolve;

public interface UriCallback {
    void onResult(String result);
}
