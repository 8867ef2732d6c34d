package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.evaluation;

import com.google.gson.annotations.SerializedName;

public class Lead
{
    /**
     * Decides between accepted and rejected in GuardedCallback; null throws on unboxing.
     */
    @SerializedName("coinsurance") public Boolean coinsurance;
}
