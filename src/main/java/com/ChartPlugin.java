package com;

import android.graphics.Canvas;

import java.util.Set;

/** Something the chart draws over its data (the order markers): prepared once laid out, then drawn each frame. */
public interface ChartPlugin {
    void draw(Canvas canvas);

    void prepare();

    void setDataSet(DataSet dataSet);

    boolean isVisible();

    void onAxesChanged(Set<? extends AxisDependency> axes);
}
