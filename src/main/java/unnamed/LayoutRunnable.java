/*
 * A Runnable that pins a view to the map at a stored position and vertical offset by giving it
 * map-mode layout params when it runs.
 */
package unnamed;

import com.baidu.mapapi.map.MapViewLayoutParams;

public class LayoutRunnable implements Runnable {
    public final BaseViewGroupLayout mBaseViewGroupLayout;

    public LayoutRunnable(MainBinder mainBinder, BaseViewGroupLayout layout) {
        mBaseViewGroupLayout = layout;
    }

    @Override
    public void run() {
        MapViewLayoutParams.Builder builder = new MapViewLayoutParams.Builder();
        builder.layoutMode(MapViewLayoutParams.ELayoutMode.mapMode);
        builder.point(this.mBaseViewGroupLayout.position);
        builder.yOffset(this.mBaseViewGroupLayout.offset);
        MapViewLayoutParams lp = builder.build();
        // The position, offset and view are read when run is called, so changes made to the layout
        // object before the task runs are picked up.
        this.mBaseViewGroupLayout.view.setLayoutParams(lp);
    }
}
