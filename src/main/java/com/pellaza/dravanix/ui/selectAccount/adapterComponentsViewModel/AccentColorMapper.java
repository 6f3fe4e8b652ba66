package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import com.c16;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import com.nb4;

/**
 * Gives the row's accent colour from its account type. A non-item input fails the cast.
 */
public final class AccentColorMapper extends c16 implements nb4 {
    public static final AccentColorMapper INSTANCE = new AccentColorMapper();

    public AccentColorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectAccountItem) obj).getType().getAccentColorId();
    }
}
