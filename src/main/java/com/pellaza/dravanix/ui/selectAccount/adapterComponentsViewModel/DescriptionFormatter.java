/*
 * Builds an item's description text. It loads the item's text resource as a format string and
 * fills it with the caption of the item's account type from `AccountTypeCaptions`.
 */
package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import kotlin.jvm.internal.Lambda;
import com.StringFormatUtils;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import kotlin.jvm.functions.Function1;
import com.ResourceProvider;
import com.AccountTypeCaptions;

public final class DescriptionFormatter extends Lambda implements Function1 {
    /**
     * Provider given at construction. Every call resolves strings through this same instance.
     */
    public final ResourceProvider $resources;

    public DescriptionFormatter(ResourceProvider resources) {
        super(1);
        this.$resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectAccountItem selectAccountItem = (SelectAccountItem) obj;
        String string = this.$resources.getString(selectAccountItem.getTextRes());
        // The caption is the only argument passed to the format string.
        return StringFormatUtils.format(string, AccountTypeCaptions.caption(selectAccountItem.getType()));
    }
}
