/*
 * Turns a color resource id into its resolved color through the ResourceProvider passed in, after
 * TariffAccentColor has picked the id for the current account's tariff.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider;

public final class ResolveAccentColor extends Lambda implements Function1 {
    public final ResourceProvider resourceProvider;

    public ResolveAccentColor(ResourceProvider resourceProvider) {
        super(1);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer colorId = (Integer) obj;
        return resourceProvider.getColor(colorId);
    }
}
