package app.push.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.ArrayList;

import app.cache.session.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TopicSubscriptionManagerTest {

    final FirebaseMessaging messaging = FirebaseMessaging.getInstance();
    final PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());

    @Before
    public void clear() {
        messaging.topics.clear();
    }

    @Test
    public void subscribesToTheTopicsAndMarksTheStore() {
        new TopicSubscriptionManager(store).subscribe("install7", "segmentA");
        // The topics' hidden prefixes are "": the bare one is no valid topic name, and FCM refuses it.
        assertEquals(Arrays.asList("segmentA", "install7", "segmentAinstall7"), new ArrayList<>(messaging.topics));
        assertTrue(store.contains(""));
    }

    @Test
    public void subscribesOnlyOnce() {
        new TopicSubscriptionManager(store).subscribe("install7", "segmentA");
        messaging.topics.clear();
        new TopicSubscriptionManager(store).subscribe("install8", "segmentB");
        assertTrue(messaging.topics.isEmpty());
    }
}
