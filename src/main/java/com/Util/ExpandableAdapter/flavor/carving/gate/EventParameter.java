package com.Util.ExpandableAdapter.flavor.carving.gate;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one named string parameter of an event; Gson writes both fields under the keys "name" and
 * "value".
 */
public class EventParameter
{
    @SerializedName("name") public String name;
    @SerializedName("value") public String value;

    public EventParameter( String name, String value )
    {
        this.name = name;
        this.value = value;
    }
}
