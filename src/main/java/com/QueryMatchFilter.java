package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.pellaza.fbscore.network.model.Country;

/**
 * Country search: keeps the countries whose localized name contains the query, ignoring case.
 */
public final class QueryMatchFilter extends Lambda implements Function1 {
    public final String query;

    public QueryMatchFilter(String query) {
        super(1);
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(StringsKt.contains(((Country) obj).getLocalized(), StringsKt.trim((CharSequence) query).toString(), true));
    }
}
