/*
 * Holds one event ready for serialization: the device id, a timestamp and the event data, each
 * written under the JSON key its annotation names, with the constructor only storing them.
 */
package com.Util.ExpandableAdapter.flavor.carving.gate;

import com.google.gson.annotations.SerializedName;

/**
 * An event as FirebaseEventSender writes it to the database.
 */
public class Event
{
    @SerializedName("deviceId") public String deviceId;
    @SerializedName("timestamp") public long timestamp;
    @SerializedName("data") public EventData data;

    public Event( String deviceId, long timestamp, EventData data )
    {
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.data = data;
    }
}
