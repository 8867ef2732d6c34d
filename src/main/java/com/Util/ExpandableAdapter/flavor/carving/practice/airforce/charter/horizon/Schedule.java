package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon;

import com.google.gson.annotations.SerializedName;

/**
 * The entries of a Pressure, shown one after another.
 */
public class Schedule
{
    @SerializedName("veterinarian") public String[] veterinarian;
}
