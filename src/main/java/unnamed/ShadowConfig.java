/*
 * Setters only store values; commit builds a fresh drawable each time, so calling it again after a
 * change redraws with the new values.
 */
package unnamed;

import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import java.util.Arrays;

/** The shadow of a view: set the values, then commit() draws them as its background. */
public class ShadowConfig {
    private final View view;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private float cornerRadius;
    /**
     * A color int; if it is left unset it is 0, which is fully transparent.
     */
    private int shadowColor;

    public ShadowConfig(View view) {
        this.view = view;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public void setShadowDx(float shadowDx) {
        this.shadowDx = shadowDx;
    }

    public void setShadowDy(float shadowDy) {
        this.shadowDy = shadowDy;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    /** A rounded rectangle casting the shadow, inset (and the view padded) so the shadow fits inside. */
    public void commit() {
        // RoundRectShape takes an x and a y radius for each of the four corners, so eight equal
        // values round every corner alike.
        float[] radii = new float[8];
        Arrays.fill(radii, cornerRadius);
        ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radii, null, null));
        shape.getPaint().setColor(shadowColor);
        shape.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        // The inset covers the blur plus the larger offset: radius 8, dx 2 and dy 4 give ceil(8 +
        // 4) = 12 pixels on each side.
        int inset = (int) Math.ceil(shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy)));
        // Hardware rendering before Android 9 ignores shadow layers on shapes, so the view's layer
        // switches to software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new InsetDrawable(shape, inset));
    }
}
