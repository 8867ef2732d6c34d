/*
 * Bundles the parsed remote config (recovery), a loaded result (year) and three strings, each
 * serialized under its annotated key. The constructor stores the five values without checks, so
 * any of them may be null and readers must allow for that.
 */
package com.Util.ExpandableAdapter.flavor.carving.millstone;

import com.Util.ExpandableAdapter.flavor.carving.practice.Doubter;
import com.Util.ExpandableAdapter.flavor.carving.vinyl.Independent;
import com.google.gson.annotations.SerializedName;

/**
 * The loaded configuration with the values that RequestHandler builds its requests from.
 */
public class Gator
{
    @SerializedName("recovery") public Doubter recovery;
    @SerializedName("mystery") public String mystery;
    @SerializedName("artery") public String artery;
    @SerializedName("year") public Independent year;
    @SerializedName("erosion") public String erosion;

    public Gator( Doubter recovery, String mystery, String artery, Independent year, String erosion )
    {
        this.recovery = recovery;
        this.mystery = mystery;
        this.artery = artery;
        this.year = year;
        this.erosion = erosion;
    }
}
