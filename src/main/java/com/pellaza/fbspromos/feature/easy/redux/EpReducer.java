/*
 * Provides the reducer for EpState by handing out a new Reducer bound to this instance on each get
 * call, plus withLoadedInfo, which that reducer uses for every success action.
 */
package com.pellaza.fbspromos.feature.easy.redux;

import com.GrandEventPhase;
import com.Action;
import com.ReducerProvider;
import kotlin.jvm.functions.Function2;
import com.pellaza.fbspromos.feature.easy.network.EpInfo;

public final class EpReducer implements ReducerProvider<EpState> {
    /**
     * Mask 22 keeps the prize, country and account, stores the new info and sets LETS_ROCK.
     */
    public static final EpState withLoadedInfo(EpReducer epReducer, EpState epState, EpInfo epInfo) {
        epReducer.getClass();
        return EpState.copy(epState, GrandEventPhase.LETS_ROCK, null, null, epInfo, null, 22);
    }

    @Override
    public final Function2<EpState, Action, EpState> get() {
        return new Reducer(this);
    }
}
