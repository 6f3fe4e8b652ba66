/*
 * Combines two zn values into one PointF value. a() builds each one's result and passes both, cast
 * to i14, to vp9; b() always throws; c() is true only when both report true.
 */
package com;

import android.graphics.PointF;

import java.util.List;

public final class SplitDimensionPointValue implements ho<PointF, PointF> {
    public final zn xDimension;
    public final zn yDimension;

    public SplitDimensionPointValue(zn xDimension, zn yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final uj0<PointF, PointF> a() {
        uj0<Float, Float> xAnimation = xDimension.a();
        uj0<Float, Float> yAnimation = yDimension.a();
        return new vp9((i14) xAnimation, (i14) yAnimation);
    }

    @Override
    public final List<f06<PointF>> b() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean c() {
        return xDimension.c() && yDimension.c();
    }
}
