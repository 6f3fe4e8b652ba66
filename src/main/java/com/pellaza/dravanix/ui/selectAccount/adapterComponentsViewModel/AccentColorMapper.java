/*
 * One-argument function that maps a `SelectAccountItem` to the accent colour resource id of its
 * account type. `SelectAccountItemViewModel` uses the shared `INSTANCE` to derive `accentColorId`.
 */
package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import kotlin.jvm.functions.Function1;

public final class AccentColorMapper extends Lambda implements Function1 {
    public static final AccentColorMapper INSTANCE = new AccentColorMapper();

    public AccentColorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectAccountItem) obj).getType().getAccentColorId();
    }
}
