/*
 * Function that tests whether an account's tariff matches the filter's tariff, using
 * TariffIcons.matches. The filter's tariff is read on each call rather than captured when the
 * function is created.
 */
package com;

import com.pellaza.accountsData.models.AccountInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TariffMatchFunction extends Lambda implements Function1 {

    public final TariffFilter tariffHolder;

    @Override
    public final Object invoke(Object p1) {
        return TariffIcons.matches(((AccountInfo)p1).getTariff(), this.tariffHolder.tariff);
    }

    public TariffMatchFunction(TariffFilter tariffHolder) {
        super(1);
        this.tariffHolder = tariffHolder;
    }
}
