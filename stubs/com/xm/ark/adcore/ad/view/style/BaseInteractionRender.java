// Stand-in for the ad SDK's BaseInteractionRender (com.xm.ark): an app-defined interstitial style. It
// inflates the style's layout into the ad container, lets the style set up its banner render, and puts
// a NativeAd's texts into the style's title and description views.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public abstract class BaseInteractionRender {
    protected final Context mContext;
    protected final ViewGroup mAdContainer;
    protected AdvancedBannerRender mBannerRender;
    protected NativeAd<?> mNativeAd;

    public BaseInteractionRender(Context context, ViewGroup adContainer) {
        mContext = context != null ? context : adContainer.getContext();
        mAdContainer = adContainer;
        LayoutInflater.from(mContext).inflate(getAdContainerLayout(), adContainer, true);
        initBannerRender();
    }

    public abstract int getAdContainerLayout();

    public abstract void initBannerRender();

    public abstract ImageView getAdTagIV();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract ViewGroup getBannerContainer();

    public abstract ImageView getBannerIV();

    public abstract TextView getBtnTV();

    public abstract View getCloseBtn();

    public abstract TextView getCountdownTV();

    public abstract View getClickView();

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        mBannerRender = bannerRender;
    }

    public void setNativeDate(NativeAd<?> nativeAd) {
        mNativeAd = nativeAd;
        if (nativeAd == null) return;
        TextView title = getAdTitleTV();
        if (title != null) title.setText(nativeAd.getTitle());
        TextView description = getDesTV();
        if (description != null) description.setText(nativeAd.getDescription());
    }
}
