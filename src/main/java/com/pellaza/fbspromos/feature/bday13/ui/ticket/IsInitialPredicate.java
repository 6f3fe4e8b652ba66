/*
 * Maps a store state to true only while its phase is INITIAL. The tickets view model uses it for
 * its is-initial flag, which becomes false once the phase changes.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket;

import com.GrandEventPhase;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import kotlin.jvm.functions.Function1;

public final class IsInitialPredicate extends Lambda implements Function1 {
    public static final IsInitialPredicate INSTANCE = new IsInitialPredicate();

    public IsInitialPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Bday13State) o).getPhase() == GrandEventPhase.INITIAL;
    }
}
