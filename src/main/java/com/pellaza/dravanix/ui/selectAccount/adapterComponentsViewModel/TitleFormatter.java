/*
 * Turns an item into its title by loading the item's title string resource through the
 * `ResourceProvider` passed at construction.
 */
package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;
import kotlin.jvm.functions.Function1;
import com.ResourceProvider;

public final class TitleFormatter extends Lambda implements Function1 {
    public final ResourceProvider $resources;

    public TitleFormatter(ResourceProvider resources) {
        super(1);
        this.$resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike `DescriptionFormatter`, nothing is formatted into the string, so the resource
        // text is returned as stored.
        return this.$resources.getString(((SelectAccountItem) obj).getTitleRes());
    }
}
