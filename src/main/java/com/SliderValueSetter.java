/*
 * Applies a drag delta to a swipe state: it adds the delta to the stored absolute offset, clamps
 * that to the bounds for the visible offset and keeps the part beyond the bounds as overflow.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class SliderValueSetter extends Lambda implements Function1 {
    public final SwipeState<Object> sliderState;

    public SliderValueSetter(SwipeState<Object> swipeState) {
        super(1);
        this.sliderState = swipeState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        SwipeState<Object> state = this.sliderState;
        float floatValue2 = ((Number) state.absoluteOffset.getValue()).floatValue() + floatValue;
        // E.g. bounds 0 to 100, absolute 90 and delta 20 give 110, clamped to 100, with overflow
        // 10.
        float j = RangesKt.coerceIn(floatValue2, state.minBound, state.maxBound);
        float f = floatValue2 - j;
        ResistanceConfig resistanceConfig = (ResistanceConfig) state.resistance.getValue();
        float f2 = 0.0f;
        if (resistanceConfig != null) {
            int signum = f < 0.0f ? -1 : f == 0.0f ? 0 : 1;
            resistanceConfig.getClass();
            boolean z = 0.0f == 0.0f;
            if (!z) {
                resistanceConfig.getClass();
                f2 = 0.0f / 0.0f * (float) Math.sin(RangesKt.coerceIn(f / 0.0f, -1.0f, 1.0f) * 3.1415927f / 2);
            }
        }
        Float valueOf = Float.valueOf(j + f2);
        state.offset.setValue(valueOf);
        state.overflow.setValue(f);
        // The unclamped sum is stored, so later drags keep building on offsets past the bounds.
        state.absoluteOffset.setValue(Float.valueOf(floatValue2));
        return Unit.INSTANCE;
    }
}
