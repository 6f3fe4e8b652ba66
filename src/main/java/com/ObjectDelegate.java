/*
 * Adapter around one untyped object that implements several single-method interfaces. Each method
 * casts the held object to the type it needs, so only the method matching what was stored runs
 * without ClassCastException. The second constructor argument is not stored.
 */
package com;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import io.opentelemetry.internal.shaded.jctools.queues.MessagePassingQueue;

import j$.util.function.Consumer;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectDelegate implements t03, wk5.a, ChipGroup.c, BreadcrumbSource, Continuation, s5.a, MessagePassingQueue.Consumer, s57 {
    public final Object delegate;

    public ObjectDelegate(
            Object delegate,
            int ignored
    ) {
        this.delegate = delegate;
    }

    @Override
    public final double d(double v) {
        // Piecewise function: at or above the threshold e it returns (b*v + c) raised to a, and
        // below it returns v*d. With a=2, b=1, c=0, d=0.5 and e=1, v=3 gives 9 and v=0.5 gives
        // 0.25.
        qua transform = (qua) delegate;

        // Fails when the held object is null.
        Intrinsics.checkNotNullParameter(transform, "$function");

        if (v >= transform.e) {
            return Math.pow((transform.b * v) + transform.c, transform.a);
        }

        return v * transform.d;
    }

    @Override
    public final void a(e57 node, int depth) {
        // Requires a StringBuilder to be stored, which is passed to g93.H with the node and depth.
        StringBuilder builder = (StringBuilder) this.delegate;
        g93.H(builder, node, depth);
    }

    /**
     * The second visit callback does nothing.
     */
    @Override
    public final void c(e57 node, int depth) {}

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        // Requires an AnalyticsDeferredProxy to be stored; the registration is forwarded to it.
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) delegate, breadcrumbHandler);
    }

    @Override
    public final Object then(Task task) {
        // Requires a CountDownLatch to be stored; the task and the latch go to Utils.c, whose
        // return value is passed back.
        return Utils.c((CountDownLatch) delegate, task);
    }

    @Override
    public final s5 b(fa1 channel, z21 callOptions) {
        String value = (String) delegate;
        int unused = wo6.a;

        // Copies the call options with the stored value applied
        z21.a builder = z21.b(callOptions);
        // Only the c field of the builder is overwritten with the stored String before new options
        // are built from it.
        builder.c = value;
        z21 options = new z21(builder);

        return new wo6.c(channel, options, 0);
    }

    /**
     * Requires a Consumer to be stored; each value is forwarded to it.
     */
    @Override
    public final void accept(Object obj) {
        ((Consumer) delegate).accept(obj);
    }
}
