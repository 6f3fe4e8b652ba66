package com;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Orders two tap hits (orders, distance) by their distance: negative when the first is nearer, 0 when
 * both are as near.
 */
public final class HitDistanceComparator extends Lambda implements Function2 {
    public static final HitDistanceComparator INSTANCE = new HitDistanceComparator();

    public HitDistanceComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Float.compare(((Number) ((Pair) first).getSecond()).floatValue(), ((Number) ((Pair) second).getSecond()).floatValue());
    }
}
