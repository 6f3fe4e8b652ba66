/*
 * Adapts a LazyListItem to SnapperLayoutItemInfo by passing index, offset and size straight
 * through.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemInfo extends SnapperLayoutItemInfo {
    public final LazyListItem lazyItem;

    public LazyListItemInfo(LazyListItem lazyListItem) {
        // A null item is rejected here, so the getters below can read lazyItem without a null
        // check.
        Intrinsics.checkNotNullParameter(lazyListItem, "lazyListItem");
        this.lazyItem = lazyListItem;
    }

    @Override // com.SnapperLayoutItemInfo
    public final int getIndex() {
        return this.lazyItem.getIndex();
    }

    @Override // com.SnapperLayoutItemInfo
    public final int getOffset() {
        return this.lazyItem.getOffset();
    }

    @Override // com.SnapperLayoutItemInfo
    public final int getSize() {
        return this.lazyItem.getSize();
    }
}
