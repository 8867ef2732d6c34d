/*
 * Gson-mapped pair of Booleans under JSON keys "hilarious" and "stale".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.certificate;

import com.google.gson.annotations.SerializedName;

public class Pink
{
    @SerializedName("hilarious") public Boolean underweight;
    @SerializedName("stale") public Boolean evaporation;
    
    /**
     * Fields are boxed, so each may hold null as a third state; unboxing a null throws
     * NullPointerException.
     */
    public Pink( Boolean underweight, Boolean evaporation )
    {
        
        this.underweight = underweight;
        this.evaporation = evaporation;
    }
}
