/*
 * Checks that building CurveChartView and RiseView2 throws StringIndexOutOfBoundsException, and
 * names the app method the throw came from. caller walks the stack trace from the innermost frame
 * and returns the first frame in a com.obraren class. Frames from Android and the JDK are skipped
 * that way.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both views take their colours from hidden values (Color.parseColor("")) while they are built. */
@RunWith(RobolectricTestRunner.class)
public class HiddenColourViewsTest {

    private static String caller(Throwable stop) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().startsWith("com.obraren")) {
                return frame.getClassName() + "." + frame.getMethodName();
            }
        }
        // No com.obraren frame gives null, which then fails the assertEquals against the expected
        // name.
        return null;
    }

    @Test
    public void curveChartAndRiseViewStopAtTheirFirstHiddenColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // <init> is the JVM's name for a constructor, so the frame must be CurveChartView's own
        // constructor. RiseView2 is expected to stop inside initColors.
        assertEquals(CurveChartView.class.getName() + ".<init>",
                caller(assertThrows(StringIndexOutOfBoundsException.class, () -> new CurveChartView(activity))));
        assertEquals(RiseView2.class.getName() + ".initColors",
                caller(assertThrows(StringIndexOutOfBoundsException.class, () -> new RiseView2(activity))));
    }
}
