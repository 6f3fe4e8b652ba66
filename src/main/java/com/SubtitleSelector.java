package com;

import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TitleTicketsCountViewModel;
import com.pellaza.tpand.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tickets list's subtitle: how a ticket is earned on the signed-in account, investing on a
 * copy-trade account and trading on the others.
 */
public final class SubtitleSelector extends Lambda implements Function1 {
    public final Bday13TitleTicketsCountViewModel viewModel;

    public SubtitleSelector(Bday13TitleTicketsCountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean copyTrade = viewModel.state.getAccountType() == AccountType.COPY_TRADE;
        return viewModel.formatSource.getString(copyTrade ? R.string.bday13_tickets_invest_to_get_your_ticket : R.string.bday13_tickets_trade_to_get_your_ticket);
    }
}
