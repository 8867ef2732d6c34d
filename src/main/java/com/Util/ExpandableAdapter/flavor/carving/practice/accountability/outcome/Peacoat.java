/*
 * Gson wrapper holding a single Calico from the creche package under JSON key "grown".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome;

import com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.Calico;
import com.google.gson.annotations.SerializedName;

public class Peacoat
{
    @SerializedName("grown") public Calico slice;
    
    /**
     * Leaves the field null until Gson or a caller assigns it.
     */
    public Peacoat()
    {
        
    }
}
