/*
 * Content model holding nine optional animatable values: a path value, a point value, two scale
 * values and five float values. The no-argument constructor leaves all nine null. toContent
 * returns null, so this model produces no drawable content.
 */
package com;

import android.graphics.PointF;

public final class ShapeAnimationHolder implements ContentModel {
    public final AnimatablePathValue transform;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableScaleValue rotation;
    public final AnimatableFloatValue startOpacity;
    public final AnimatableScaleValue skew;
    public final AnimatableFloatValue endOpacity;
    public final AnimatableFloatValue scale;
    public final AnimatableFloatValue xAnimation;
    public final AnimatableFloatValue yAnimation;

    public ShapeAnimationHolder() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are stored in the order given, and any of them may be null.
     */
    public ShapeAnimationHolder(AnimatablePathValue pathValue, AnimatableValue<PointF, PointF> animatableValue, AnimatableScaleValue scaleValue, AnimatableFloatValue animatableFloatValue, AnimatableScaleValue scaleValue2, AnimatableFloatValue animatableFloatValue2, AnimatableFloatValue animatableFloatValue3, AnimatableFloatValue animatableFloatValue4, AnimatableFloatValue animatableFloatValue5) {
        this.transform = pathValue;
        this.position = animatableValue;
        this.rotation = scaleValue;
        this.startOpacity = animatableFloatValue;
        this.skew = scaleValue2;
        this.endOpacity = animatableFloatValue2;
        this.scale = animatableFloatValue3;
        this.xAnimation = animatableFloatValue4;
        this.yAnimation = animatableFloatValue5;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        return null;
    }
}
