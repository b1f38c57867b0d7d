// Stand-in for the ad SDK's AdSource (com.xm.ark): an ad network's entry, which records its own start.
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

public abstract class AdSource {
    protected boolean initSucceed;

    public abstract String getSourceType();

    public abstract void init(Context context, SceneAdParams params);

    public abstract boolean isVideoAd(int slotId);

    public abstract boolean canCache(int position);

    protected void initSucceed() {
        initSucceed = true;
    }
}
