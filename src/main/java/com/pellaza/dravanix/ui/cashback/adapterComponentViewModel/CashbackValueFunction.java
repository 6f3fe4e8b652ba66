/*
 * Produces the row's value text from the status and the cashback amount, as a two-argument
 * function bound to an InstrumentCashbackRowViewModel. ACTIVE shows the amount as a number.
 * INACTIVE and ZERO_LEVEL show an action word colored with cashback_primary, and any other status
 * throws.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.StringFormatUtils;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;
import com.HtmlText;
import com.pellaza.tpand.R;
import kotlin.NoWhenBranchMatchedException;

import java.math.RoundingMode;

public final class CashbackValueFunction extends AdaptedFunctionReference implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        InstrumentCashbackRowViewModel.Status zeroLevel = InstrumentCashbackRowViewModel.Status.ZERO_LEVEL;
        InstrumentCashbackRowViewModel.Status inactive = InstrumentCashbackRowViewModel.Status.INACTIVE;
        InstrumentCashbackRowViewModel.Status status = (InstrumentCashbackRowViewModel.Status) p1;
        double doubleValue = ((Number) p2).doubleValue();
        if (status == InstrumentCashbackRowViewModel.Status.ACTIVE) {
            // The amount is rounded down to two decimals before formatting, so 12.349 becomes
            // 12.34 rather than 12.35.
            return StringFormatUtils.formatDecimal(HtmlText.round(doubleValue, 2, RoundingMode.FLOOR), 0, 1);
        }
        if (status == inactive) {
            String string = ((InstrumentCashbackRowViewModel) this.receiver).resources.getString(R.string.activate);
            // colorSpan covers the whole string, from 0 to its length, so the entire word takes
            // the color.
            CharSequence activateText = HtmlText.colorSpan(string, ((InstrumentCashbackRowViewModel) this.receiver).resources.getColor(R.color.cashback_primary), 0, string.length());
            return activateText;
        }
        // All three enum constants are handled above, so this throw is reached only if Status
        // gains another constant.
        if (status != zeroLevel) {
            throw new NoWhenBranchMatchedException();
        }
        String exploreString = ((InstrumentCashbackRowViewModel) this.receiver).resources.getString(R.string.explore);
        CharSequence exploreText = HtmlText.colorSpan(exploreString, ((InstrumentCashbackRowViewModel) this.receiver).resources.getColor(R.color.cashback_primary), 0, exploreString.length());
        return exploreText;
    }

    public CashbackValueFunction(Object receiver) {
        super(2, receiver, InstrumentCashbackRowViewModel.class, "getValue", "getValue(Lcom/pellaza/dravanix/ui/cashback/adapterComponentViewModel/InstrumentCashbackRowViewModel$Status;D)Ljava/lang/CharSequence;", 0);
    }

}
