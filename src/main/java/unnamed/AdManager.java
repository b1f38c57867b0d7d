/*
 * Runs one ad at a time for an activity. createAdWorker builds an AdWorker for a position, passes
 * it a listener through ooOOo00O, calls oo00OO00, then records a statistic and a Timing mark. The
 * listener callbacks record statistics. On failure, show failure, close or click they go through
 * notifyAdFinished, which resets shared state and posts events. isIdle is cleared when a worker is
 * created and set again only by onAdFinished, so isIdle() tells callers whether an ad is in
 * progress. Each created worker stays in adWorkers so that destroy can reach all of them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.ViewGroup;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.ad.view.style.InterstitialAdStyle1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdManager {
    public Activity activity;
    /**
     * Assigned only inside the custom style render factory, so for positions that don't match that
     * key it keeps its previous value, possibly null.
     */
    public AdHolder adHolder;
    /**
     * Holds the most recently created worker; earlier workers are reachable only through
     * adWorkers.
     */
    public AdWorker adWorker;
    /**
     * Entries are added on every createAdWorker and never removed.
     */
    public List<AdWorker> adWorkers;

    /**
     * False from createAdWorker until onAdFinished runs.
     */
    public boolean isIdle = true;

    public boolean isIdle() {
        for (int i = 0; i < 10; i++) {}
        return isIdle;
    }

    public AdManager() {
        adWorkers = new ArrayList<>();
    }

    /**
     * The listener uses this accessor and getAdHolder, so the fields are read when a callback
     * fires. A callback from an older worker therefore sees the newest worker if createAdWorker
     * has run again.
     */
    public static AdWorker getAdWorker(AdManager manager) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager.adWorker;
    }

    public static AdHolder getAdHolder(AdManager manager) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return manager.adHolder;
    }

    public static void notifyAdFinished(AdManager manager) {
        manager.onAdFinished();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Marks the manager idle and clears the alternate flag. It posts StateEvent(6) only if
     * SessionState was pending or active, then always posts StateEvent(10).
     */
    public final void onAdFinished() {
        isIdle = true;
        AppPreferences.setAlternateFlag(AppContext.getInstance().getContext(), false);
        AdKeys.get("");
        AdKeys.get("");
        // Pending is checked first: if both pending and active are set, this call clears only
        // pending and active stays set.
        if (SessionState.isPending()) {
            SessionState.setPending(false);
            EventBus.getDefault().post(new StateEvent(6));
        } else if (SessionState.isActive()) {
            SessionState.setActive(false);
            EventBus.getDefault().post(new StateEvent(6));
        }
        EventBus.getDefault().post(new StateEvent(10));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void loadInActivity(MainActivity activity, String position) {
        // Must be stored before createAdWorker, because the AdWorker is built with this.activity
        // rather than with createAdWorker's activity parameter.
        this.activity = activity;
        createAdWorker(activity, position);
        AdKeys.get("");
        AdKeys.get("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void createAdWorker(final Activity activity, final String position) {
        isIdle = false;
        AdWorkerParams adWorkerParams = new AdWorkerParams();

        // Only for the position matching this key: the banner goes into the activity's content
        // view, and the render factory builds InterstitialAdStyle1 and keeps it in adHolder so
        // that onAdClicked can later hide its container.
        if (AdKeys.get("").equals(position)) {
            ViewGroup bannerContainer = activity.findViewById(android.R.id.content);
            adWorkerParams.setBannerContainer(bannerContainer);
            adWorkerParams.setCusStyleRenderFactory((styleId, context, container, nativeAd) -> {
                InterstitialAdStyle1 style = new InterstitialAdStyle1(context, container);
                adHolder = style;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return style;
            });
        }

        SceneAdPath sceneAdPath = new SceneAdPath(AdKeys.get(""), AdKeys.get(""));
        SceneAdRequest sceneAdRequest = new SceneAdRequest(position, sceneAdPath);
        // Uses the field this.activity; calling createAdWorker without setting that field first
        // builds the worker with the earlier or null activity.
        adWorker = new AdWorker(this.activity, sceneAdRequest, adWorkerParams);
        adWorker.ooOOo00O(new AdWorkerListener() {
            @Override
            public void onAdFailed(String message) {
                // Failure ends the ad cycle: state is reset through notifyAdFinished and a
                // RefreshEvent is posted.
                AdStatistics.record(AdKeys.get(""));
                AdKeys.get("");
                AdKeys.get("");
                AdManager.notifyAdFinished(AdManager.this);
                EventBus.getDefault().post(new RefreshEvent());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                AdStatistics.record(AdKeys.get(""));
                // Stores the show time, then reads the time since the Timing.mark set at the end
                // of createAdWorker and reports it after integer division by 1000, e.g. 2500
                // becomes 2.
                AppPreferences.setElapsed(AppContext.getInstance().getContext(),System.currentTimeMillis());
                long duration = Timing.getElapsed(AdKeys.get(""));
                Map<String, Object> params = new HashMap<>();
                params.put(AdKeys.get(""), duration / 1000);
                AdStatistics.recordWithParams(AdKeys.get(""), params);
                AdStatistics.record(AdKeys.get(""));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdLoaded() {
                AdStatistics.record(AdKeys.get(""));
                // Shared static counter, incremented once per loaded ad.
                AdCounter.count++;
                // Here activity is the createAdWorker parameter captured by the listener, not the
                // field.
                AdManager.getAdWorker(AdManager.this).o0OOooO(activity);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShowFailed() {
                AdStatistics.record(AdKeys.get(""));
                AdKeys.get("");
                AdKeys.get("");
                AdManager.notifyAdFinished(AdManager.this);
                EventBus.getDefault().post(new RefreshEvent());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                EventBus.getDefault().post(new RefreshEvent());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing ends the cycle the same way as a failure.
                AdManager.notifyAdFinished(AdManager.this);
                EventBus.getDefault().post(new RefreshEvent());
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdClicked() {
                // The cycle is ended first. The null checks are needed because adHolder is set
                // only for the banner position. The dialog to dismiss comes from the current
                // worker's O00000OO().
                AdManager.notifyAdFinished(AdManager.this);
                if (AdManager.getAdHolder(AdManager.this) != null) AdContainers.hide(AdManager.getAdHolder(AdManager.this).getAdContainer());
                if (AdManager.getAdWorker(AdManager.this) != null) AdManager.this.dismissDialog(AdManager.getAdWorker(AdManager.this).O00000OO());
                EventBus.getDefault().post(new RefreshEvent());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        // Called after the listener is attached, so callbacks fired by this call already reach the
        // listener.
        adWorker.oo00OO00();
        adWorkers.add(adWorker);
        AdStatistics.record(AdKeys.get(""));
        // Start point for the duration measured in onAdShowed.
        Timing.mark(AdKeys.get(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void destroy() {
        // Skips null entries. The list is not cleared, so calling destroy again reaches the same
        // workers.
        if (adWorkers != null && adWorkers.size() > 0) {
            for (int i = 0; i < adWorkers.size(); i++) {
                AdWorker adWorker = adWorkers.get(i);
                if (adWorker == null) continue;
                adWorker.O00OoO00();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // Dismisses the dialog that the ad loader keeps in a field read by reflection.
    public void dismissDialog(Object adLoader) {
        if (adLoader == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The field is looked up by a name from AdKeys. Any reflection failure, such as a missing
        // field, is printed and swallowed, and a value that is not a Dialog is left alone.
        try {
            Field dialogField = AdLoader.class.getDeclaredField(AdKeys.get(""));
            dialogField.setAccessible(true);
            Object dialog = dialogField.get(adLoader);
            if (dialog instanceof Dialog) ((Dialog) dialog).dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
