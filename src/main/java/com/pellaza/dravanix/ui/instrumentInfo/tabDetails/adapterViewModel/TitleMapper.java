/*
 * Reads an Instrument's title; IITDHeaderViewModel applies this to the looked-up instrument and
 * exposes the result as its symbol value.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class TitleMapper extends Lambda implements Function1 {

    public static final TitleMapper INSTANCE = new TitleMapper();

    public TitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Instrument it = (Instrument) obj;
        return it.getTitle();
    }
}
