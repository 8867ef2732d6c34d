/*
 * Holds one cached entry: an optional thumbnail bitmap, its metadata and a title.
 */
package app.cache;

import android.graphics.Bitmap;

import app.imaging.core.preset.CacheMetadata;

public class CacheItem {
    public Bitmap thumbnail = null;
    public CacheMetadata details = new CacheMetadata();
    public String title;
}
