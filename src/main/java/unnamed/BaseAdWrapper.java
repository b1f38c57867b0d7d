/*
 * Subclasses fill in loading, showing and eCPM support for one ad network. This base adds a
 * per-class log tag and posts tasks to the main thread through TaskScheduler. It also builds the
 * network's scene request from the position id and reports a failed load to the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Base of an ad network adapter over the ad SDK's loader: loads on the main thread, asks the network for
 * the position's ad id, and tells the listener when the load fails.
 */
public abstract class BaseAdWrapper extends AdLoader {
    /**
     * Built from the runtime class, so a subclass named X logs as AdWrapper.X.
     */
    public final String AD_LOG_TAG = "AdWrapper." + getClass().getSimpleName();

    public BaseAdWrapper(Context ctx, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem positionItem,
                         IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, sdkSupplier, positionItem, adListener, adWorkerParams, requestId);
    }

    public abstract void startLoad();

    public abstract void doShow(Activity activity);

    public abstract Object getAdvertisersInformation() throws Throwable;

    public abstract boolean isSupportCalculateECPM();

    public void runTask(Runnable task) {
        TaskScheduler.runOnMain(task);
    }

    /** The network's request for this position's ad id (0 when the id is missing or not a number). */
    public KsScene.Builder createSceneBuilder() {
        long posId;
        try {
            // Long.parseLong throws NumberFormatException for null too, so a missing id and a text
            // like abc both end at 0; 12345 gives 12345.
            posId = Long.parseLong(positionItem.adPositionId);
        } catch (NumberFormatException e) {
            posId = 0;
        }
        return new KsScene.Builder(posId);
    }

    /** No other loader follows this one: the load has failed. */
    public void loadNext() {
        // With no listener the failure goes unreported.
        if (adListener != null) {
            adListener.onAdFailed(AD_LOG_TAG + ": no ad");
        }
    }

    public void loadFailStat(String message) {
        Log.w(AD_LOG_TAG, "load failed: " + message);
    }
}
