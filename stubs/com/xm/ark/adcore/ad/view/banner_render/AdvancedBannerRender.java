// Stand-in for the ad SDK's AdvancedBannerRender (com.xm.ark): keeps the banner's container and the
// image style and video mode asked for; the stand-in ads have no banner media to draw.
package com.xm.ark.adcore.ad.view.banner_render;

import android.view.ViewGroup;

public class AdvancedBannerRender {
    private final ViewGroup bannerContainer;
    private int imageStyle;
    private int videoMode;

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }
}
