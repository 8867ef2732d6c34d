/*
 * Builds a record from a Chuck event and writes it to the Firebase Realtime Database. Each Swing
 * parameter's template value has matching keys from params substituted, and the results become
 * EventParameter entries. These are wrapped with the event name, the device id and a millisecond
 * timestamp, and stored under a fixed top-level child keyed by the device id with the timestamp
 * appended.
 */
package app.events.firebase;

import com.Util.ExpandableAdapter.flavor.carving.gate.Event;
import com.Util.ExpandableAdapter.flavor.carving.gate.EventData;
import com.Util.ExpandableAdapter.flavor.carving.gate.EventParameter;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.alfalfa.Chuck;
import com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.alfalfa.Swing;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.device.id.DeviceIdProvider;
import app.upload.callbacks.ComponentFactory;
import app.work.util.WorkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseEventSender implements RecordSink {

    public final DatabaseReference reference;
    public final DeviceIdProvider idProvider;

    public FirebaseEventSender(DeviceIdProvider idProvider) {
        this.idProvider = idProvider;
        this.reference = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void send(Chuck event, Map<String, String> params) {
        // The time is read once so the stored Event and its child key carry the same value.
        long timestamp = System.currentTimeMillis();
        List<EventParameter> eventParams = new ArrayList<>();
        // A null parameter list yields a record with an empty parameter list instead of failing.
        if (event.text != null) {
            for (Swing parameter : event.text) {
                String value = parameter.bottle;
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (value.contains(entry.getKey())) {
                            value = ComponentFactory.replace(value, entry.getKey(), entry.getValue());
                        }
                    }
                }
                eventParams.add(new EventParameter(parameter.complexity, value));
            }
        }
        EventData eventData = new EventData(event.viability, eventParams);
        Event analyticsEvent = new Event(idProvider.getDeviceId(), timestamp, eventData);

        // Two sends from one device in the same millisecond produce the same key, so the later
        // setValue replaces the earlier record.
        reference.child(WorkUtils.decodeXorTwo("", 4, 19)
                ).child((new StringBuilder().append(idProvider.getDeviceId())).append(timestamp).toString()).setValue(analyticsEvent);
    }
}
