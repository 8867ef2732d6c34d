/*
 * Two string arrays, votes and rivals, each read from its own JSON key.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording;

import com.google.gson.annotations.SerializedName;

public class Possible {
    @SerializedName("unfortunate")
    public String[] votes;
    @SerializedName("vivid")
    public String[] rivals;
}
