/*
 * Gson-mapped pair of Booleans under JSON keys "arid" and "bighearted".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.lotion;

import com.google.gson.annotations.SerializedName;

public class Serial
{
    @SerializedName("arid") public Boolean desk;
    @SerializedName("bighearted") public Boolean candidate;
    
    /**
     * Both fields are boxed, so null can mean the key was absent; unboxing null throws.
     */
    public Serial( Boolean desk, Boolean candidate )
    {
        
        this.desk = desk;
        this.candidate = candidate;
    }
}
