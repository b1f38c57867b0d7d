/*
 * Subclasses override only the ad SDK callbacks they need. Every load, show, click, close and
 * video-finish event they leave alone is ignored.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/** An ad listener whose events do nothing until a subclass overrides them. */
public class AdWorkerListener implements IAdListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onVideoFinish() {
    }
}
