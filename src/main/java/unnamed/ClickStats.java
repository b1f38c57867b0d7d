/*
 * track hands the click name straight to EventTracker.
 */
package unnamed;

/**
 * 点击统计：上报一次点击
 */
public class ClickStats {

    public static void track(String clickName) {
        EventTracker.trackEvent(clickName);
    }
}
