/*
 * Gson-mapped pair of a Boolean under JSON key "haunting" and a string under "pleasing".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.certificate;

import com.google.gson.annotations.SerializedName;

public class Adobe
{
    /**
     * Boxed Boolean, so null (key absent) is distinct from an explicit false and must be checked
     * before unboxing.
     */
    @SerializedName("haunting") public Boolean dynamite;
    @SerializedName("pleasing") public String identity;
    
    public Adobe( Boolean dynamite, String identity )
    {
        
        this.dynamite = dynamite;
        this.identity = identity;
    }
}
