// Stand-in for Kuaishou's ad load manager (com.kwad.sdk). There is no ad network here, so a splash
// request is answered on the main thread with an error: no ad.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsLoadManager {
    public static final int ERROR_NO_AD = 1;

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(ERROR_NO_AD, "no ad for position " + scene.posId));
    }
}
