/*
 * Bundles a Boolean flag, a Possible holding two string arrays, a Galoshes amount and a string
 * array of options, all mapped through Gson keys.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.recording;

import com.google.gson.annotations.SerializedName;

public class Hurry {
    @SerializedName("content")
    public Boolean flag;
    @SerializedName("coordinated")
    public Possible preference;
    @SerializedName("alarming")
    public Galoshes limit;
    @SerializedName("juicy")
    public String[] options;

    /**
     * The parameter order differs from the order the fields are declared in.
     */
    public Hurry(Boolean flag, String[] options, Galoshes limit, Possible preference) {
        this.flag = flag;
        this.options = options;
        this.limit = limit;
        this.preference = preference;
    }
}
