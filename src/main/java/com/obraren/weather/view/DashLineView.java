/*
 * Draws one dashed line through the middle of the view, horizontal or vertical, styled by the
 * DividerView attributes. The constructor reads gap, dash length, thickness, colour and
 * orientation once into linePaint and orientation. onDraw only uses these values, and setBgColor
 * later changes only the colour.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class DashLineView extends View {
    public Paint linePaint;
    public int orientation;
    /**
     * Static, so every instance shares it. It is both the attribute default and the value onDraw
     * treats as horizontal, so a view without divider_orientation draws a horizontal line.
     */
    public static int defaultOrientation;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initAttributes(context, attrs, defStyleAttr);
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {

        // Load attributes
        final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.DividerView, 0, 0);

        int dashGap;
        int dashLength;
        int dashThickness;
        int color;
        try {
            // The defaults 5, 5 and 3 are raw pixel counts, used when an attribute is absent.
            dashGap = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            color = typedArray.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = typedArray.getInt(R.styleable.DividerView_divider_orientation, defaultOrientation);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws; it must not be
            // read after this point.
            typedArray.recycle();
        }

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dashThickness);

        // The intervals alternate dash length then gap, starting with a dash at phase 0. For
        // example, 5 and 5 draw 5 px, then skip 5 px.
        linePaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (orientation == defaultOrientation) {
            // The line spans the full width at half the height. The view height only decides where
            // the line sits; its thickness comes from dashThickness.
            float middle = getHeight() * 0.5f;
            canvas.drawLine(0, middle, getWidth(), middle, linePaint);
        } else {
            float middle = getWidth() * 0.5f;
            canvas.drawLine(middle, 0, middle, getHeight(), linePaint); // vertical line
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * The argument goes straight to Paint.setColor, so it must be a colour value, not a resource
     * id.
     */
    public void setBgColor(@NonNull int colorId) {
        linePaint.setColor(colorId);
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
