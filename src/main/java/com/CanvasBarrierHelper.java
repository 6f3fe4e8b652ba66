/*
 * Inserts a reorder or in-order drawing barrier into a canvas. API 29 and up delegate to
 * CanvasBarrierApi29; older versions look up the Canvas barrier methods by reflection once, cache
 * them in the static fields and invoke them on each call. The reflection exceptions caught here
 * are swallowed, so a failed lookup or call simply does nothing.
 */
package com;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBarrierHelper {
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so later calls skip the
     * lookup.
     */
    public static boolean reflectionInitialized;
    public static Method reorderBarrierMethod;

    public static void insertBarrier(Canvas canvas, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasBarrierApi29.INSTANCE.insertBarrier(canvas, z);
            return;
        }
        if (!reflectionInitialized) {
            try {
                int i = Build.VERSION.SDK_INT;
                if (i == 28) {
                    // Hidden methods are looked up through reflection on Class itself on API 28
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the methods are looked up directly on Canvas.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException unused2) {
            } catch (NoSuchMethodException unused3) {
            }
            // A failed lookup leaves a field null, and the null checks below then turn that
            // barrier into a no-op.
            reflectionInitialized = true;
        }
        try {
            // z true inserts a reorder barrier and returns; z false inserts an in-order barrier.
            if (z) {
                Method method3 = reorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            }
            if (z) {
                return;
            }
            Method method4 = inorderBarrierMethod;
            if (method4 != null) {
                method4.invoke(canvas, new Object[0]);
            }
        } catch (IllegalAccessException unused4) {
        } catch (InvocationTargetException unused5) {
        }
    }
}
