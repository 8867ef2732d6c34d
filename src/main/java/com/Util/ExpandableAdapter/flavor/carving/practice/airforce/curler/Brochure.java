/*
 * Code and note strings, each read by Gson from the JSON key named in its annotation.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler;

import com.google.gson.annotations.SerializedName;

public class Brochure {
    @SerializedName("wicked")
    public String code;
    @SerializedName("timely")
    public String note;

    public Brochure(String code, String note) {
        this.code = code;
        this.note = note;
    }
}
