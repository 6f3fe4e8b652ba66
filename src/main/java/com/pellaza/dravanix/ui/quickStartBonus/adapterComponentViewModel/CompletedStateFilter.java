/*
 * Maps a CoreState to a visibility flag that is true exactly when StepResolver.isFinished returns
 * false for it.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.StepResolver;
import com.pellaza.fbscore.store.CoreState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletedStateFilter extends Lambda implements Function1 {

    public static final CompletedStateFilter INSTANCE = new CompletedStateFilter();

    public CompletedStateFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return !StepResolver.isFinished((CoreState) o);
    }
}
