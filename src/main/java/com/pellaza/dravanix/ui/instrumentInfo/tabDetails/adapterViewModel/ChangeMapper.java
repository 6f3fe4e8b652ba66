/*
 * Maps an Instrument to its change percent; IITDHeaderViewModel applies this to the looked-up
 * instrument and exposes the result as its subtitle value.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class ChangeMapper extends Lambda implements Function1 {

    public static final ChangeMapper INSTANCE = new ChangeMapper();

    public ChangeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Instrument it = (Instrument) obj;
        return it.getChangePercent();
    }
}
