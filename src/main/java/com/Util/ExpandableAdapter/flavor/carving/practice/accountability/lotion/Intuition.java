/*
 * Gson-mapped composite nesting a string array, an Acquaintance, a Serial and a Boolean under JSON
 * keys "splendid", "known", "fabulous" and "irritating". Constructing one directly takes all four
 * parts at once, while Gson can fill them from a single JSON object in which nested objects become
 * the Acquaintance and Serial instances.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.lotion;

import com.google.gson.annotations.SerializedName;

public class Intuition
{
    @SerializedName("splendid") public String[] paramecium;
    @SerializedName("known") public Acquaintance minorleague;
    @SerializedName("fabulous") public Serial inspector;
    @SerializedName("irritating") public Boolean pita;
    
    /**
     * Keeps the array and nested objects by reference; no field is copied or checked, so any may
     * be null.
     */
    public Intuition( String[] paramecium, Acquaintance minorleague, Serial inspector, Boolean pita )
    {
        
        this.paramecium = paramecium;
        this.minorleague = minorleague;
        this.inspector = inspector;
        this.pita = pita;
    }
}
