/*
 * Gson-mapped pair of strings, serialized under JSON keys "fixed" and "real" rather than under the
 * field names.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.mayor;

import com.google.gson.annotations.SerializedName;

public class Past
{
    @SerializedName("fixed") public String ravioli;
    @SerializedName("real") public String hygienic;
    
    /**
     * Stores both arguments exactly as given with no null checks, so either field may be null.
     */
    public Past( String ravioli, String hygienic )
    {
        
        this.ravioli = ravioli;
        this.hygienic = hygienic;
    }
}
