/*
 * Produces active-promotion list items whose wording and click action depend on an account type
 * read from the session once, at construction. Copy-trade accounts get the invest label, the
 * invest motivation text and the invest action. Every other type gets the trade texts and the
 * alternate action. toPrizeItem maps an assigned gift's title and status onto a won-prize item
 * without using any instance state.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import com.AccountSession;
import com.ButtonModel;
import com.Bday13ItemsFactory;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem;
import com.pellaza.fbspromos.feature.bday13.network.Bday13AssignedGift;
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13OrangeButtonItem;
import com.pellaza.fbspromos.feature.bday13.ui.item.Bday13YouWonPrizeItem;
import com.pellaza.tpand.R;
import com.AccountType;
import com.ResourceProvider;

public final class Bday13ActiveItemsFactory extends Bday13ItemsFactory {
    public final Bday13ViewModel.ButtonClickHandler clickHandler;
    public final AccountType promoType;
    public final ResourceProvider resources;
    public final AccountSession prizeProvider;

    public Bday13ActiveItemsFactory(Bday13ViewModel.ButtonClickHandler buttonClickHandler,
                                     ResourceProvider priceFormatter,
                                     AccountSession accountSession) {
        super(accountSession);
        this.clickHandler = buttonClickHandler;
        this.resources = priceFormatter;
        this.prizeProvider = accountSession;
        // Read only once, so items built by this factory never see a later change to the session's
        // account type.
        this.promoType = accountSession.getAccountType();
    }

    public Bday13OrangeButtonItem createActionButtonItem() {
        Bday13ViewModel.ButtonClickHandler clickHandler = this.clickHandler;
        AccountType promoType = this.promoType;

        // Any type other than COPY_TRADE, including null, takes the trade branch. Both actions
        // launch the same coroutine, which checks the account type again at click time.
        if (promoType == AccountType.COPY_TRADE) {
            ButtonModel params = new ButtonModel(R.string.bday13_active_invest, new Bday13InvestTradeAction(clickHandler));
            return new Bday13OrangeButtonItem(params);
        } else {
            ButtonModel params = new ButtonModel(R.string.bday13_active_trade, new Bday13InvestTradeAlternateAction(clickHandler));
            return new Bday13OrangeButtonItem(params);
        }
    }

    /**
     * Uses the same COPY_TRADE test and the same final field as the button, so one factory's
     * button label and motivation text always agree.
     */
    public CommonTextItem createMotivationTextItem() {
        int res = promoType == AccountType.COPY_TRADE
            ? R.string.bday13_active_ticket_motivation_ct
            : R.string.bday13_active_ticket_motivation_non_ct;
        return Bday13ItemsFactory.createTextItem(res);
    }

    /**
     * Static, so it can be called without a factory instance; the title and status pass through
     * unchanged.
     */
    public static Bday13YouWonPrizeItem toPrizeItem(Bday13AssignedGift assignedGift) {
        return new Bday13YouWonPrizeItem(
            assignedGift.getTitle(),
            assignedGift.getStatus()
        );
    }
}
