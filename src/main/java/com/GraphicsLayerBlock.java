/*
 * Graphics-layer block that copies three animated states onto the layer each time it runs: alpha,
 * one scale shared by both axes, and color.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final ValueState<Float> alphaState;
    public final ValueState<Float> scaleState;
    public final ValueState<ColorValue> colorState;

    /**
     * Alpha can come from any ValueState, while scale and color come from transition animation
     * states.
     */
    public GraphicsLayerBlock(ValueState alphaState, TransitionHolder.AnimationState scaleState, TransitionHolder.AnimationState colorState) {
        super(1);
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        // The same scale value is written to X and Y, so the layer always scales evenly.
        ValueState<Float> state = this.scaleState;
        graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
        // The color state holds a wrapper, and its raw value field is what is set on the layer.
        graphicsLayer.setColor(this.colorState.getValue().value);
        return Unit.INSTANCE;
    }
}
