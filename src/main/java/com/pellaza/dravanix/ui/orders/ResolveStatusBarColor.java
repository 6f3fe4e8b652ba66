/*
 * Turns a color resource id into its resolved color through the ResourceProvider passed in. Its
 * results feed statusBarColor, which OrdersViewModel forwards to tabSelector.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider;

public final class ResolveStatusBarColor extends Lambda implements Function1 {
    public final ResourceProvider resourceProvider;

    public ResolveStatusBarColor(ResourceProvider resourceProvider) {
        super(1);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer colorId = (Integer) obj;
        return resourceProvider.getColor(colorId);
    }
}
