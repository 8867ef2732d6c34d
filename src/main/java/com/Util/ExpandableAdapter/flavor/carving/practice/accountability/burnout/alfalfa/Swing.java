/*
 * Holds a pair of strings read from the keys "complexity" and "bottle"; either is null when its
 * key is absent.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.alfalfa;

import com.google.gson.annotations.SerializedName;

public class Swing
{
    @SerializedName("complexity") public String complexity;
    @SerializedName("bottle") public String bottle;
}
