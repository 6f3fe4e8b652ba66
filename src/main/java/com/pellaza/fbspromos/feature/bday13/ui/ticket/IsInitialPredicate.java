package com.pellaza.fbspromos.feature.bday13.ui.ticket;

import com.GrandEventPhase;
import com.c16;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import com.nb4;

/**
 * True only while the state's phase is INITIAL. Every other phase gives false.
 */
public final class IsInitialPredicate extends c16 implements nb4 {
    public static final IsInitialPredicate INSTANCE = new IsInitialPredicate();

    public IsInitialPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Bday13State) o).getPhase() == GrandEventPhase.INITIAL;
    }
}
