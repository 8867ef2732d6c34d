/*
 * Named entry with a boxed Boolean, read through Gson annotations.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.piglet;

import com.google.gson.annotations.SerializedName;

public class Repayment {
    @SerializedName("clearcut")
    public String name;
    /**
     * Boxed, so a missing key leaves null rather than false.
     */
    @SerializedName("wretched")
    public Boolean enabled;
}
