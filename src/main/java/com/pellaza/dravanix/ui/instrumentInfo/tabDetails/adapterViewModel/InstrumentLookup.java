/*
 * Resolves a symbol to its Instrument in the instruments map. It falls back to Instrument.empty()
 * when the key is absent or maps to null, so the header mappers downstream get an instrument
 * instead of null.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

import java.util.Map;

public final class InstrumentLookup extends Lambda implements Function2 {

    public static final InstrumentLookup INSTANCE = new InstrumentLookup();

    public InstrumentLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Instrument instrument = (Instrument) ((Map) obj).get((String) obj2);
        if (instrument == null) {
            return Instrument.empty();
        }
        return instrument;
    }
}
