/*
 * Gson-mapped pair of a string under JSON key "radiant" and a nested Snuggle under "cultured".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce;

import com.google.gson.annotations.SerializedName;

public class Ink
{
    @SerializedName("radiant") public String reinscription;
    @SerializedName("cultured") public Snuggle bark;
    
    /**
     * Stores the Snuggle reference itself, so changes to that object show through this one.
     */
    public Ink( String reinscription, Snuggle bark )
    {
        
        this.reinscription = reinscription;
        this.bark = bark;
    }
}
