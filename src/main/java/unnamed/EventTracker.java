/*
 * trackEvent passes the event name on to EventReporter.report.
 */
package unnamed;

/**
 * 埋点：上报一个事件
 */
public class EventTracker {

    public static void trackEvent(String event) {
        EventReporter.report(event);
    }
}
