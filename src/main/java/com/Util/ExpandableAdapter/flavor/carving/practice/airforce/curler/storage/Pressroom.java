/*
 * Holds header and footer strings, each mapped to the JSON key named in its annotation.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage;

import com.google.gson.annotations.SerializedName;

public class Pressroom {
    @SerializedName("exemplary")
    public String footer;
    @SerializedName("unfolded")
    public String header;
}
