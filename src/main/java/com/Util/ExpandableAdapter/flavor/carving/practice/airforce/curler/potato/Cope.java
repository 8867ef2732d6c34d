/*
 * Holds one int count, and Gson leaves it at 0 when the key is missing.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato;

import com.google.gson.annotations.SerializedName;

public class Cope {
    @SerializedName("pertinent")
    public int count;
}
