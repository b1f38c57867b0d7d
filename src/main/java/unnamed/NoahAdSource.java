/*
 * Ad source that marks itself initialised in its constructor, so init does nothing; it never
 * reports a slot as video and allows caching for any position.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

public class NoahAdSource extends AdSource {

    public NoahAdSource() {
        initSucceed();
    }

    @Override
    public String getSourceType() {
        return StatKeys.key("");
    }

    @Override
    public void init(Context context, SceneAdParams params) {

    }

    @Override
    public boolean isVideoAd(int slotId) {
        return false;
    }

    @Override
    public boolean canCache(int position) {
        return true;
    }

}
