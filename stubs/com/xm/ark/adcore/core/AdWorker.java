// Stand-in for the ad SDK's AdWorker (com.xm.ark). There is no ad network here: a load always yields one
// ad without content, reported on the main thread; show hands a fresh holder in the params' banner
// container to the params' custom-style render factory, gives the render the ad, and turns the render's
// close and click views into the listener's close and click events.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.view.style.BaseInteractionRender;
import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdWorkerParams params;
    private IAdListener listener;
    private NativeAd<?> nativeAd;
    private ViewGroup holder;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this.params = params != null ? params : new AdWorkerParams();
    }

    /** Sets the listener. */
    public void ooOOo00O(IAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void oo00OO00() {
        main.post(() -> {
            if (destroyed) return;
            nativeAd = new NativeAd<>(null, null);
            if (listener != null) listener.onAdLoaded();
        });
    }

    /** Shows the loaded ad. */
    public void o0OOooO(Activity activity) {
        ViewGroup container = params.getBannerContainer();
        AdWorkerParams.CusStyleRenderFactory factory = params.getCusStyleRenderFactory();
        if (destroyed || nativeAd == null || container == null || factory == null) {
            if (listener != null) listener.onAdShowFailed();
            return;
        }
        holder = new FrameLayout(activity);
        container.addView(holder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        BaseInteractionRender render = factory.getCustomRender(0, activity, holder, nativeAd);
        render.setNativeDate(nativeAd);
        View close = render.getCloseBtn();
        if (close != null) close.setOnClickListener(v -> {
            removeHolder();
            if (listener != null) listener.onAdClosed();
        });
        View click = render.getClickView();
        if (click != null) click.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        if (listener != null) listener.onAdShowed();
    }

    /** The SDK loader behind the shown ad: none, as no ad network stands behind this worker. */
    public AdLoader O00000OO() {
        return null;
    }

    /** Destroys the worker: no more callbacks, and its ad leaves the screen. */
    public void O00OoO00() {
        destroyed = true;
        removeHolder();
    }

    private void removeHolder() {
        if (holder != null && holder.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.getParent()).removeView(holder);
        }
        holder = null;
    }
}
