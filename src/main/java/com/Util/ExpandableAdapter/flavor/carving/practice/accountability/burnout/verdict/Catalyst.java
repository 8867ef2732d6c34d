/*
 * Gson data holder pairing an array of Prose entries under JSON key "favorable" with a string
 * under "slushy".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.verdict;

import com.google.gson.annotations.SerializedName;

public class Catalyst
{
    @SerializedName("favorable") public Prose[] frequency;
    @SerializedName("slushy") public String soap;
    
    /**
     * Leaves both fields null; missing JSON keys keep them that way.
     */
    public Catalyst()
    {
        
    }
}
