/*
 * Gson-mapped pair of strings, serialized under JSON keys "ugly" and "complicated" instead of the
 * field names.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.plum;

import com.google.gson.annotations.SerializedName;

public class Settler
{
    @SerializedName("ugly") public String textual;
    @SerializedName("complicated") public String register;
    
    /**
     * Stores both arguments exactly as given, with no null checks, so either field can end up
     * null.
     */
    public Settler( String textual, String register )
    {
        
        this.textual = textual;
        this.register = register;
    }
}
