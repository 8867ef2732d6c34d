package com.Util.ExpandableAdapter.data.remote.model.alarm.entity;

/**
 * The alarms to set, each a daily time and its message.
 */
public class AlarmSchedule {

    public AlarmEntry[] alarms;
}
