/*
 * Pairs a label string with a nested Calico detail, both mapped through Gson keys.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.trapezoid;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.google.gson.annotations.SerializedName;

public class Strength {
    @SerializedName("twin")
    public String label;
    @SerializedName("intent")
    public Calico detail;
}
