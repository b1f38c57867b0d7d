// Stand-in for the ad SDK's AdLoader (com.xm.ark): one ad source's loader for one position.
package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class AdLoader {
    protected Context context;
    protected AdSource source;
    protected PositionConfigBean.PositionConfigItem positionItem;
    protected IAdListener adListener;
    protected AdWorkerParams params;
    protected String requestId;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionItem,
                    IAdListener adListener, AdWorkerParams params, String requestId) {
        this.context = context;
        this.source = source;
        this.positionItem = positionItem;
        this.adListener = adListener;
        this.params = params;
        this.requestId = requestId;
    }

    public int getPositionType() {
        return positionItem.positionType;
    }

    public AdSource getSource() {
        return source;
    }
}
