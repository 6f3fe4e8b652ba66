/*
 * Maps a string to a boxed Boolean that is true when the string has at least one character. The
 * specific-action view model uses it to derive hasValueFlow from its value text.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringSelector extends Lambda<Object> implements Function1<String, Object> {
    public final static NonEmptyStringSelector INSTANCE = new NonEmptyStringSelector();

    public NonEmptyStringSelector() {
        super(1);
    }

    @Override
    public Object invoke(String param) {
        return param.length() > 0;
    }
}
