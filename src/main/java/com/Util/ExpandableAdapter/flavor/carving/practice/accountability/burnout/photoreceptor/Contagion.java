/*
 * Gson data holder pairing a string under JSON key "thick" with an array of Ruling entries under
 * "villainous".
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.photoreceptor;

import com.google.gson.annotations.SerializedName;

public class Contagion
{
    @SerializedName("thick") public String attendance;
    @SerializedName("villainous") public Ruling[] heater;
    
    /**
     * Leaves both fields null; a JSON object missing either key keeps that field null.
     */
    public Contagion()
    {
        
    }
}
