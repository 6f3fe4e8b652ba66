/*
 * True exactly when the screen phase is REFRESH, and a null phase gives false.
 * InstrumentListViewModel exposes this as isRefreshing.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.functions.Function1;
import com.GrandEventPhase;
import kotlin.jvm.internal.Lambda;

public final class RefreshCheck extends Lambda implements Function1 {

    public static final RefreshCheck INSTANCE = new RefreshCheck();

    public RefreshCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((GrandEventPhase) obj) == GrandEventPhase.REFRESH);
    }
}
