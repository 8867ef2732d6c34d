/*
 * Pairs a Cope priority with a Miracle resolution, and each is a nested object holding one int.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato;

import com.google.gson.annotations.SerializedName;

public class Inspection {
    @SerializedName("lavish")
    public Cope priority;
    @SerializedName("crushing")
    public Miracle resolution;
}
