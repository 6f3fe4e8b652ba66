package com;

import com.pellaza.dravanix.StatementState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance with no state. Each call builds a new pair.
 */
public final class StatementPairMapper extends Lambda implements Function1 {
    public static final StatementPairMapper INSTANCE = new StatementPairMapper();

    public StatementPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StatementState statementState = (StatementState) obj;
        // Order matters: the start of the period becomes the first element and its end the second.
        return new Pair<>(statementState.getFrom(), statementState.getTo());
    }
}
