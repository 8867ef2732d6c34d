/*
 * Gson-mapped pair of a Boolean under JSON key "elementary" and a string under "wide".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.lotion;

import com.google.gson.annotations.SerializedName;

public class Acquaintance
{
    /**
     * Boxed Boolean: null means unset and differs from false, so check it before unboxing.
     */
    @SerializedName("elementary") public Boolean titanium;
    @SerializedName("wide") public String bonsai;
    
    public Acquaintance( Boolean titanium, String bonsai )
    {
        
        this.titanium = titanium;
        this.bonsai = bonsai;
    }
}
