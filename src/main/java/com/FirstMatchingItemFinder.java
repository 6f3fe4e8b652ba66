/*
 * Zero-argument function that scans the store's items, mapped lazily to SnapperLayoutItemInfo. It
 * returns the last item whose offset does not exceed the threshold computed for that item, or null
 * if none does.
 */
package com;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstMatchingItemFinder extends Lambda implements Function0 {
    public final ListSource source;

    public FirstMatchingItemFinder(ListSource listSource) {
        super(0);
        this.source = listSource;
    }

    @Override // com.Function0
    public final Object invoke() {
        ListSource listSource = this.source;
        TransformedSequence sequenceMapLazy = SequenceUtils.mapLazy(ListUtils.toIterable(listSource.store.getState().getItems()), ItemIndexMapper.INSTANCE);
        Iterator it = sequenceMapLazy.iterable.iterator();
        Object next = null;
        while (it.hasNext()) {
            Object objInvoke = sequenceMapLazy.mapper.invoke(it.next());
            SnapperLayoutItemInfo itemInfo = (SnapperLayoutItemInfo) objInvoke;
            // There is no early exit, so each match overwrites the previous one. With offsets 0,
            // 40 and 90 and a threshold of 50, the result is the item at 40.
            if (itemInfo.getOffset() <= ((Number) listSource.visibleThreshold.invoke(listSource, itemInfo)).intValue()) {
                next = objInvoke;
            }
        }
        return (SnapperLayoutItemInfo) next;
    }
}
