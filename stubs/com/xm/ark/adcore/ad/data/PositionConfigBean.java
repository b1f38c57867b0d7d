// Stand-in for the ad SDK's position configuration (com.xm.ark): one ad position's type and the ad network's
// id for it.
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        public int positionType;
        public String adPositionId;
    }
}
