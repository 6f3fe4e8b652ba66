/*
 * Decides whether the closed-orders button shows from four untyped arguments, cast in this order:
 * account, has-closed flag, tab and date pair. It is true only if the account passes
 * AccountInfoUtils.isEligible, closed orders exist, the tab is CLOSED and both dates are nonzero,
 * so dates (0, 5000) give false.
 */
package com.pellaza.dravanix.ui.orders;

import com.AccountInfoUtils;
import com.EntryPair;
import kotlin.jvm.internal.Lambda;
import com.OrdersTab;
import kotlin.jvm.functions.Function4;
import com.pellaza.accountsData.models.AccountInfo;

public final class ClosedButtonVisible extends Lambda implements Function4 {
    public static final ClosedButtonVisible INSTANCE = new ClosedButtonVisible();

    public ClosedButtonVisible() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AccountInfo account = (AccountInfo) obj;
        Boolean hasItems = (Boolean) obj2;
        OrdersTab tab = (OrdersTab) obj3;
        EntryPair entryPair = (EntryPair) obj4;
        return AccountInfoUtils.isEligible(account) && hasItems && tab == OrdersTab.CLOSED
                && ((Number) entryPair.first).longValue() != 0L
                && ((Number) entryPair.second).longValue() != 0L;
    }
}
