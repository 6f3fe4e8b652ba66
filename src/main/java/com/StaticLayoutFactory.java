/*
 * Builds StaticLayout instances from jv9 params. It prefers a reflected 13-argument constructor
 * that also takes a text direction heuristic and a trailing int. When that constructor is missing
 * or its call fails, it falls back to the public 11-argument one. The lookup result is kept in
 * static fields shared by all instances.
 */
package com;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutFactory implements iv9 {
    /**
     * Set before the lookup, so even a failed lookup is never repeated.
     */
    public static boolean reflectionAttempted;
    public static Constructor<StaticLayout> staticLayoutConstructor;

    @Override // com.iv9
    public final boolean b(StaticLayout layout, boolean z) {
        // Returns false for any layout and flag.
        return false;
    }

    @Override // com.iv9
    public final StaticLayout a(jv9 params) {
        Constructor<StaticLayout> constructor;
        Intrinsics.checkNotNullParameter(params, "params");
        // The 13-argument constructor is looked up only once; the public one is used when it is missing or fails.
        if (reflectionAttempted) {
            constructor = staticLayoutConstructor;
        } else {
            reflectionAttempted = true;
            try {
                staticLayoutConstructor = StaticLayout.class.getConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
            } catch (NoSuchMethodException e) {
                // With no such constructor, every call goes straight to the public constructor.
                staticLayoutConstructor = null;
            }
            constructor = staticLayoutConstructor;
        }
        StaticLayout staticLayout = null;
        if (constructor != null) {
            try {
                // params.g fills the alignment slot and params.f the direction heuristic slot, so
                // the field order differs from the public call below.
                staticLayout = constructor.newInstance(params.a, params.b, params.c, params.d, params.e, params.g, params.f, Float.valueOf(params.k), Float.valueOf(params.l), Boolean.valueOf(params.n), params.i, Integer.valueOf(params.j), Integer.valueOf(params.h));
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                // A failed call clears the cached constructor, and since reflectionAttempted stays
                // true there is no second lookup, so later calls use the public constructor.
                staticLayoutConstructor = null;
            }
        }
        // The fallback has no slots for params.f and params.h, so those two values are not
        // applied.
        return staticLayout != null ? staticLayout : new StaticLayout(params.a, params.b, params.c, params.d, params.e, params.g, params.k, params.l, params.n, params.i, params.j);
    }
}
