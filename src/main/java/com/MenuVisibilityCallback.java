/*
 * Observer function that shows or hides the info and share menu items together, using one Boolean.
 */
package com;

import android.view.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuVisibilityCallback extends Lambda implements Function1 {
    public final MenuItem infoItem;

    public final MenuItem shareItem;

    public MenuVisibilityCallback(MenuItem infoItem, MenuItem shareItem) {
        super(1);
        this.infoItem = infoItem;
        this.shareItem = shareItem;
    }

    @Override // com.Function1
    public final Object invoke(Object value) {
        // Unboxing throws if the observed value is null.
        boolean visible = ((Boolean) value).booleanValue();
        this.infoItem.setVisible(visible);
        this.shareItem.setVisible(visible);
        return Unit.INSTANCE;
    }
}
