/*
 * Contract for subscribing using an install id and a segments string.
 */
package app.push.topics;

public interface TopicSubscriber {

    void subscribe(String installId, String segments);
}
