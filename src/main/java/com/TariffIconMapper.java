/*
 * Stateless function shared through INSTANCE that returns a TariffType's getIconRes result. Any
 * other argument type fails the cast.
 */
package com;

import com.pellaza.accountsData.models.TariffType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TariffIconMapper extends Lambda implements Function1 {
    public static final TariffIconMapper INSTANCE = new TariffIconMapper();

    public TariffIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TariffType) obj).getIconRes();
    }
}
