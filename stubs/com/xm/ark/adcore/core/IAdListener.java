// Stand-in for the ad SDK's IAdListener (com.xm.ark): an ad's load, show, click and close events.
package com.xm.ark.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdShowFailed();

    void onAdClicked();

    void onAdClosed();

    void onVideoFinish();
}
