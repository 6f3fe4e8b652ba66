/*
 * One-argument function that maps a `SelectAccountItem` to the faded icon resource id of its
 * account type. `SelectAccountItemViewModel` uses the shared `INSTANCE` to derive `fadedIconId`.
 */
package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import kotlin.jvm.functions.Function1;

public final class FadedIconMapper extends Lambda implements Function1 {
    public static final FadedIconMapper INSTANCE = new FadedIconMapper();

    public FadedIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectAccountItem) obj).getType().getFadedIconId();
    }
}
