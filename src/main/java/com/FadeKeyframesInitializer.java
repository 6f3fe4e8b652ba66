/*
 * Shared, stateless keyframe setup for a 1332 ms animation. It puts value 0 at time 0 with
 * Easings.DEFAULT set on that entry, then value 290 at 666 ms.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FadeKeyframesInitializer extends Lambda implements Function1 {

    public final static FadeKeyframesInitializer INSTANCE;

    static {
        FadeKeyframesInitializer keyFramesInitializer = new FadeKeyframesInitializer();
        INSTANCE = keyFramesInitializer;
    }

    public FadeKeyframesInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object op) {
        Keyframes.Config keyfor = (Keyframes.Config) op;
        Intrinsics.checkNotNullParameter(keyfor, "$this$keyframes");
        // Total length; the keyframes defined below reach only 666 ms, the midpoint.
        keyfor.durationMillis = 1332;
        Keyframes.Entry time0;
        time0 = keyfor.at(0, 0.0f);
        EasingCurve easing = Easings.DEFAULT;
        Intrinsics.checkNotNullParameter(easing, "easing");
        time0.easing = easing;
        keyfor.at(666, 290.0f);
        return Unit.INSTANCE;
    }
}
