package com.Util.ExpandableAdapter.flavor.carving.gate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventData
{
    @SerializedName("name") public String name;
    @SerializedName("parameters") public List<EventParameter> parameters;

    /**
     * The parameter list is stored by reference, not copied, so changes the caller makes to it
     * afterwards show up in this event.
     */
    public EventData( String name, List<EventParameter> parameters )
    {
        this.name = name;
        this.parameters = parameters;
    }
}
