/*
 * Chooses the button and description strings for the empty-tickets row from the session's account
 * type, once, at construction. Copy-trade accounts get the invest wording, and personal-area and
 * trading-platform accounts share the trade wording. The session and router are kept as public
 * fields.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter;

import com.AccountSession;
import com.NoTicketsItem;
import kotlin.NoWhenBranchMatchedException;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.tpand.R;

public final class Bday13NoTicketsViewModel extends BaseItemViewModel<NoTicketsItem> {
    public final int buttonTextRes;
    public final int descriptionTextRes;
    public final Router coordinator;
    public final AccountSession state;

    public Bday13NoTicketsViewModel(AccountSession accountSession, Router router) {
        super();
        int buttonRes;
        int descriptionRes;
        this.state = accountSession;
        this.coordinator = router;
        // Any account type outside the three listed throws NoWhenBranchMatchedException, so
        // construction fails instead of leaving the resource unset. A new account type needs a
        // case here and in the switch below.
        switch (accountSession.getAccountType()) {
            case COPY_TRADE:
                buttonRes = R.string.bday13_tickets_invest_now;
                break;
            case PERSONAL_AREA:
            case TRADING_PLATFORM:
                buttonRes = R.string.bday13_tickets_trade_now;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.buttonTextRes = buttonRes;

        // This second switch on the same value keeps the two strings paired. For example,
        // COPY_TRADE yields invest-now together with invest-to-get-your-ticket.
        switch (accountSession.getAccountType()) {
            case COPY_TRADE:
                descriptionRes = R.string.bday13_tickets_invest_to_get_your_ticket;
                break;
            case PERSONAL_AREA:
            case TRADING_PLATFORM:
                descriptionRes = R.string.bday13_tickets_trade_to_get_your_ticket;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.descriptionTextRes = descriptionRes;
    }
}
