/*
 * Declares a one-method callback interface whose implementer receives a CacheMetadata argument on
 * each call.
 */
package app.callbacks;

import app.imaging.core.preset.CacheMetadata;

public interface  ColorPickListener {

    public  void onEvent(CacheMetadata cacheMetadata);
}
