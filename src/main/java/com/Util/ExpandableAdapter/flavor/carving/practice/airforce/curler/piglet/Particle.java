/*
 * Gson target for eight fields: six strings, one string array of tags, and a nested Display whose
 * records are Repayment entries.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.piglet;

import com.google.gson.annotations.SerializedName;

public class Particle {
    @SerializedName("wobbly")
    public String minimum;
    @SerializedName("incomparable")
    public String shade;
    @SerializedName("rural")
    public String place;
    @SerializedName("unknown")
    public String size;
    @SerializedName("elastic")
    public String category;
    @SerializedName("idle")
    public String[] tags;
    @SerializedName("dimwitted")
    public String kind;
    /**
     * Nested object that Gson leaves null when its key is absent.
     */
    @SerializedName("immaterial")
    public Display details;
}
