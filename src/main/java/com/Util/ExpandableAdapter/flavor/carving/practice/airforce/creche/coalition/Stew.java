package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition;

import com.google.gson.annotations.SerializedName;

public class Stew {
    @SerializedName("obese")
    public String monasticism;
    @SerializedName("wrathful")
    public String bump;

    /**
     * Takes label before value, and both are Strings, so a swap still compiles.
     */
    public Stew(String label, String value) {
        this.bump = label;
        this.monasticism = value;
    }
}
