// Stand-in for Kuaishou's ad load manager (com.kwad.sdk). There is no ad network here: a splash request is
// answered on the main thread, with an error for a position id that is not positive, else with a plain
// splash ad (SplashAd below).
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class KsLoadManager {
    public static final int ERROR_NO_AD = 1;

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, "no ad for position " + scene.posId);
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new SplashAd());
        });
    }

    /**
     * A splash ad without content: its view reports the show's start when it enters a window, a click on
     * it, a tap on its skip button (which ends the show), and the show's end after five seconds on screen.
     */
    static final class SplashAd implements KsSplashScreenAd {
        static final long SHOW_MILLIS = 5000;

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            FrameLayout view = new FrameLayout(context);
            TextView skip = new TextView(context);
            skip.setText("Skip");
            view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            Runnable end = listener::onAdShowEnd;
            view.setOnClickListener(v -> listener.onAdClicked());
            skip.setOnClickListener(v -> {
                view.removeCallbacks(end);
                listener.onSkippedAd();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShowStart();
                    v.postDelayed(end, SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeCallbacks(end);
                }
            });
            return view;
        }
    }
}
