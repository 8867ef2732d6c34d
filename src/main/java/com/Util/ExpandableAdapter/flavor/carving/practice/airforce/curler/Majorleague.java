/*
 * Groups an array of Brochure entries under a region string for Gson mapping.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler;

import com.google.gson.annotations.SerializedName;

public class Majorleague {
    @SerializedName("orange")
    public String region;
    @SerializedName("stimulating")
    public Brochure[] entries;

    /**
     * Entries come first here, though region is declared first.
     */
    public Majorleague(Brochure[] entries, String region) {
        this.entries = entries;
        this.region = region;
    }
}
