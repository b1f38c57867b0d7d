/*
 * Renders a DashLineView into a 40×40 bitmap once per orientation and checks which pixels carry
 * the dash colour. The draw helper sets a red colour, 4px thickness, and 6px dashes and gaps
 * through an attribute set. It then measures, lays out and draws the view at an exact size, and
 * the test expects the line across the middle.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashLineViewTest {

    private static Bitmap draw(String orientation) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.divider_line_color, "#FF0000")
                .addAttribute(R.attr.dashThickness, "4px")
                .addAttribute(R.attr.dashGap, "6px")
                .addAttribute(R.attr.dashLength, "6px")
                .addAttribute(R.attr.divider_orientation, orientation)
                .build();
        DashLineView view = new DashLineView(activity, attrs);
        // Measuring and laying out with EXACTLY 40 before drawing gives the view a width and
        // height of 40 when it draws, matching the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsDashesInItsColourAcrossTheMiddle() {
        // With 6px dashes and 6px gaps, the test expects the first dash over x 0–5 and the first
        // gap over x 6–11. So x=2 is red and x=8 stays transparent.
        Bitmap horizontal = draw("horizontal");
        assertEquals(Color.RED, horizontal.getPixel(2, 20));
        assertEquals(0, horizontal.getPixel(8, 20));   // a gap between dashes
        assertEquals(0, horizontal.getPixel(20, 2));   // nothing away from the line

        // The vertical orientation swaps the axes: the same pattern runs down column 20, so (20,2)
        // is red and (2,20) is 0.
        Bitmap vertical = draw("vertical");
        assertEquals(Color.RED, vertical.getPixel(20, 2));
        assertEquals(0, vertical.getPixel(2, 20));
    }
}
