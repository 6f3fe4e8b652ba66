/*
 * Builds the row title from the status and the cashback level, as a two-argument function bound to
 * an InstrumentCashbackRowViewModel whose resources supply the strings. Only ACTIVE gets a title
 * tied to the level; every other status falls back to the plain cashback string.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import kotlin.jvm.internal.AdaptedFunctionReference;
import com.StringFormatter;
import kotlin.jvm.functions.Function2;
import com.CashbackLevel;
import com.pellaza.tpand.R;

public final class CashbackTitleFunction extends AdaptedFunctionReference implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        InstrumentCashbackRowViewModel.Status status = (InstrumentCashbackRowViewModel.Status) p1;
        CashbackLevel cashbackLevel = (CashbackLevel) p2;
        int titleRes = R.string.cashback;
        if (status == InstrumentCashbackRowViewModel.Status.ACTIVE) {
            String string = ((InstrumentCashbackRowViewModel) this.receiver).resources.getString(R.string.template_cashback);
            // The level's own string is looked up and placed into the template_cashback string, so
            // the level argument is used only on this branch.
            String format = StringFormatter.format(new Object[]{((InstrumentCashbackRowViewModel) this.receiver).resources.getString(cashbackLevel.getResId())}, 1, string, "format(this, *args)");
            return format;
        }
        String title = ((InstrumentCashbackRowViewModel) this.receiver).resources.getString(titleRes);
        return title;
    }

    public CashbackTitleFunction(Object receiver) {
        super(2, receiver, InstrumentCashbackRowViewModel.class, "getTitle", "getTitle(Lcom/pellaza/dravanix/ui/cashback/adapterComponentViewModel/InstrumentCashbackRowViewModel$Status;Lcom/pellaza/dravanix/CashbackLevel;)Ljava/lang/String;", 0);
    }

}
