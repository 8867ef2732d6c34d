package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.horizon;

import com.google.gson.annotations.SerializedName;

/**
 * A notification config by name; PressureDispatcher shows its schedule's entries in turn.
 */
public class Pressure
{
    @SerializedName("finisher") public String finisher;
    @SerializedName("schedule") public Schedule schedule;
    @SerializedName("marines") public Schedule marines;
}
