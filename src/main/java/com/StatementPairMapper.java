package com;

import com.pellaza.dravanix.StatementState;

/**
 * One shared instance with no state. Each call builds a new pair.
 */
public final class StatementPairMapper extends c16 implements nb4 {
    public static final StatementPairMapper INSTANCE = new StatementPairMapper();

    public StatementPairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StatementState statementState = (StatementState) obj;
        // Order matters: h() becomes the first element and g() the second.
        return new hl7<>(statementState.h(), statementState.g());
    }
}
