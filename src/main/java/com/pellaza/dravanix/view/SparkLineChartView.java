/*
 * Draws a small line chart of numeric points, optionally over a dashed horizontal axis. Callers
 * pass values through setPoints or setCoordinates. recalculatePoints scales them into pixel
 * coordinates stored in drawnPoints, and onDraw turns those into a path. Scaling needs the view's
 * size, so onSizeChanged repeats the calculation once layout supplies one. The line color follows
 * the data's trend, and setState switches between that color and a neutral one.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.Dimens;
import com.PointUtils;
import com.Styleable;
import com.ex0;
import com.pellaza.tpand.R;
import com.hl0;
import com.il0;
import com.nl0;
import com.ov4;
import com.qt1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparkLineChartView extends View {
    public final int upColor;
    public final int downColor;
    public final int neutralColor;
    /**
     * Holds the trend color from the last recalculation; it is kept while the chart is unselected
     * so that setState(true) can restore it.
     */
    public int currentColor;
    public final Paint axisPaint;
    public final Paint linePaint;
    public final Path linePath;
    public final Path axisPath;
    public List<ov4<Float, Float>> points;
    public List<ov4<Float, Float>> drawnPoints;
    public boolean showAxis;
    public boolean selected;

    public SparkLineChartView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        final int gray = Color.GRAY;
        int color;
        // Each color comes from a resource when a context exists and from a fixed Color constant
        // otherwise, so construction also works with a null context.
        if (context != null) {
            color = ex0.b(context, R.color.app_orange_dark);
        }
        else {
            color = Color.RED;
        }
        this.upColor = color;
        int color2;
        if (context != null) {
            color2 = ex0.b(context, R.color.showcase_pulse_green);
        }
        else {
            color2 = Color.GREEN;
        }
        this.downColor = color2;
        int color3;
        if (context != null) {
            color3 = ex0.b(context, R.color.main_gray);
        }
        else {
            color3 = gray;
        }
        this.neutralColor = color3;
        int color4;
        if (context != null) {
            color4 = ex0.b(context, R.color.sparkline_axis_background);
        }
        else {
            color4 = gray;
        }
        this.currentColor = this.neutralColor;
        final Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        final Dimens instance = Dimens.INSTANCE;
        linePaint.setStrokeWidth(instance.dp(2));
        linePaint.setPathEffect(new CornerPathEffect(15.0f));
        linePaint.setAntiAlias(true);
        linePaint.setColor(this.currentColor);
        this.linePaint = linePaint;
        final Paint axisPaint = new Paint(1);
        axisPaint.setStrokeWidth(instance.dp(1));
        axisPaint.setColor(color4);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setPathEffect(new DashPathEffect(new float[] { instance.dp(4), instance.dp(1) }, 0.0f));
        this.axisPaint = axisPaint;
        this.linePath = new Path();
        this.axisPath = new Path();
        this.drawnPoints = this.points = qt1.a;
        // The chart starts selected, so the first recalculation applies the trend color to the
        // line.
        this.selected = true;
        if (context != null) {
            final Resources.Theme theme = context.getTheme();
            if (theme != null) {
                final TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(set, Styleable.SPARK_LINE_CHART, 0, 0);
                if (obtainStyledAttributes != null) {
                    // Attribute 0 overrides the stroke width; a value of zero counts as unset, and
                    // the default width stays.
                    final Number value = obtainStyledAttributes.getDimensionPixelSize(0, 0);
                    Number n;
                    if (value.intValue() != 0) {
                        n = value;
                    }
                    else {
                        n = null;
                    }
                    if (n != null) {
                        this.linePaint.setStrokeWidth(n.intValue());
                    }
                    this.showAxis = obtainStyledAttributes.getBoolean(1, false);
                    // The typed array is recycled only after every value has been copied into
                    // fields.
                    obtainStyledAttributes.recycle();
                }
            }
        }
    }

    /**
     * Maps x from xMin to xMax across the full width, and y from the lowest to the highest value
     * across the height minus the thicker stroke, leaving half that stroke as a margin at each
     * edge. For example, take points (0,-2), (1,0), (2,4), a 200 by 100 view and a 4 pixel stroke.
     * The values shift up by 2 to (0,0), (1,2), (2,6). The y scale is (100-4)/6 = 16 and the x
     * scale is 200/2 = 100. The drawn points become (0,2), (100,34), (200,98).
     */
    public final void recalculatePoints() {
        if (this.points.isEmpty()) {
            this.drawnPoints = qt1.a;
            this.invalidate();
            return;
        }
        // With no size there is nothing to scale against, so drawnPoints keeps its old value until
        // onSizeChanged runs this again.
        if (this.getHeight() == 0 || this.getWidth() == 0) {
            return;
        }
        List<ov4<Float, Float>> points = this.points;
        // Lowest point by y
        ov4<Float, Float> pair2 = null;
        Iterator<ov4<Float, Float>> iterator = points.iterator();
        if (iterator.hasNext()) {
            pair2 = iterator.next();
            float minY = PointUtils.getY(pair2);
            while (iterator.hasNext()) {
                final ov4<Float, Float> next = iterator.next();
                final float y = PointUtils.getY(next);
                if (Float.compare(minY, y) > 0) {
                    pair2 = next;
                    minY = y;
                }
            }
        }
        float yMin;
        if (pair2 != null) {
            yMin = pair2.b;
        }
        else {
            yMin = 0.0f;
        }
        float yOffset = yMin;
        // A non-negative minimum leaves the points untouched and yOffset at that minimum, so y is
        // still measured from the lowest value.
        if (yMin < 0.0f) {
            // Shift every point up so that nothing lies below zero
            final ArrayList<ov4<Float, Float>> list = new ArrayList<>(il0.U(points, 10));
            for (final ov4<Float, Float> pair3 : points) {
                list.add(new ov4<>(PointUtils.getX(pair3), pair3.b - yMin));
            }
            ov4<Float, Float> pair4 = null;
            iterator = list.iterator();
            if (iterator.hasNext()) {
                pair4 = iterator.next();
                float minY = PointUtils.getY(pair4);
                while (iterator.hasNext()) {
                    final ov4<Float, Float> next = iterator.next();
                    final float y = PointUtils.getY(next);
                    if (Float.compare(minY, y) > 0) {
                        pair4 = next;
                        minY = y;
                    }
                }
            }
            // After the shift the lowest value is exactly zero, so yOffset becomes 0 here.
            yOffset = pair4 != null ? pair4.b : 0.0f;
            points = list;
        }
        // Highest point by y
        ov4<Float, Float> pair5 = null;
        iterator = points.iterator();
        if (iterator.hasNext()) {
            pair5 = iterator.next();
            float maxY = PointUtils.getY(pair5);
            while (iterator.hasNext()) {
                final ov4<Float, Float> next = iterator.next();
                final float y = PointUtils.getY(next);
                if (Float.compare(maxY, y) < 0) {
                    pair5 = next;
                    maxY = y;
                }
            }
        }
        float yMax;
        if (pair5 != null) {
            yMax = pair5.b;
        }
        else {
            yMax = 0.0f;
        }
        // Rightmost point by x
        ov4<Float, Float> pair6 = null;
        iterator = points.iterator();
        if (iterator.hasNext()) {
            pair6 = iterator.next();
            float maxX = PointUtils.getX(pair6);
            while (iterator.hasNext()) {
                final ov4<Float, Float> next = iterator.next();
                final float x = PointUtils.getX(next);
                if (Float.compare(maxX, x) < 0) {
                    pair6 = next;
                    maxX = x;
                }
            }
        }
        float xMax;
        if (pair6 != null) {
            xMax = pair6.a;
        }
        else {
            xMax = 0.0f;
        }
        // Leftmost point by x
        ov4<Float, Float> pair7 = null;
        iterator = points.iterator();
        if (iterator.hasNext()) {
            pair7 = iterator.next();
            float minX = PointUtils.getX(pair7);
            while (iterator.hasNext()) {
                final ov4<Float, Float> next = iterator.next();
                final float x = PointUtils.getX(next);
                if (Float.compare(minX, x) > 0) {
                    pair7 = next;
                    minX = x;
                }
            }
        }
        float xMin;
        if (pair7 != null) {
            xMin = pair7.a;
        }
        else {
            xMin = 0.0f;
        }
        // The thicker of the two strokes is reserved as vertical padding so that lines at the
        // extremes stay inside the view.
        final float n = Math.max(this.linePaint.getStrokeWidth(), this.axisPaint.getStrokeWidth());
        final float yRange = Math.abs(yMax - yOffset);
        // A zero range, as with a single point or all-equal values, puts every y at the bottom
        // margin of half the stroke instead of dividing by zero.
        final float n2 = yRange == 0.0f ? 0.0f : (this.getHeight() - n) / yRange;
        final float xRange = Math.abs(xMax - xMin);
        // Likewise, a zero x range places every point at x 0.
        final float n3 = xRange == 0.0f ? 0.0f : this.getWidth() / xRange;
        final ArrayList<ov4<Float, Float>> list2 = new ArrayList<>(il0.U(points, 10));
        for (final ov4<Float, Float> pair8 : points) {
            list2.add(new ov4<>((PointUtils.getX(pair8) - xMin) * n3, n / 2 + (pair8.b - yOffset) * n2));
        }
        this.drawnPoints = list2;
        int currentColor;
        // Uses upColor when the y of the point picked by nl0.h0 exceeds that of the point picked
        // by nl0.p0, and downColor otherwise, including when they are equal. The shift above moves
        // both values equally, so the comparison is unaffected.
        if (PointUtils.getY(nl0.h0(points)) > PointUtils.getY(nl0.p0(points))) {
            currentColor = this.upColor;
        }
        else {
            currentColor = this.downColor;
        }
        final int neutralColor = currentColor;
        this.currentColor = neutralColor;
        // An unselected chart still records the trend color but keeps the neutral paint until
        // setState(true) is called.
        if (this.selected) {
            this.linePaint.setColor(neutralColor);
        }
        this.invalidate();
    }

    /**
     * Draws a flat line across the full width, since the quadratic control point lies on the same
     * y. It sits at mid height when there are no drawn points, and otherwise at the y of the point
     * picked by nl0.h0.
     */
    public final void drawAxis(final Canvas canvas) {
        float y;
        if (this.drawnPoints.isEmpty()) {
            y = this.getHeight() / 2.0f;
        }
        else {
            y = PointUtils.getY(nl0.h0(this.drawnPoints));
        }
        this.axisPath.moveTo(0.0f, y);
        this.axisPath.quadTo(this.getWidth() / 2.0f, y, this.getWidth(), y);
        canvas.drawPath(this.axisPath, this.axisPaint);
        this.axisPath.reset();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // With no data only the axis is drawn, unflipped, which still places it at mid height.
        if (this.drawnPoints.isEmpty()) {
            if (this.showAxis) {
                this.drawAxis(canvas);
            }
            return;
        }
        // Flip vertically so larger values are drawn higher
        canvas.scale(1.0f, -1.0f, canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f);
        // The axis is drawn after the flip so it shares the drawn points' coordinate system.
        if (this.showAxis) {
            this.drawAxis(canvas);
        }
        // The path starts at the point picked by nl0.h0 and then adds a segment to each drawn
        // point in list order; points are not sorted by x here.
        this.linePath.moveTo(PointUtils.getX(nl0.h0(this.drawnPoints)), PointUtils.getY(nl0.h0(this.drawnPoints)));
        for (final ov4<Float, Float> pair : this.drawnPoints) {
            this.linePath.lineTo(PointUtils.getX(pair), pair.b);
        }
        canvas.drawPath(this.linePath, this.linePaint);
        // The path is reset so the next frame builds a fresh path instead of extending this one.
        this.linePath.reset();
    }

    @Override
    public void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // Recalculating here makes data set before layout appear once the view has a size, and
        // rescales it on every resize.
        this.recalculatePoints();
    }

    /**
     * A null list clears what is drawn but leaves points unchanged; any other list is stored and
     * scaled at once.
     */
    public final void setCoordinates(final List<ov4<Float, Float>> points) {
        if (points == null) {
            this.drawnPoints = qt1.a;
            this.invalidate();
            return;
        }
        this.points = points;
        this.recalculatePoints();
    }

    /**
     * Turns values into points whose x is the list index, so the values are evenly spaced: [5.0,
     * 3.0, 8.0] becomes (0,5), (1,3), (2,8). A null list clears the chart the same way
     * setCoordinates(null) does.
     */
    public final void setPoints(final List<Double> list) {
        if (list == null) {
            this.drawnPoints = qt1.a;
            this.invalidate();
            return;
        }
        final ArrayList<ov4<Float, Float>> list3 = new ArrayList<>(il0.U(list, 10));
        int n = 0;
        for (final Double next : list) {
            if (n < 0) {
                hl0.N();
                throw null;
            }
            list3.add(new ov4<>((float) n, (float) next.doubleValue()));
            ++n;
        }
        this.setCoordinates(nl0.F0(list3));
    }

    /**
     * Switches the line between the stored trend color and neutralColor and redraws without
     * recomputing the points.
     */
    public final void setState(final boolean selected) {
        this.selected = selected;
        this.linePaint.setColor(selected ? this.currentColor : this.neutralColor);
        this.invalidate();
    }
}
