/*
 * Reads an Instrument's subtitle; IITDHeaderViewModel applies this to the looked-up instrument and
 * exposes the result as its title value.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class SubtitleMapper extends Lambda implements Function1 {

    public static final SubtitleMapper INSTANCE = new SubtitleMapper();

    public SubtitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Instrument it = (Instrument) obj;
        return it.getSubtitle();
    }
}
