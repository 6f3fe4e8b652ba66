/*
 * Reads the enabled flag from a CashbackState as a shared Kotlin function instance for mapState in
 * CashbackToggleViewModel. The Object invoke casts its argument, so a null state throws on the
 * field read.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CashbackToggleViewModel$ExtractEnabled extends Lambda implements Function1 {
    public final boolean invoke(CashbackState state) {
        return state.enabled;
    }

    public CashbackToggleViewModel$ExtractEnabled() {
        super(1);
    }

    public static final CashbackToggleViewModel$ExtractEnabled instance = new CashbackToggleViewModel$ExtractEnabled();

    @Override
    public Object invoke(Object value) {
        return invoke((CashbackState) value);
    }
}
