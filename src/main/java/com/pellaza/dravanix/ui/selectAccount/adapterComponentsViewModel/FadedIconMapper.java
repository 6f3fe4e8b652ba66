package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import com.c16;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import com.nb4;

/**
 * Gives the row's faded icon from its account type. A non-item input fails the cast.
 */
public final class FadedIconMapper extends c16 implements nb4 {
    public static final FadedIconMapper INSTANCE = new FadedIconMapper();

    public FadedIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectAccountItem) obj).getType().getFadedIconId();
    }
}
