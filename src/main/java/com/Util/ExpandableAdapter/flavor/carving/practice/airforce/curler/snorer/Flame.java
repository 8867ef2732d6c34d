/*
 * Holds one token string, read from the JSON key named in the annotation.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.snorer;

import com.google.gson.annotations.SerializedName;

public class Flame {
    @SerializedName("realistic")
    public String token;
}
