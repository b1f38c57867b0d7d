// Stand-in for the ad SDK's SceneAdRequest (com.xm.ark): an ad position and its path.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    public final String adPosition;
    public final SceneAdPath adPath;

    public SceneAdRequest(String adPosition, SceneAdPath adPath) {
        this.adPosition = adPosition;
        this.adPath = adPath;
    }
}
