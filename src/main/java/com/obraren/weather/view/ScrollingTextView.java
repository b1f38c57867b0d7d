/*
 * A TextView that always reports itself focused and ignores any loss of focus, so TextView
 * behaviour that runs only for a focused view, such as marquee scrolling when it is configured,
 * keeps running without the view holding real focus.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollingTextView extends AppCompatTextView {

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(Context context) {
        super(context);
    }


    @Override
    public boolean isFocused() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returns true whatever the real focus state is.
        return true;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only focus gains reach TextView; a loss is swallowed, so TextView never reacts as an
        // unfocused view.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Window focus works the same way: gains are passed on, and a loss never reaches TextView.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
