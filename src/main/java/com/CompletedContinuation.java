/*
 * Immutable record of a continuation's completed state. It holds the result, an optional cancel
 * handler, an optional cancellation callback, an idempotent-resume token and the cancellation
 * cause. copy and the masked constructor both use a bit mask to decide, field by field, whether to
 * keep a value or replace it. equals and hashCode cover all five fields and treat null safely.
 */
package com;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Throwable cancelCause;
    public final FeatureBaseContainer cancelHandler;
    public final Object idempotentResume;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object result;

    public CompletedContinuation(Object obj, FeatureBaseContainer featureBaseContainer, Function1<? super Throwable, Unit> function1, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = featureBaseContainer;
        this.onCancellation = (Function1<Throwable, Unit>) function1;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Each set bit keeps the source's field. A cleared bit gives null for result (1),
     * onCancellation (4) and idempotentResume (8). A cleared bit for cancelHandler (2) or
     * cancelCause (16) takes the argument instead. For example, mask 15 copies the first four
     * fields and installs the given exception as the cause. Mask 29 keeps everything except
     * cancelHandler, which is replaced.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, FeatureBaseContainer featureBaseContainer, CancellationException cancellationException, int i) {
        Object obj = (i & 1) != 0 ? completedContinuation.result : null;
        FeatureBaseContainer featureBaseContainer2 = (i & 2) != 0 ? completedContinuation.cancelHandler : featureBaseContainer;
        Function1 function1 = (i & 4) != 0 ? completedContinuation.onCancellation : null;
        Object obj2 = (i & 8) != 0 ? completedContinuation.idempotentResume : null;
        Throwable th = (i & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        return new CompletedContinuation(obj, featureBaseContainer2, function1, obj2, th);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    /**
     * Standard 31-multiplier chain in field order, with a null field contributing 0.
     */
    public int hashCode() {
        Object obj = this.result;
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        FeatureBaseContainer featureBaseContainer = this.cancelHandler;
        int iHashCode2 = (iHashCode + (featureBaseContainer == null ? 0 : featureBaseContainer.hashCode())) * 31;
        Function1<Throwable, Unit> function1 = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Each set bit nulls the matching argument: 2 the handler, 4 the callback, 8 the token and 16
     * the cause. Bit 1 is not checked, so the result is always passed through. For example, mask
     * 30 keeps only the result.
     */
    public CompletedContinuation(Object obj, FeatureBaseContainer featureBaseContainer, Function1 function1, Object obj2, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : featureBaseContainer, (i & 4) != 0 ? null : function1, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : cancellationException);
    }
}
