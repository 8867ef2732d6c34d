/*
 * Declares how a provider is handed its UriListener; Effect keeps only the last listener set.
 */
package com.Util.ExpandableAdapter.core.bridge;

import app.cache.net.UriListener;

public interface UriProvider {
    void setListener(UriListener listener);
}
