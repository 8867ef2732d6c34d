/*
 * Gson data holder pairing an array of Past entries, read from JSON key "ironclad", with a string
 * from key "disloyal".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.mayor;

import com.google.gson.annotations.SerializedName;

public class Aftershave
{
    @SerializedName("ironclad") public Past[] burial;
    @SerializedName("disloyal") public String scope;
    
    /**
     * Leaves both fields null until Gson or a caller assigns them.
     */
    public Aftershave()
    {
        
    }
}
