package com.Util.ExpandableAdapter.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notify.Notifier;
import app.work.util.WorkUtils;

/**
 * Receives the alarms that AlarmScheduler sets and shows the message each one carries.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new Notifier(context).show(intent.getStringExtra(WorkUtils.decodeXorSeven(2, ":5#&'!8=\u001f-*'")));
    }
}
