/*
 * Gson-mapped pair of strings, serialized under JSON keys "numb" and "defenseless" instead of the
 * field names.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.verdict;

import com.google.gson.annotations.SerializedName;

public class Prose
{
    @SerializedName("numb") public String banner;
    @SerializedName("defenseless") public String creative;
    
    /**
     * Assigns both arguments directly without validation, so null values pass straight through.
     */
    public Prose( String banner, String creative )
    {
        
        this.banner = banner;
        this.creative = creative;
    }
}
