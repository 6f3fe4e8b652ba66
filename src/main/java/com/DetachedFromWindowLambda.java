/*
 * Function1 adapter that forwards a ViewDataBinding to the captured listener's
 * onViewDetachedFromWindow and returns Unit.
 */
package com;

import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetachedFromWindowLambda extends Lambda implements Function1 {
    public final BindingAttachListener<ViewDataBinding, Object> onDetached;

    public DetachedFromWindowLambda(BindingAttachListener<ViewDataBinding, Object> listener) {
        super(1);
        this.onDetached = listener;
    }

    @Override // com.Function1
    public final Object invoke(Object bindingObject) {
        // Any argument that is not a ViewDataBinding fails here with ClassCastException.
        ViewDataBinding it = (ViewDataBinding) bindingObject;
        this.onDetached.onViewDetachedFromWindow(it);
        return Unit.INSTANCE;
    }
}
