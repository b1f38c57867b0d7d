/*
 * Draws an upward arc across the view, strokes it with a vertical colour gradient, can fill the
 * region under it, and places an icon at a fraction of the arc's length. setProgressByTime turns a
 * time inside an interval into that fraction. startRise then animates the icon from its current
 * fraction to the target through the ValueAnimator, whose frames feed setRatio and trigger a
 * redraw. The arc geometry and both gradient shaders are built in onSizeChanged from the view size
 * and icon size, so onDraw relies on a size change having already happened, and colours set by
 * initColors reach the shaders only at the next size change.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.weather.R;

import java.util.concurrent.TimeUnit;

import unnamed.StatKeys;

/**
 * Implements AnimatorUpdateListener itself, so the single animator created in the constructor
 * reports every frame back to this view.
 */
public class RiseView2 extends View implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The stroke gradient runs from strokeStartColor at the arc's top row to strokeEndColor at the
     * bottom edge, and the fill gradient pair works the same way; all four are read only in
     * onSizeChanged.
     */
    @ColorInt
    public int strokeEndColor;
    @ColorInt
    public int strokeStartColor;
    @ColorInt
    public int fillEndColor;
    @ColorInt
    public int fillStartColor;
    
    public final int iconSize;
    /**
     * Half of iconSize plus one; for iconSize 20 it is 10.5. It offsets the arc's top from the
     * view's top edge and sizes the icon around its point on the arc.
     */
    public final float halfIconSize;


    public final Paint strokePaint;

    public final Paint fillPaint;

    /**
     * Measures the arc alone, because onDraw sets it on the path before closing the path for the
     * fill.
     */
    public final PathMeasure pathMeasure;

    public final RectF arcRect;
    public final Path path;
    /**
     * Reused two-element buffer that getPosTan fills with the icon's x and y on every draw.
     */
    public final float[] position;
    /**
     * Radius of the circle the arc lies on, set in onSizeChanged; it stays 0 until the first size
     * change.
     */
    public int arcRadius;
    
    public Drawable iconDrawable;
    public final ValueAnimator animator;

    public boolean gradientBg  = true;
    /**
     * Extra pixels added on every side of the icon bounds beyond halfIconSize.
     */
    public int iconPadding = 25;
    /**
     * ratio is the drawn fraction of the arc in [0, 1]; targetRatio is the fraction derived from
     * the time that startRise animates toward.
     */
    public float ratio = 0;
    public float targetRatio = 0;
    /**
     * 当前的时间是否在区间内
     */
    public boolean inRange = false;
    /**
     * Set by startRise and never cleared in this class, so the rise animation plays at most once
     * per instance; after that setProgressByTime writes the progress straight into ratio.
     */
    public boolean animationStarted = false;

    public RiseView2(Context context) {
        this(context, null);
    }

    public RiseView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Only fills the colour int fields, so it can run before the paints exist; the shaders
        // that use the colours are made later in onSizeChanged.
        initColors();

        // Attributes absent from the XML, or a null attrs, fall back to the given defaults; the
        // array is recycled once every value has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        int dashLineWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4));
        int dashSpaceWidth = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4));
        iconDrawable = typedArray.getDrawable(R.styleable.RiseView_phase_icon);
        iconSize = typedArray.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3));
        typedArray.recycle();

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        pathMeasure = new PathMeasure();
        path = new Path();
        arcRect = new RectF();
        position = new float[]{0, 0};

        strokePaint.setColor(Color.parseColor(StatKeys.decode("")));
        strokePaint.setStrokeWidth(PxUtils.dip2px(1));
        strokePaint.setStyle(Paint.Style.STROKE);

        halfIconSize = (iconSize + 1) * 0.5f;

        // Duration and start and end values are set on each startRise call; only the listener and
        // the ease-in-out curve are fixed here.
        animator = new ValueAnimator();
        animator.addUpdateListener(this);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Nullable
    public Drawable getIconDrawable() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.iconDrawable;
    }

    /**
     * 初始化颜色
     */
    public void initColors() {
        strokeStartColor = Color.parseColor(StatKeys.decode(""));
        // Alpha 76 out of 255 is about 30% opacity.
        strokeEndColor = ColorUtils.setAlphaComponent(strokeStartColor, 76);
        fillStartColor = Color.parseColor(StatKeys.decode(""));
        fillStartColor = ColorUtils.setAlphaComponent(fillStartColor, 76);
        // The fill starts at alpha 76 and ends fully transparent, so the area under the arc fades
        // out toward the bottom.
        fillEndColor = ColorUtils.setAlphaComponent(fillStartColor, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setGradientBg(boolean gradientBg) {
        this.gradientBg = gradientBg;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        if (iconDrawable != null) {
            // The callback lets an animated drawable ask for redraws, which verifyDrawable accepts
            // for this drawable.
            this.iconDrawable.setCallback(this);
        }
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIconResource(@DrawableRes int iconResource) {
        this.iconDrawable = ContextCompat.getDrawable(getContext(), iconResource);
        invalidate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRatio(float ratio) {
        // Clamps input into [0, 1]: 1.3 becomes 1 and -0.2 becomes 0. Animator frames also pass
        // through here.
        this.ratio = MathUtils.clamp(ratio, 0, 1);
        invalidate();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 计算进度
     *
     * @param startTime   区间开始时间
     * @param endTime     区间结束时间
     * @param currentTime 当前时间
     */
    public void setProgressByTime(long startTime, long endTime, long currentTime, boolean animate) {
        // While the rise animation runs, incoming times are dropped so they cannot overwrite ratio
        // mid-animation.
        if (animator.isRunning()) {
            // 正在动画的时候不进行数据更新
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Times are truncated to whole minutes, so progress moves in one-minute steps.
        long startMinutes = unit.toMinutes(startTime);
        long endMinutes = unit.toMinutes(endTime);
        long count = endMinutes - startMinutes;
        long currentMinutes = unit.toMinutes(currentTime);

        // Both bounds are inclusive. Outside them ratio and targetRatio keep their old values and
        // nothing is invalidated, so the icon disappears only at the next redraw.
        if (currentMinutes < startMinutes || currentMinutes > endMinutes) {
            inRange = false;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        inRange = true;
        // 进度
        float progress = (currentMinutes - startMinutes) * 1.0f / count;
        targetRatio = progress;

        // With animate set and no animation played yet, ratio starts at 0 so startRise has a
        // distance to cover; otherwise the icon jumps straight to the progress.
        if (animate == false || animationStarted == true) {
            ratio = progress;
        } else {
            ratio = 0;
        }

        invalidate();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void startRise() {
        // The distance still to travel, for example 0.5 - 0 = 0.5; when it is 0 or less, nothing
        // starts.
        float progressRem = (targetRatio - ratio);
        if (progressRem > 0 && !animationStarted) {
            animationStarted = true;
            // A full arc takes 2500 ms, scaled by the distance: 0.5 gives 1250 ms.
            long duration = (long) (2500 * progressRem);
            animator.setDuration(duration);
            animator.setFloatValues(ratio, targetRatio);
            animator.start();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is a Float because startRise uses setFloatValues.
        setRatio((float) valueAnimator.getAnimatedValue());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        // Distance from the arc's top row down to the bottom edge: with height 110 and
        // halfIconSize 10.5 it is 99.5.
        float startY = getHeight() - halfIconSize;

        path.reset();

        // The circle's centre lies arcRadius below the arc's top, so at angle 180 + startAngle the
        // arc meets the bottom edge. With width 300, height 110 and iconSize 20, arcRadius is 148
        // and asin(48.5 / 148) is about 19.1 degrees.
        float rad = (float) Math.asin((arcRadius - startY) / arcRadius);
        float startAngle = (float) Math.toDegrees(rad);// 开始角度
        // The sweep is symmetric about the top (270 degrees on Android's clockwise scale): in the
        // example it runs about 141.7 degrees, from about 199.1 to about 340.9.
        float sweepAngle = (90 - startAngle) * 2;

        path.arcTo(arcRect, 180 + startAngle, sweepAngle); // 弧线

        canvas.drawPath(path, strokePaint);

        // The arc is measured before close(), so its length leaves out the straight chord that
        // close() adds to finish the fill shape.
        pathMeasure.setPath(path, false);
        path.close();
        
        if (gradientBg) {
            canvas.drawPath(path, fillPaint);
        }

        // Out of range, the arc is still drawn but the icon is skipped; restore() balances the
        // earlier save() on this early return.
        if (!inRange) {
            // 不再区间内
            canvas.restore();
            for (int i = 0; i < 10; i++) {}
            return;
        }

        // 当前进度
        float distance = pathMeasure.getLength() * ratio;
        resetPosition();

        // getPosTan returns false for an empty path, and in that case no icon is drawn.
        if (iconDrawable != null && pathMeasure.getPosTan(distance, position, null)) {
            float x = position[0];
            float y = position[1];

            // The bounds form a square centred on the arc point with side 2 × (halfIconSize +
            // iconPadding): with iconSize 20 and padding 25 that is 71 px.
            iconDrawable.setBounds((int) (x - halfIconSize - iconPadding), (int) (y - halfIconSize - iconPadding),
                    (int) (x + halfIconSize + iconPadding), (int) (y + halfIconSize + iconPadding));
            iconDrawable.draw(canvas);
        }

        canvas.restore();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Half the arc's chord width, for example (300 - 20) / 2 = 140.
        float centerX = (w - iconSize) / 2f;

        float rightAdjacent = h - halfIconSize;
        // A circle through a chord of half-width c whose top lies s above it has radius (c² + s²)
        // / (2s): 140 and 99.5 give 148.24, truncated to 148.
        arcRadius = (int) ((centerX * centerX + rightAdjacent * rightAdjacent) / (rightAdjacent * 2));

        // The bounding square of the full circle: its top row is the arc's top, and its horizontal
        // centre is centerX + halfIconSize.
        arcRect.top = halfIconSize;
        arcRect.left = centerX - arcRadius + halfIconSize;
        arcRect.right = centerX + arcRadius + halfIconSize;
        arcRect.bottom = halfIconSize + arcRadius + arcRadius;

        // 设置颜色渐变
        Shader linearGradient = new LinearGradient(centerX, halfIconSize, centerX, h, strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP);
        strokePaint.setShader(linearGradient);

        linearGradient = new LinearGradient(centerX, halfIconSize, centerX, h, fillStartColor, fillEndColor, Shader.TileMode.CLAMP);
        fillPaint.setShader(linearGradient);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        for (int i = 0; i < 10; i++) {}
        // Accepting iconDrawable here is what lets its invalidation requests redraw this view.
        return super.verifyDrawable(who) || who == iconDrawable;
    }

    public final void resetPosition() {
        position[0] = 0;
        position[1] = 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
