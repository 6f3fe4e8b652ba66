/*
 * One-argument callback that turns a Boolean into an asynchronous toggle. Each call launches
 * CloseByToggleCoroutine in the CloseByViewModel's own coroutine scope and returns Unit at once,
 * without waiting for that coroutine.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseByVisibilityHandler extends Lambda implements Function1 {
    public final CloseByViewModel viewModel;

    public CloseByVisibilityHandler(CloseByViewModel closeByViewModel) {
        super(1);
        this.viewModel = closeByViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException on a null argument, so callers must pass true or
        // false.
        boolean enabled = (Boolean) o;
        CloseByViewModel closeByViewModel = this.viewModel;
        BuildersKt.launch(closeByViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseByToggleCoroutine(closeByViewModel, enabled, null));
        return Unit.INSTANCE;
    }
}
