/*
 * Returns the first flag AND NOT the second. InstrumentListViewModel uses it so that isEmpty holds
 * only when the list is empty and retry is not shown.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AndNotCombiner extends Lambda implements Function2 {

    public static final AndNotCombiner INSTANCE = new AndNotCombiner();

    public AndNotCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue());
    }
}
