/*
 * Wraps an array of Repayment records read from one JSON key.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.piglet;

import com.google.gson.annotations.SerializedName;

public class Display {
    @SerializedName("little")
    public Repayment[] records;
}
