/*
 * Picks the current account out of CoreState. InstrumentListViewModel shares this stream to derive
 * both the accent color and the status bar color from the account's tariff.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.store.CoreState;

public final class CoreStateDataMapper extends Lambda implements Function1 {

    public static final CoreStateDataMapper INSTANCE = new CoreStateDataMapper();

    public CoreStateDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CoreState it = (CoreState) obj;
        return it.getCurrentAccount();
    }
}
