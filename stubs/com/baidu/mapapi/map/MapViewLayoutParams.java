// Stand-in for Baidu Map SDK's MapViewLayoutParams (com.baidu.mapapi.map): a child view's place on a map
// view (layout mode, point, vertical offset), built by its Builder.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.ViewGroup;

public class MapViewLayoutParams extends ViewGroup.LayoutParams {
    public enum ELayoutMode { mapMode }

    public final ELayoutMode layoutMode;
    public final Point point;
    public final int yOffset;

    MapViewLayoutParams(Builder builder) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        layoutMode = builder.layoutMode;
        point = builder.point;
        yOffset = builder.yOffset;
    }

    public static final class Builder {
        private ELayoutMode layoutMode;
        private Point point;
        private int yOffset;

        public Builder layoutMode(ELayoutMode mode) {
            layoutMode = mode;
            return this;
        }

        /** Sets the point. */
        public Builder point(Point point) {
            this.point = point;
            return this;
        }

        /** Sets the vertical offset. */
        public Builder yOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        public MapViewLayoutParams build() {
            return new MapViewLayoutParams(this);
        }
    }
}
