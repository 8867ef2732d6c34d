/*
 * Holds an array of Swing pairs and one string. A missing "text" key leaves the array null, not
 * empty.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.alfalfa;

import com.google.gson.annotations.SerializedName;

public class Chuck
{
    @SerializedName("text") public Swing[] text;
    @SerializedName("viability") public String viability;
}
