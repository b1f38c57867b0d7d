// Stand-in for the ad SDK's AdWorkerParams (com.xm.ark): the container an ad shows in and the factory of
// the app's own render for it.
package com.xm.ark.adcore.core;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.BaseInteractionRender;

public class AdWorkerParams {
    public interface CusStyleRenderFactory {
        BaseInteractionRender getCustomRender(int styleId, Context context, ViewGroup container, NativeAd<?> nativeAd);
    }

    private ViewGroup bannerContainer;
    private CusStyleRenderFactory cusStyleRenderFactory;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public CusStyleRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(CusStyleRenderFactory factory) {
        this.cusStyleRenderFactory = factory;
    }
}
