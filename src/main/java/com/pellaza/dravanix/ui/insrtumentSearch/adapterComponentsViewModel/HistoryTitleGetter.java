/*
 * Shared stateless function that takes a HistoryItem and returns its title field, used as the
 * mapping step when a history row's title stream is derived.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.HistoryItem;

public final class HistoryTitleGetter extends Lambda implements Function1 {
    public static final HistoryTitleGetter INSTANCE = new HistoryTitleGetter();
    public HistoryTitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((HistoryItem) obj).title;
    }
}
