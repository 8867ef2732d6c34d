/*
 * Subscribes the app to Firebase Cloud Messaging topics unless the PreferenceStore already holds a
 * given key. subscribe requests a fixed topic, a prefixed segments topic, a prefixed install-id
 * topic and one topic that joins segments with the install id. Each returned Task gets a no-op
 * listener, so a failed subscription is neither retried nor reported here. Afterwards an entry is
 * put into the store.
 */
package app.push.topics;

import app.cache.session.PreferenceStore;
import app.work.util.WorkUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class TopicSubscriptionManager implements app.push.topics.TopicSubscriber {
    public final PreferenceStore store;

    public TopicSubscriptionManager(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public void subscribe(String installId, String segments) {
        // Topics are only subscribed while the store lacks this key
        if (!this.store.contains(WorkUtils.decodeXorThree("", (((Integer.parseInt("0") != 0 ? 0 : 21) << (Integer.parseInt("0") != 0 ? 1 : 3)) + (Integer.parseInt("0") != 0 ? 0 : 4 + 4)) / ((Integer.parseInt("0") != 0 ? 0 : 8) << 2)))) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // This fixed topic's name does not depend on either argument.
            messaging.subscribeToTopic(WorkUtils.decodeXorThree("", ((Integer.parseInt("0") != 0 ? 1 : 90) + 8) / (9 + 9))).addOnCompleteListener(SilentTaskListener.INSTANCE);
            FirebaseMessaging segmentsMessaging = FirebaseMessaging.getInstance();
            // The topic is a prefix followed by segments, so an empty segments string leaves only
            // the prefix.
            StringBuilder segmentsTopic = new StringBuilder();
            segmentsTopic.append(WorkUtils.decodeXorThree("", (15 + (15 + 15) * 3 + 4 + 4 + 4) / (15 << 2)));
            segmentsTopic.append(segments);
            segmentsMessaging.subscribeToTopic(segmentsTopic.toString()).addOnCompleteListener(SilentTaskListenerFour.INSTANCE);
            FirebaseMessaging installMessaging = FirebaseMessaging.getInstance();
            StringBuilder installTopic = new StringBuilder();
            installTopic.append(WorkUtils.decodeXorThree("", (12 * 10 + 4 + 4 + 4) / (10 + 10 + 10)));
            installTopic.append(installId);
            Task<Void> installTask = installMessaging.subscribeToTopic(installTopic.toString());
            // Integer.parseInt("0") is 0, so both this ternary and the following if pick
            // SilentTaskListenerTwo.INSTANCE, never null.
            SilentTaskListenerTwo installListener = Integer.parseInt("0") != 0 ? null : SilentTaskListenerTwo.INSTANCE;
            if (Integer.parseInt("0") == 0) {
                installListener = SilentTaskListenerTwo.INSTANCE;
            }
            installTask.addOnCompleteListener(installListener);
            FirebaseMessaging pairMessaging = FirebaseMessaging.getInstance();
            StringBuilder pairTopic = new StringBuilder();
            // Segments and installId go into one name; StringBuilder appends a null segments or
            // installId as the text "null".
            pairTopic.append(segments);
            pairTopic.append(Integer.parseInt("0") != 0 ? null : "");
            pairTopic.append(installId);
            Task<Void> pairTask = pairMessaging.subscribeToTopic(pairTopic.toString());
            SilentTaskListenerThree pairListener = Integer.parseInt("0") != 0 ? null : SilentTaskListenerThree.INSTANCE;
            if (Integer.parseInt("0") == 0) {
                pairListener = SilentTaskListenerThree.INSTANCE;
            }
            pairTask.addOnCompleteListener(pairListener);
            PreferenceStore preferenceStore = this.store;
            int base = Integer.parseInt("0") != 0 ? 0 : 11;
            // This entry is written once all four subscribeToTopic calls have been issued, without
            // waiting for their Tasks to finish.
            preferenceStore.put(WorkUtils.decodeXorThree("", (base + base + base + 3 + 3) / (3 + 3 + 3)), "");
        }
    }
}
