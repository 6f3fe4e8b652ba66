package com;

import com.pellaza.dravanix.StatementState;

public final class StatementLoadingPredicate extends c16 implements nb4 {
    public static final StatementLoadingPredicate instance = new StatementLoadingPredicate();

    /**
     * True only while the status is LOADING. A null state throws.
     */
    @Override
    public final Object invoke(Object statementState) {
        return (((StatementState) statementState).getStatus() == GrandEventPhase.LOADING);
    }

    public StatementLoadingPredicate() { super(1); }
}
