/*
 * Draws a smoothed line chart of a list of numbers over three horizontal grid lines, with fixed
 * text labels and a gradient fill under the curve. setData copies the values and runs computeScale
 * then computePoints, which turn them into pixel positions stored in points. onSizeChanged reruns
 * the same two steps once the view has a real width. onDraw paints the fill, then the grid and
 * labels, then the curve stroke. drawFill and drawCurve both rebuild the shared curvePath, and
 * each resets it first.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatKeys;

public class CurveChartView extends View {
    public Paint curvePaint;      // 绘制曲线的 Paint
    public Paint gridPaint;       // 绘制网格线的 Paint
    public Paint textPaint;
    public Paint labelPaint;
    public Paint fillPaint;
    /**
     * Parsed from a decoded string when the instance is created; the constructor applies it both
     * as the view background and as the labelPaint colour.
     */
    public int backgroundColor = Color.parseColor(StatKeys.decode(""));
    public int textColor = Color.BLACK; // 轴标签文字颜色
    public int curveColor = 0xFF1281FD; // 曲线颜色
    public int gridColor = 0xFFEEEEEE; // 网格线颜色
    public int shadowColor = 0x66000000;
    public Paint shadowPaint;

    /**
     * Copy of the list last given to setData. Each element is unboxed with floatValue, so a null
     * element throws a NullPointerException in computeScale or computePoints.
     */
    public List<Double> dataValues = new ArrayList<>(); // 折线图的数据
    /**
     * Pixel positions for dataValues, with the same order and count, rebuilt by computePoints.
     * drawFill and drawCurve return without drawing while it is empty.
     */
    public List<PointF> points = new ArrayList<>(); // 折线图的点

    /**
     * Shared by drawFill, through getCurveAndAliasPath, and by drawCurve. Each resets it before
     * building, so neither keeps the other's segments.
     */
    public Path curvePath; // 用于绘制曲线的路径

    public float textSize = PxUtils.dip2px(11); // 轴标签文字大小
    public float labelTextSize;

    /**
     * Written only by computeScale. They keep their previous values when setData receives an empty
     * list.
     */
    public float maxValue;         //最大值
    public float pixelsPerUnit;    //每个单位占像素值
    public int valueStep;          //数据区间间隔

    public int padding, itemSpacing;
    /**
     * Set in onMeasure, but computeScale later overwrites viewHeight with the dip2px(78) value,
     * and all following point and axis positions use that height.
     */
    public int viewWidth, viewHeight;
    /**
     * itemSpacing times seven; onMeasure uses it as the smallest height the view will take.
     */
    public int contentWidth;

    public CurveChartView(Context context) {
        this(context, null);
    }

    public CurveChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds every Paint and the Path once here, so onDraw creates no Paint or Path of its own.
     */
    public CurveChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PxUtils.dip2px(2.5f);

        // Field initializers have already run when this body starts, so backgroundColor holds its
        // parsed value here.
        setBackgroundColor(backgroundColor);

        // 计算内边距和间距
        padding = PxUtils.dip2px(22);
        itemSpacing = PxUtils.dip2px(2f);
        contentWidth = itemSpacing * 7;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        // 初始化曲线 Paint
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(curveColor);
        curvePaint.setStrokeWidth(PxUtils.dip2px(1.3f)); //线宽度
        curvePaint.setStyle(Paint.Style.STROKE);

        // 初始化网格线 Paint
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor); // 网格线颜色
        gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f)); // 网格线的宽度

        // 设置文字画笔

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER); // 文字对齐方式

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(backgroundColor);
        labelPaint.setTextAlign(Paint.Align.LEFT); // 左对齐

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(PxUtils.dip2px(0.5f)); // 网格线的宽度

        // 设置填充画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(shadowColor);
        curvePath = new Path(); // 初始化路径
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is painted first, so the grid lines and the curve stroke are drawn over the
        // gradient.
        drawFill(canvas);    //颜色填充
        drawAxes(canvas);    //绘制坐标轴
        drawCurve(canvas);   //绘制曲线

        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the larger of an exact parent height and contentWidth, or contentWidth alone
        // in other modes. For example, itemSpacing 5 px gives 35 px unless an exact height above
        // that is given.
        contentWidth = itemSpacing * 7;
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = Math.max(heightSize, contentWidth);
        } else {
            viewHeight = contentWidth;
        }
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            // Without an exact width, this keeps the width that super.onMeasure has just set.
            viewWidth = getMeasuredWidth();
        }
        setMeasuredDimension(viewWidth, viewHeight);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        padding = PxUtils.dip2px(22);
        itemSpacing = PxUtils.dip2px(2f);
        // Runs once layout has fixed the size, so points built by an earlier setData, while
        // viewWidth was still zero, are recalculated with the real width.
        computeScale();
        computePoints();
        if ("noah".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void drawCurve(Canvas canvas) {

        if (points.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        canvas.save();

        curvePath.reset(); // 重置路径

        for (int i = 0; i < points.size(); i++) {
            // Only the first point moves the pen; every later point is reached as the end of a
            // curve segment.
            if (i == 0) {
                curvePath.moveTo(points.get(i).x, points.get(i).y);
            }

            if (i != points.size() - 1) {
                // Both control points sit at the horizontal midpoint, the first at the start
                // height and the second at the end height. Each segment therefore leaves and
                // enters its points level and joins its neighbours without a kink. Example: from
                // (0,100) to (40,60) the controls are (20,100) and (20,60). With a single point no
                // segment is added and nothing visible is stroked.
                curvePath.cubicTo(
                        (points.get(i).x + points.get(i + 1).x) / 2,
                        points.get(i).y,
                        (points.get(i).x + points.get(i + 1).x) / 2,
                        points.get(i + 1).y,
                        points.get(i + 1).x,
                        points.get(i + 1).y
                );
            }
        }

        canvas.drawPath(curvePath, curvePaint);

        canvas.restore();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void drawAxes(Canvas canvas) {
        canvas.save();

        // 绘制x轴
        for (int i = 0; i < 3; i++) {
            int y = padding;
            // Three lines one padding apart, rising from padding above the bottom edge. With
            // padding 60 and viewHeight 234 they fall at y 174, 114 and 54, each running from x =
            // padding to viewWidth minus padding.
            canvas.drawLine(padding, viewHeight - padding - i * y, viewWidth - padding,
                    viewHeight - padding - i * y, gridPaint);
        }

        // Bottom labels sit dip2px(15) below the lowest grid line.
        float labelY = viewHeight - padding + PxUtils.dip2px(15f);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // textPaint's colour and size are changed here and stay changed, so the textColor set in
        // the constructor lasts only until the first draw.
        textPaint.setColor(Color.parseColor(StatKeys.decode("")));
        textPaint.setTextSize(PxUtils.dip2px(11));
        // Subtracting half of ascent plus descent centres the glyphs vertically on labelY. Ascent
        // is negative, so ascent -30 with descent 8 moves the baseline 11 px down.
        canvas.drawText(StatKeys.decode(""), padding + PxUtils.dip2px(10), labelY - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
        // textPaint is centre aligned, so each x given here is a label's centre: one near the
        // left, this one at the middle, the last near the right.
        canvas.drawText(StatKeys.decode(""), viewWidth / 2, labelY - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
        String iconText = StatKeys.decode("");
        canvas.drawText(iconText,  viewWidth - iconText.length() - padding - PxUtils.dip2px(14), labelY - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);


        // Y轴刻度名称
        textPaint.setColor(Color.parseColor(StatKeys.decode("")));
        textPaint.setTextSize(PxUtils.dip2px(10));
        // Each baseline matches one grid line from the loop above, centred dip2px(15) left of
        // where the lines start.
        canvas.drawText(StatKeys.decode(""), padding - PxUtils.dip2px(15), viewHeight - (padding + padding * 0), textPaint);
        canvas.drawText(StatKeys.decode(""), padding - PxUtils.dip2px(15), viewHeight - (padding + padding * 1), textPaint);
        canvas.drawText(StatKeys.decode(""), padding - PxUtils.dip2px(15), viewHeight - (padding + padding * 2), textPaint);


        canvas.restore();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setData(List<Double> data) {

        // A null list is ignored and the current chart stays as it is.
        if (data == null) {
            if ("noah".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        dataValues.clear();
        points.clear();
        // Copying means later changes to the caller's list do not show until setData is called
        // again. An empty list clears points and leaves only the grid and labels.
        dataValues = new ArrayList<>(data);

        computeScale();
        computePoints();

        // 请求重绘
        invalidate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 计算值对应各坐标
     */
    public final void computeScale() {
        if (dataValues.isEmpty()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Starting at -1 means maxValue changes only for values above -1. If every value is -1 or
        // less, the previous maxValue remains.
        float value = -1;    //最大值
        float minValue = 99999;  //最小值
        for (Double current : dataValues) {
            float currentValue = current.floatValue();
            if (currentValue > value) {
                value = currentValue;
                this.maxValue = currentValue;
            }
            if (currentValue < minValue) {
                minValue = currentValue;
            }
            // Evaluated on every pass, but only the last result counts, and it uses the final
            // maximum. Max 12 gives ceil(3) = 3; max 2 gives ceil(0.5) = 1. The floor of 1 keeps
            // the division below from using zero, including for a maxValue of 0 or less.
            this.valueStep = Math.max(1, (int) Math.ceil(maxValue / 4));
        }
        // Example: itemSpacing 6 px and valueStep 3 give 2 px per unit.
        this.pixelsPerUnit = (float) itemSpacing / valueStep;
        this.viewHeight = PxUtils.dip2px(78);
        for (int i = 0; i < 10; i++) {
        }
    }


    public final void computePoints() {
        points.clear();
        for (int i = 0; i < dataValues.size(); i++) {
            float age = dataValues.get(i).floatValue();
            float dataValue = age / 2;
            // Each value is halved and then lifted above the bottom grid line by padding times
            // pixelsPerUnit times that half. With padding 20, pixelsPerUnit 0.5 and value 8, y =
            // viewHeight - 20 - 20*0.5*4 = viewHeight - 60. Larger values give a smaller y, so
            // they are drawn higher.
            float y = viewHeight - padding - padding * pixelsPerUnit * dataValue;
            // The width between the paddings is split into one slot per value, and point i sits at
            // the start of slot i. The last point therefore stops one slot short of the right
            // padding: width 400, padding 20 and four values give x 20, 110, 200 and 290.
            float x = padding + (viewWidth - padding * 2) * 1.0f / dataValues.size() * i;
            points.add(new PointF(x, y));
        }
    }

    private Path getCurveAndAliasPath() {
        curvePath.reset();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                curvePath.moveTo(points.get(i).x, points.get(i).y);
            }
            if (i != points.size() - 1) {
                curvePath.cubicTo(
                        (points.get(i).x + points.get(i + 1).x) / 2,
                        points.get(i).y,
                        (points.get(i).x + points.get(i + 1).x) / 2,
                        points.get(i + 1).y,
                        points.get(i + 1).x,
                        points.get(i + 1).y
                );
            } else {
                // After the last point the outline drops to viewWidth minus padding at viewHeight
                // minus itemSpacing, runs back left beneath the first point and closes. This gives
                // a region between the curve and the bottom for fillPaint to shade. With one point
                // only this closing triangle is built.
                curvePath.lineTo(viewWidth - padding, viewHeight - itemSpacing);
                curvePath.lineTo(points.get(0).x, viewHeight - itemSpacing);
                curvePath.close();
            }
        }
        if ("noah".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return curvePath;
    }

    public final void drawFill(Canvas canvas) {
        if (points.isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        canvas.save();

        PointF maxPoint = points.get(0);
        for (PointF point : points) {
            if (point.y < maxPoint.y) {
                maxPoint = point;
            }
        }


        fillPaint.setAntiAlias(true);
        // The gradient runs down the view height, from the opaque 0xFFE1F1FF colour at y 0 to
        // fully transparent at viewHeight. CLAMP keeps the end colours beyond that range.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, viewHeight,
                new int[] {0xFFE1F1FF, 0}, null, Shader.TileMode.CLAMP);
        // A new shader is built on each draw and replaces the previous one on fillPaint.
        fillPaint.setShader(linearGradient);
        // 绘制贝塞尔曲线路径
        canvas.drawPath(getCurveAndAliasPath(), fillPaint);

        canvas.restore();  //Canvas的restore方法与save方法结合使用，可以实现对某区域的局部操作
        if ((Build.VERSION.SDK_INT)>System.currentTimeMillis()){
            System.out.println("i am a java");
        }

    }

}
