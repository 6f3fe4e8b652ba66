/*
 * Draws a sparkline. setPoints and setCoordinates store the raw points in points, and recalculate
 * turns them into view pixels in scaledPoints. recalculate also picks the line colour from the
 * trend and invalidates, and onSizeChanged reruns it because the scale depends on width and
 * height. onDraw strokes all scaled points as one path, with an optional dashed horizontal axis at
 * the height of the first point. The canvas is flipped vertically during drawing so larger values
 * appear higher. setState switches the line between the trend colour and neutralColor without
 * rescaling anything.
 */
package com.pellaza.coreUikit.view.charts;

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

import com.pellaza.tpand.R;
import com.EntryPair;
import java.util.Collections;
import com.Dimens;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparkLineChartView extends View {
    /**
     * Colour used when the first y value is greater than the last one; the styled attribute at
     * index 2 can replace it.
     */
    public int upColor;
    /**
     * Colour used when the last y value is greater than or equal to the first; attribute index 0
     * can replace it.
     */
    public int pulseColor;
    public final int neutralColor;
    /**
     * Trend colour chosen by the latest recalculate; it is kept even while inactive so
     * setState(true) can bring it back.
     */
    public int currentColor;

    public final Paint linePaint;
    public final Paint axisPaint;
    public final Path linePath;
    public final Path axisPath;
    public boolean showAxis;

    public List<EntryPair<Float, Float>> points;
    /**
     * Pixel coordinates derived from points, in the unflipped space that onDraw later mirrors; the
     * list stays empty until a non-empty list has been scaled against a non-zero size.
     */
    public List<EntryPair<Float, Float>> scaledPoints;

    /**
     * When false, the line is painted with neutralColor, and recalculate updates currentColor
     * without applying it to the paint.
     */
    public boolean active;

    public SparkLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Each colour falls back to a fixed platform colour when no context is supplied, so the
        // view can be built without resources.
        upColor = context == null ? Color.RED : ContextCompat.getColor(context, R.color.sparkline_orange_dark);
        pulseColor = context == null ? Color.GREEN : ContextCompat.getColor(context, R.color.sparkline_pulse_green);
        neutralColor = context == null ? Color.GRAY : ContextCompat.getColor(context, R.color.main_gray);
        final int axisColor = context == null ? Color.GRAY : ContextCompat.getColor(context, R.color.sparkline_axis_background);
        currentColor = neutralColor;

        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeWidth(Dimens.toFloatPx(2));
        // Rounds the joins between segments with a 15 pixel radius, so the polyline reads as a
        // smooth curve.
        p.setPathEffect(new CornerPathEffect(15f));
        p.setAntiAlias(true);
        p.setColor(currentColor);
        linePaint = p;

        Paint ax = new Paint(Paint.ANTI_ALIAS_FLAG);
        ax.setStrokeWidth(Dimens.toFloatPx(1));
        ax.setColor(axisColor);
        ax.setStyle(Paint.Style.STROKE);
        // The dash pattern alternates a longer drawn run with a short gap, both converted through
        // Dimens.
        ax.setPathEffect(new DashPathEffect(new float[]{Dimens.toFloatPx(4), Dimens.toFloatPx(1)}, 0));
        axisPaint = ax;


        linePath = new Path();
        axisPath = new Path();

        // Both lists start empty so onDraw and recalculate can run before any data is set.
        points = scaledPoints = Collections.emptyList();
        active = true;

        // Without a context, a theme or a styled array, the view keeps the defaults above and
        // skips reading attributes.
        if (context == null) {
            return;
        }

        Resources.Theme theme = context.getTheme();
        if (theme == null)
            return;

        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.SparkLineChartView, 0, 0);
        if (a == null)
            return;

        // A zero value counts as unset and keeps the default stroke width; the same rule applies
        // to both colours below, so a colour value of 0 leaves the default in place.
        Integer width = a.getDimensionPixelSize(1, 0);
        if (width == 0)
            width = null;
        if (width != null) {
            linePaint.setStrokeWidth(width);
        }

        showAxis = a.getBoolean(3, false);

        Integer sparkLineUpColor = a.getColor(2, 0);
        if (sparkLineUpColor == 0)
            sparkLineUpColor = null;
        if (sparkLineUpColor != null) {
            upColor = sparkLineUpColor;
        }

        Integer pc = a.getColor(0, 0);
        if (pc == 0)
            pc = null;
        if (pc != null) {
            pulseColor = pc;
        }
        a.recycle();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Points set before layout were not scaled, because recalculate stops at a zero size; this
        // call rescales them for the new dimensions.
        recalculate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no data only the axis is drawn, at half the height, which is the same line whether
        // or not the canvas is flipped.
        if (scaledPoints.isEmpty()) {
            if (showAxis)
                drawAxis(canvas);
            return;
        }

        // Flip vertically so that larger values are drawn higher
        canvas.scale(1f, -1f, canvas.getWidth() / 2f, canvas.getHeight() / 2f);


        // The axis is drawn after the flip so its y, taken from the first scaled point, lines up
        // with where the line starts.
        if (showAxis)
            drawAxis(canvas);


        Path p = linePath;

        // The path starts at the first point and the loop then draws to every point, the first
        // included, which adds only a zero-length segment.
        p.moveTo(CollectionsKt.first(scaledPoints).first, CollectionsKt.first(scaledPoints).second);

        for (EntryPair<Float, Float> pt : scaledPoints) {
            p.lineTo(pt.first, pt.second);
        }

        canvas.drawPath(p, linePaint);
        // The path is a shared field, so it is cleared after each draw; otherwise the next frame
        // would append to this line.
        p.reset();
    }

    public final void drawAxis(Canvas canvas) {
        float middleY;
        if (scaledPoints.isEmpty()) {
            middleY = getHeight() / 2f;
        } else {
            // Places the axis at the line's starting value; in the flipped canvas this is the same
            // height as the first point.
            middleY = CollectionsKt.first(scaledPoints).second;
        }
        Path path = axisPath;
        path.moveTo(0, middleY);
        // The control point lies on the same horizontal line, so the quadratic curve is a straight
        // line across the full width.
        path.quadTo(getWidth() / 2f, middleY, getWidth(), middleY);
        canvas.drawPath(path, axisPaint);
        path.reset();
    }

    /**
     * Turns a list of values into points whose x is the list index, so the values [5, 7, 6] become
     * (0,5), (1,7) and (2,6) before scaling.
     */
    public final void setPoints(List<Double> v) {
        if (v == null) {
            scaledPoints = Collections.emptyList();
            invalidate();
            return;
        }

        List<EntryPair<Float, Float>> newPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v, 10));
        int i = 0;
        for (Double value : v) {
            // Index overflow guard
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            newPoints.add(new EntryPair<>((float) i, (float) value.doubleValue()));
            i++;
        }


        setCoordinates(CollectionsKt.toList(newPoints));

    }

    /**
     * Stores the list as given and rescales it; a null list clears scaledPoints and redraws with
     * nothing.
     */
    public final void setCoordinates(List<EntryPair<Float, Float>> value) {
        if (value == null) {
            scaledPoints = Collections.emptyList();
            invalidate();
            return;
        }

        points = value;
        recalculate();
    }

    public final void recalculate() {
        // An empty list clears the drawing; a zero width or height leaves scaledPoints as it was
        // until onSizeChanged calls again.
        if (points.isEmpty()) {
            scaledPoints = Collections.emptyList();
            invalidate();
            return;
        }

        if (getHeight() == 0 || getWidth() == 0) {
            return;
        }

        List<EntryPair<Float, Float>> pts = points;

        // Finds the smallest y with a linear scan; on ties the first such point is kept.
        EntryPair<Float, Float> minYPoint = null;
        Iterator<EntryPair<Float, Float>> iterator = pts.iterator();
        if (iterator.hasNext()) {
            minYPoint = iterator.next();
            float lowest = minYPoint.second;
            while (iterator.hasNext()) {
                EntryPair<Float, Float> next = iterator.next();
                float value = next.second;
                if (Float.compare(lowest, value) > 0) {
                    minYPoint = next;
                    lowest = value;
                }
            }
        }

        float minY = minYPoint == null ? 0f : minYPoint.second;
        // For the y values [-2, 1, 3] the list becomes [0, 3, 5], and minY is then searched again
        // and found as 0; x values are copied unchanged.
        if (minY < 0) {
            // Shift all values up so that the lowest one becomes zero
            List<EntryPair<Float, Float>> np = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));
            for (EntryPair<Float, Float> p : pts) {
                float x = p.first;
                np.add(new EntryPair<>(
                        x,
                        p.second - minY
                ));
            }

            pts = np;

            EntryPair<Float, Float> shiftedMinYPoint = null;
            iterator = pts.iterator();
            if (iterator.hasNext()) {
                shiftedMinYPoint = iterator.next();
                float lowest = shiftedMinYPoint.second;
                while (iterator.hasNext()) {
                    EntryPair<Float, Float> next = iterator.next();
                    float value = next.second;
                    if (Float.compare(lowest, value) > 0) {
                        shiftedMinYPoint = next;
                        lowest = value;
                    }
                }
            }
            minY = shiftedMinYPoint == null ? 0f : shiftedMinYPoint.second;
        }


        // The x and y extents below fix the two scales; both ends of x are searched because
        // setCoordinates accepts x values in any order and from any start.
        EntryPair<Float, Float> maxYPoint = null;
        iterator = pts.iterator();
        if (iterator.hasNext()) {
            maxYPoint = iterator.next();
            float highest = maxYPoint.second;
            while (iterator.hasNext()) {
                EntryPair<Float, Float> next = iterator.next();
                float value = next.second;
                if (Float.compare(highest, value) < 0) {
                    maxYPoint = next;
                    highest = value;
                }
            }
        }
        float maxY = maxYPoint == null ? 0f : maxYPoint.second;

        EntryPair<Float, Float> maxXPoint = null;
        iterator = pts.iterator();
        if (iterator.hasNext()) {
            maxXPoint = iterator.next();
            float highest = maxXPoint.first;
            while (iterator.hasNext()) {
                EntryPair<Float, Float> next = iterator.next();
                float value = next.first;
                if (Float.compare(highest, value) < 0) {
                    maxXPoint = next;
                    highest = value;
                }
            }
        }
        float maxX = maxXPoint == null ? 0f : maxXPoint.first;

        EntryPair<Float, Float> minXPoint = null;
        iterator = pts.iterator();
        if (iterator.hasNext()) {
            minXPoint = iterator.next();
            float lowest = minXPoint.first;
            while (iterator.hasNext()) {
                EntryPair<Float, Float> next = iterator.next();
                float value = next.first;
                if (Float.compare(lowest, value) > 0) {
                    minXPoint = next;
                    lowest = value;
                }
            }
        }
        float minX = minXPoint == null ? 0f : minXPoint.first;


        Paint p = linePaint;
        // The larger of the two stroke widths is reserved as vertical padding, half above and half
        // below, so the stroke is not cut off at the edges.
        float padding = Math.max(p.getStrokeWidth(), axisPaint.getStrokeWidth());
        // When all y values are equal, the scale is 0 and every point sits at the same height. A
        // single point does the same for hScale.
        float vScale = maxY == minY ? 0f : (getHeight() - padding) / Math.abs(maxY - minY);
        float hScale = maxX == minX ? 0f : getWidth() / Math.abs(maxX - minX);

        // Worked example with y [0, 3, 5] at x 0..2, width 200, height 100 and padding 4: vScale
        // is 96 / 5 = 19.2 and hScale is 200 / 2 = 100. This gives (0, 2), (100, 59.6) and (200,
        // 98), so the highest value ends padding/2 from the top once flipped.
        List<EntryPair<Float, Float>> scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));

        for (EntryPair<Float, Float> pt : pts) {

            scaled.add(new EntryPair<>(
                    (pt.first - minX) * hScale,
                    padding / 2 + (pt.second - minY) * vScale
            ));
        }

        scaledPoints = scaled;

        // Compares the first and last y of the points, which the shift above does not change;
        // equal ends select pulseColor.
        currentColor = CollectionsKt.first(pts).second > CollectionsKt.last(pts).second ?
                upColor : pulseColor;
        if (active)
            p.setColor(currentColor);
        invalidate();
    }

    /**
     * Only repaints, and the scaled points are untouched, so switching state needs no
     * recalculation and no size.
     */
    public final void setState(boolean active) {
        this.active = active;
        linePaint.setColor(active ? currentColor : neutralColor);
        invalidate();
    }
}
