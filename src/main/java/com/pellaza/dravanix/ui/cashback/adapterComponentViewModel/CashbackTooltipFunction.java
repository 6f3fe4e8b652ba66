/*
 * Chooses the tooltip text for the cashback row from the status, the level and the activation
 * amount, as a three-argument function bound to an InstrumentCashbackRowViewModel. It has three
 * outcomes: the current-cashback template for ACTIVE, an activation template that carries the
 * amount for INACTIVE with a nonzero level, and the rules text otherwise.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.StringFormatUtils;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function3;
import com.HtmlText;
import com.CashbackLevel;
import com.pellaza.tpand.R;

public final class CashbackTooltipFunction extends AdaptedFunctionReference implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        InstrumentCashbackRowViewModel.Status inactive = InstrumentCashbackRowViewModel.Status.INACTIVE;
        InstrumentCashbackRowViewModel.Status active = InstrumentCashbackRowViewModel.Status.ACTIVE;
        InstrumentCashbackRowViewModel.Status status = (InstrumentCashbackRowViewModel.Status) p1;
        CashbackLevel cashbackLevel = (CashbackLevel) p2;
        double doubleValue = ((Number) p3).doubleValue();
        InstrumentCashbackRowViewModel instrumentCashbackRowViewModel = (InstrumentCashbackRowViewModel) this.receiver;
        if (status == active) {
            // The level's string is passed twice and fills two slots of the
            // current_cashback_tooltip template.
            String currentTooltip = HtmlText.fillTemplate(instrumentCashbackRowViewModel.resources.getString(R.string.current_cashback_tooltip), instrumentCashbackRowViewModel.resources.getString(cashbackLevel.getResId()), instrumentCashbackRowViewModel.resources.getString(cashbackLevel.getResId()));
            return currentTooltip;
        }
        // An inactive row with a nonzero level, such as a disabled account at level 2, is shown
        // the activation amount. formatDecimal gets the same 0 and 1 arguments that the value text
        // uses.
        if (status == inactive && cashbackLevel.getLevelValue() != 0) {
            String activateTooltip = HtmlText.fillTemplate(instrumentCashbackRowViewModel.resources.getString(R.string.activate_cashback_tooltip), StringFormatUtils.formatDecimal(doubleValue, 0, 1));
            return activateTooltip;
        }
        // Reached by ZERO_LEVEL and by INACTIVE at level zero.
        String string = instrumentCashbackRowViewModel.resources.getString(R.string.follow_cashback_rules_tooltip);
        return string;
    }

    public CashbackTooltipFunction(Object receiver) {
        super(3, receiver, InstrumentCashbackRowViewModel.class, "getTooltipText", "getTooltipText(Lcom/pellaza/dravanix/ui/cashback/adapterComponentViewModel/InstrumentCashbackRowViewModel$Status;Lcom/pellaza/dravanix/CashbackLevel;D)Ljava/lang/String;", 0);
    }

}
