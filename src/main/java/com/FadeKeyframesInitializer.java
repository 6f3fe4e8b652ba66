package com;

public final class FadeKeyframesInitializer extends c16 implements nb4 {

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
        hu5.f(keyfor, "$this$keyframes");
        // Keyframes at 0 ms and at 666 ms, which is half of the 1332 ms duration. Only the first
        // keyframe sets an easing.
        keyfor.durationMillis = 1332;
        Keyframes.Entry time0;
        time0 = keyfor.at(0, 0.0f);
        EasingCurve easing = Easings.DEFAULT;
        hu5.f(easing, "easing");
        time0.easing = easing;
        keyfor.at(666, 290.0f);
        return w2b.a;
    }
}
