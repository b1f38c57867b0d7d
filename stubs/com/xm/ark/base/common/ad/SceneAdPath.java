// Stand-in for the ad SDK's SceneAdPath (com.xm.ark): where in the app an ad is asked for.
package com.xm.ark.base.common.ad;

public class SceneAdPath {
    public final String activityEntrance;
    public final String activitySource;

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }
}
