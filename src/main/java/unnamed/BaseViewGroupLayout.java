/*
 * A plain mutable holder; all fields start null or zero.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

/** A view placed on a map: its point and vertical offset. */
public class BaseViewGroupLayout {
    public View view;
    public Point position;
    public int offset;
}
