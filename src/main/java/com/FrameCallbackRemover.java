/*
 * Function of one argument that ignores its Throwable and removes the held frame callback from
 * ChoreographerProvider's Choreographer. It returns Unit. Because removing a callback that is not
 * posted has no effect, calling it more than once is harmless.
 */
package com;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameCallbackRemover extends Lambda implements Function1 {
    public final Choreographer.FrameCallback callback;

    public FrameCallbackRemover(ChoreographerFrameCallback frameCallback) {
        super(1);
        this.callback = frameCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ChoreographerProvider.choreographer.removeFrameCallback(this.callback);
        return Unit.INSTANCE;
    }
}
