/*
 * Gson data holder pairing an array of Settler entries under JSON key "speedy" with a string under
 * "carefree".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.plum;

import com.google.gson.annotations.SerializedName;

public class Farm
{
    @SerializedName("speedy") public Settler[] account;
    @SerializedName("carefree") public String trachoma;
    
    /**
     * Leaves both fields null until they are filled.
     */
    public Farm()
    {
        
    }
}
