/*
 * Holds a title and an array of Stew items, which Gson reads from the JSON keys named in the
 * annotations.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition;

import com.google.gson.annotations.SerializedName;

public class Generation {
    @SerializedName("outstanding")
    public Stew[] items;
    @SerializedName("optimistic")
    public String title;

    /**
     * Takes the title first, then the items.
     */
    public Generation(String title, Stew[] items) {
        this.title = title;
        this.items = items;
    }
}
