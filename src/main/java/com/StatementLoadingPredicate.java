/*
 * Singleton one-argument function that reports whether a StatementState's status is
 * GrandEventPhase.LOADING.
 */
package com;

import com.pellaza.dravanix.StatementState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatementLoadingPredicate extends Lambda implements Function1 {
    public static final StatementLoadingPredicate instance = new StatementLoadingPredicate();

    @Override
    public final Object invoke(Object statementState) {
        // The status is compared by identity, and the boolean result is autoboxed. A
        // non-StatementState argument throws ClassCastException.
        return (((StatementState) statementState).getStatus() == GrandEventPhase.LOADING);
    }

    public StatementLoadingPredicate() { super(1); }
}
