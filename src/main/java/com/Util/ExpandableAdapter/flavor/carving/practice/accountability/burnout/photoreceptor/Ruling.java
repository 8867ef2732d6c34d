/*
 * Gson-mapped pair of strings, serialized under JSON keys "used" and "insecure" instead of the
 * field names.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.photoreceptor;

import com.google.gson.annotations.SerializedName;

public class Ruling
{
    @SerializedName("used") public String hawk;
    @SerializedName("insecure") public String sauce;
    
    /**
     * Assigns both arguments directly, without validation, so null values pass through unchanged.
     */
    public Ruling( String hawk, String sauce )
    {
        
        this.hawk = hawk;
        this.sauce = sauce;
    }
}
