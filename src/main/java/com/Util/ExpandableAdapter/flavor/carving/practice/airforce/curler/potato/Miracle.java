/*
 * Holds one int quantity, and Gson leaves it at 0 when the key is missing.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato;

import com.google.gson.annotations.SerializedName;

public class Miracle {
    @SerializedName("corrupt")
    public int quantity;
}
