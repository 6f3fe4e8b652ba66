/*
 * Builds the default shimmer configuration once, at class load. It uses an infinitely repeating
 * tween with the default easing, a three-stop gradient that fades the base color from 25% alpha to
 * full and back, and a state provider whose factory returns this configuration.
 */
package com;

import java.util.List;

public final class AnimationDefaults {
    public static final ShimmerConfig defaultSpec;
    public static final RememberedStateProvider defaultState;

    static {
        RepeatableSpec spec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 1500, Easings.defaultEasing), 1, 4);
        List colors = Lists.listOf(new PackedColor[]{new PackedColor(PackedColor.withAlpha(PackedColor.baseColor, 0.25f)), new PackedColor(PackedColor.withAlpha(PackedColor.baseColor, 1.0f)), new PackedColor(PackedColor.withAlpha(PackedColor.baseColor, 0.25f))});
        List stops = Lists.listOf(new Float[]{0.0f, 0.5f, 1.0f});
        defaultSpec = new ShimmerConfig(spec, colors, stops, 400);
        // defaultSpec is assigned above, so DefaultStateFactory returns the finished config and
        // not null.
        defaultState = ProvidedValuesKt.createDefaultFactory(DefaultStateFactory.instance);
    }
}
