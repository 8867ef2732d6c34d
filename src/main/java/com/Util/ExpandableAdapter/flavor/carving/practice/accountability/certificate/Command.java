/*
 * Gson-mapped composite nesting a string array, a Pink and an Adobe under JSON keys "quixotic",
 * "bustling" and "keen".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.certificate;

import com.google.gson.annotations.SerializedName;

public class Command
{
    @SerializedName("quixotic") public String[] saxophone;
    @SerializedName("bustling") public Pink spice;
    @SerializedName("keen") public Adobe doorbell;
    
    /**
     * Stores the given array reference and objects as is, so later changes through the caller's
     * references show here.
     */
    public Command( String[] saxophone, Pink spice, Adobe doorbell )
    {
        
        this.saxophone = saxophone;
        this.spice = spice;
        this.doorbell = doorbell;
    }
}
