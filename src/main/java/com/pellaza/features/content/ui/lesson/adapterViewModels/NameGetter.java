/*
 * Stateless one-argument function that casts its input to InstrumentGroupBlock.Instrument and
 * returns its name; BlockInstrumentViewModel uses the shared instance as its name mapper.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.features.content.network.InstrumentGroupBlock;
import kotlin.jvm.functions.Function1;

public final class NameGetter extends Lambda implements Function1 {

    public static final NameGetter instance = new NameGetter();

    public NameGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        return ((InstrumentGroupBlock.Instrument) t).getName();
    }
}
