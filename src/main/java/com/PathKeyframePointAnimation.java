/*
 * Keyframe animation that gives a point along a keyframe's path. For a progress f, it returns the
 * position at distance f times the path length. A keyframe without a path returns its start value.
 * When a value callback returns a non-null point, that point wins.
 */
package com;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframePointAnimation extends BaseKeyframeAnimation {
    public PathKeyframe previousKeyframe;
    public final PointF point = new PointF();
    public final float[] pointBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframePointAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        // The callback receives the keyframe's start and end values. If it returns null, the code
        // falls through to path measuring.
        ValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Number number = (Number) pathKeyframe.endFrame;
            number.floatValue();
            Object endValue = pathKeyframe.endValue;
            interpolatedProgress();
            PointF pointF = (PointF) valueCallback.getValue(pathKeyframe.startValue, endValue);
            if (pointF != null) {
                return pointF;
            }
        }
        // The PathMeasure is reloaded only when the keyframe changes, so repeated frames on the
        // same keyframe skip measuring the path again.
        if (this.previousKeyframe != pathKeyframe) {
            PathMeasure pathMeasure = this.pathMeasure;
            pathMeasure.setPath(path, false);
            this.previousKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure2 = this.pathMeasure;
        float length = pathMeasure2.getLength();
        // For example, with a path length of 200 and f of 0.25, the position is read at distance
        // 50. The tangent is not requested.
        pathMeasure2.getPosTan(length * f, this.pointBuffer, null);
        this.point.set(this.pointBuffer[0], this.pointBuffer[1]);
        // The same PointF is reused and overwritten on every call, so callers must copy it if they
        // keep it.
        return this.point;
    }
}
