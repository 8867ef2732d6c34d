/*
 * Holds one status string, read from the JSON key named in the annotation.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.shopping;

import com.google.gson.annotations.SerializedName;

public class Ozone {
    @SerializedName("active")
    public String status;
}
