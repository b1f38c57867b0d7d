/*
 * Connects the KsAdSDK splash-screen ad to the BaseAdWrapper lifecycle. startLoad hands
 * requestSplashAd to runTask. The SDK listener then either stores the ad in splashAd and signals
 * onAdLoaded, or, on an error or a null ad, calls loadNext and loadFailStat. doShow needs a prior
 * successful load: it builds the ad view, adds it to the banner container from params, and
 * forwards click, show, close and skip events from that view to the shared adListener. The static
 * accessors at the end give the anonymous listeners access to the tag, the listener and the
 * splashAd field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

/**
 * 描述：快手 开屏广告
 */
public class KsSplashAdAdapter extends BaseAdWrapper {

    /**
     * Written only by setSplashAd after the SDK delivers a non-null ad, so it stays null after a
     * failed load; doShow checks it before attaching anything.
     */
    public KsSplashScreenAd splashAd;

    public KsSplashAdAdapter(Context ctx, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, sdkSupplier, positionItem, adListener, adWorkerParams, requestId);
    }

    @Override
    public void startLoad() {
        // The request is passed to the base class's runTask instead of being issued inline here.
        runTask(this::requestSplashAd);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void requestSplashAd() {
        // The scene comes from createSceneBuilder. onError and onSplashScreenAdLoad decide the
        // outcome, while onRequestResult only receives a count and does nothing with it.
        KsAdSDK.getLoadManager().loadSplashScreenAd(createSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                // On a load error the adapter moves to the next ad source first, then records the
                // failure as the code and the SDK message joined into one string.
                getSkipLogTag(KsSplashAdAdapter.this);
                String message = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                advanceToNext(KsSplashAdAdapter.this);
                reportLoadFailure(KsSplashAdAdapter.this, code + StringDecoder.decode("") + msg);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onRequestResult(int adNumber) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                getLoadLogTag(KsSplashAdAdapter.this);
                String message = StringDecoder.decode("") + ksSplashScreenAd;
                // A load callback with a null ad is handled like an error: fall back to the next
                // source, record a failure, and return before splashAd or the listener is touched.
                if (ksSplashScreenAd == null) {
                    fallbackToNext(KsSplashAdAdapter.this);
                    handleLoadFailure(KsSplashAdAdapter.this, StringDecoder.decode(""));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                // The ad is stored before the listener is notified, so a doShow triggered from
                // onAdLoaded already finds a non-null splashAd.
                setSplashAd(KsSplashAdAdapter.this, ksSplashScreenAd);
                // The listener may be absent. The null check and the call read adListener through
                // two different accessors that return the same field.
                if (getLoadedListener(KsSplashAdAdapter.this) != null) {
                    getLoadedCallback(KsSplashAdAdapter.this).onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void doShow(Activity activity) {
        // Showing needs a loaded ad, non-null params and a banner container; if any of them is
        // missing, nothing is attached and no callback fires.
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            attachSplashView(activity, params.getBannerContainer());
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final void attachSplashView(Activity activity, ViewGroup container) {
        // The interaction listener passed to getView maps SDK events onto adListener: click to
        // onAdClicked, show start to onAdShowed, and both show end and skip to onAdClosed.
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                getClickLogTag(KsSplashAdAdapter.this);
                StringDecoder.decode("");
                // Guard and call use getLoadListener and getClickListener, and both return
                // adListener.
                if (getLoadListener(KsSplashAdAdapter.this) != null) {
                    getClickListener(KsSplashAdAdapter.this).onAdClicked();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShowError(int code, String msg) {
                // A show error only builds a message from the code and text; it calls no listener
                // method, so the caller gets neither onAdShowed nor onAdClosed.
                getLogTag(KsSplashAdAdapter.this);
                String message = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                for (int j = 0; j < 10; j++) {}
            }

            @Override
            public void onAdShowStart() {
                getShowStartLogTag(KsSplashAdAdapter.this);
                StringDecoder.decode("");
                if (getShowGuardListener(KsSplashAdAdapter.this) != null) {
                    getShowListener(KsSplashAdAdapter.this).onAdShowed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdShowEnd() {
                getShowLogTag(KsSplashAdAdapter.this);
                StringDecoder.decode("");
                if (getCloseGuardListener(KsSplashAdAdapter.this) != null) {
                    getCloseListener(KsSplashAdAdapter.this).onAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSkippedAd() {
                getAdLogTag(KsSplashAdAdapter.this);
                StringDecoder.decode("");
                if (getSkipListener(KsSplashAdAdapter.this) != null) {
                    // Skipping is reported as onAdClosed, the same as a normal end of the show, so
                    // listeners cannot tell the two apart.
                    getSkipCallback(KsSplashAdAdapter.this).onAdClosed();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        // The view is added only when the SDK returns one; a null view leaves the container
        // unchanged.
        if (splashView != null) {
            container.addView(splashView);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // the ad template is only reachable through a private field of the SDK object
        Class<?> templateClz = splashAd.getClass();
        // Looks up a private field of the SDK ad object by reflection under the decoded name;
        // getDeclaredField throws if no such field exists, and that Throwable reaches the caller.
        Field adtemplate = templateClz.getDeclaredField(StringDecoder.decode(""));
        adtemplate.setAccessible(true);
        // setAccessible must come before get, or reading the private field throws
        // IllegalAccessException.
        AdTemplate template = (AdTemplate) adtemplate.get(splashAd);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returns the first AdInfo of the template, or null when the template is null or its
        // adInfoList is empty.
        return template != null && template.adInfoList.size() > 0 ? template.adInfoList.get(0) : null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Always reports eCPM calculation as supported for this source.
        return true;
    }

    /**
     * Each tag getter in this group returns the same AD_LOG_TAG field; the different names only
     * mark which callback reads it.
     */
    public static String getAdLogTag(KsSplashAdAdapter adapter) {
        for (int i = 0; i < 10; i++) {}
        return adapter.AD_LOG_TAG;
    }

    /**
     * Each listener getter returns adListener itself, so every guard and call pair in the
     * callbacks reads one object.
     */
    public static IAdListener getClickListener(KsSplashAdAdapter adapter) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adapter.adListener;
    }

    public static String getLogTag(KsSplashAdAdapter adapter) {
        for (int i = 0; i < 10; i++) {}
        return adapter.AD_LOG_TAG;
    }

    public static IAdListener getLoadListener(KsSplashAdAdapter adapter) {
        for (int i = 0; i < 10; i++) {}
        return adapter.adListener;
    }

    public static IAdListener getLoadedListener(KsSplashAdAdapter adapter) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adapter.adListener;
    }

    public static String getShowLogTag(KsSplashAdAdapter adapter) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adapter.AD_LOG_TAG;
    }

    public static String getLoadLogTag(KsSplashAdAdapter adapter) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adapter.AD_LOG_TAG;
    }

    public static IAdListener getLoadedCallback(KsSplashAdAdapter adapter) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adapter.adListener;
    }

    public static IAdListener getCloseListener(KsSplashAdAdapter adapter) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adapter.adListener;
    }

    /**
     * Passes the message straight to loadFailStat, exactly as reportLoadFailure does; it is used
     * for the null-ad case.
     */
    public static void handleLoadFailure(KsSplashAdAdapter adapter, String message) {
        adapter.loadFailStat(message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the ad in the adapter's splashAd field and returns the same instance, letting the
     * anonymous load listener set it.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAdAdapter adapter, KsSplashScreenAd ad) {
        adapter.splashAd = ad;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ad;
    }

    /**
     * Only calls loadNext; the null-ad path uses it, while advanceToNext does the same for the
     * error path.
     */
    public static void fallbackToNext(KsSplashAdAdapter adapter) {
        adapter.loadNext();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Used from onError with the message built as code plus separator plus text.
     */
    public static void reportLoadFailure(KsSplashAdAdapter adapter, String message) {
        adapter.loadFailStat(message);
        for (int i = 0; i < 10; i++) {}
    }

    public static String getClickLogTag(KsSplashAdAdapter adapter) {
        for (int i = 0; i < 10; i++) {}
        return adapter.AD_LOG_TAG;
    }

    public static String getSkipLogTag(KsSplashAdAdapter adapter) {
        for (int i = 0; i < 10; i++) {}
        return adapter.AD_LOG_TAG;
    }

    public static IAdListener getSkipListener(KsSplashAdAdapter adapter) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adapter.adListener;
    }

    public static IAdListener getSkipCallback(KsSplashAdAdapter adapter) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adapter.adListener;
    }

    public static IAdListener getShowListener(KsSplashAdAdapter adapter) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adapter.adListener;
    }

    public static IAdListener getCloseGuardListener(KsSplashAdAdapter adapter) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adapter.adListener;
    }

    /**
     * Same effect as fallbackToNext: it moves loading on to the next source.
     */
    public static void advanceToNext(KsSplashAdAdapter adapter) {
        adapter.loadNext();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Guards the onAdShowed call in onAdShowStart; like getShowListener, it returns adListener.
     */
    public static IAdListener getShowGuardListener(KsSplashAdAdapter adapter) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adapter.adListener;
    }

    /**
     * Read at the start of onAdShowStart.
     */
    public static String getShowStartLogTag(KsSplashAdAdapter adapter) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adapter.AD_LOG_TAG;
    }
}
