package com;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class LifecycleEventDispatcher implements LifecycleEventObserver
{
    public final Object argument;
    public final int kind;
    public final Object target;
    
    @Override
    public void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ViewModelHandler.handle((ViewModelHandler)target, (ViewModelEntry)argument, lifecycleOwner, event);
                return;
            default: {
                final LifecycleController controller = (LifecycleController)target;
                final Job parentJob = (Job)argument;
                Intrinsics.checkNotNullParameter(controller, "");
                Intrinsics.checkNotNullParameter(parentJob, "$parentJob");
                if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    parentJob.cancel(null);
                    controller.finish();
                } else {
                    int compareTo = lifecycleOwner.getLifecycle().getCurrentState().compareTo(controller.minState);
                    final Dispatcher dispatcher = controller.dispatchQueue;
                    if (compareTo < 0) {
                        dispatcher.paused = true;
                    } else if (dispatcher.paused) {
                        if (!!dispatcher.finished) {
                            throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
                        }
                        dispatcher.paused = false;
                        dispatcher.resume();
                    }
                }
                return;
            }
        }
    }
    
    public LifecycleEventDispatcher(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
