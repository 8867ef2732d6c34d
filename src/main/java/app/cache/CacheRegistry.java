/*
 * Keeps two process-wide shared lists of cache entries, each created once when the class loads.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

public final class CacheRegistry {
    public static List<CacheItem> items;
    public static List<CacheItem> recentItems;
    
    static {
        items = new ArrayList<CacheItem>(10);
        recentItems = new ArrayList<CacheItem>(10);
    }
}
