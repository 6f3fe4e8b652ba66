/*
 * Shared predicate over stocks tab states that is true only when the screen state is the LETS_ROCK
 * phase; any other argument type fails the cast.
 */
package com;

import com.pellaza.features.economic_calendar.redux.StocksTabState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LetsRockFilter extends Lambda implements Function1 {
    public static final LetsRockFilter instance = new LetsRockFilter();

    @Override
    public final Object invoke(Object it) {
        return ((StocksTabState) it).getScreenState() == GrandEventPhase.LETS_ROCK;
    }

    public LetsRockFilter() {
        super(1);
    }
}
