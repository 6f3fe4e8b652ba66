package com.pellaza.fbspayments.ui.common;

import com.Function0;
import com.Lambda;
import com.Unit;

/**
 * Shared zero-argument action that does nothing and always returns Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
