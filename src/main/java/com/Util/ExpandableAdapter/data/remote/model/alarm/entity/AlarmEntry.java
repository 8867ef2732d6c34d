package com.Util.ExpandableAdapter.data.remote.model.alarm.entity;

/**
 * One daily alarm: its time as "HH:MM" and the message it shows.
 */
public class AlarmEntry {

    public String time;
    public String message;
}
