/*
 * Derives the row's status from the enabled flag and the cashback level. It is a two-argument
 * function bound to an InstrumentCashbackRowViewModel, which combines its enabled and level
 * streams through it.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;
import com.CashbackLevel;

public final class CashbackStatusFunction extends AdaptedFunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        // Trace: enabled at level 3 gives ACTIVE, and enabled at level 0 gives ZERO_LEVEL. Enabled
        // at level -1 gives INACTIVE, and so does disabled at any level.
        CashbackLevel cashbackLevel = (CashbackLevel) p2;
        // Enabled with a positive level is active; enabled at level zero is its own status.
        return (cashbackLevel.getLevelValue() <= 0 || !booleanValue) ? (cashbackLevel.getLevelValue() != 0 || !booleanValue) ? InstrumentCashbackRowViewModel.Status.INACTIVE : InstrumentCashbackRowViewModel.Status.ZERO_LEVEL : InstrumentCashbackRowViewModel.Status.ACTIVE;
    }

    public CashbackStatusFunction(Object receiver) {
        super(2, receiver, InstrumentCashbackRowViewModel.class, "getCashbackStatus", "getCashbackStatus(ZLcom/pellaza/dravanix/CashbackLevel;)Lcom/pellaza/dravanix/ui/cashback/adapterComponentViewModel/InstrumentCashbackRowViewModel$Status;", 0);
    }
}
