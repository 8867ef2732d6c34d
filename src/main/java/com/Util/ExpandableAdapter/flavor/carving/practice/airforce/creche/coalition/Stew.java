/*
 * Label and value strings that Gson maps to the JSON keys named in the annotations, not to the
 * field names.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition;

import com.google.gson.annotations.SerializedName;

public class Stew {
    @SerializedName("obese")
    public String value;
    @SerializedName("wrathful")
    public String label;

    /**
     * Takes label before value, the reverse of the order the fields are declared in.
     */
    public Stew(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
