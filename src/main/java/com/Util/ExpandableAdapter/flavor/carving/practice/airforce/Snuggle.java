/*
 * Gson wrapper holding one Boolean under JSON key "meaty", which stays null when the key is
 * absent.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce;

import com.google.gson.annotations.SerializedName;

public class Snuggle
{
    @SerializedName("meaty") public Boolean dialog;
    
    public Snuggle()
    {
        
    }
}
