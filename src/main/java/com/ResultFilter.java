package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Country search: drops the entries CountryMapper could not take as a country.
 */
public final class ResultFilter extends Lambda implements Function1 {
    public static final ResultFilter INSTANCE = new ResultFilter();

    public ResultFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj != null);
    }
}
