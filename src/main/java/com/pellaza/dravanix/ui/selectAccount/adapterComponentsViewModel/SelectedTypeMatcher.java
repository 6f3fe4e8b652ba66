/*
 * Two-argument function that tells whether an item's account type is the same object as a given
 * type, returning a boxed `Boolean`.
 */
package com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem;

public final class SelectedTypeMatcher
    extends Lambda
    implements Function2 {

    public static final SelectedTypeMatcher INSTANCE = new SelectedTypeMatcher();

    public SelectedTypeMatcher() {
        super(2);
    }

    @Override public final Object invoke(Object o, Object o1) {
        SelectAccountItem item = (SelectAccountItem) o;
        TPAccountType type = (TPAccountType) o1;
        // A null type gives false unless the item's own type is also null. A null item throws
        // `NullPointerException`.
        return type == item.getType();
    }
}
