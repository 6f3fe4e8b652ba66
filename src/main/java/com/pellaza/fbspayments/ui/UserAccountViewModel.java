/*
 * Exposes the store's current account as the titles, label, icons and flags shown for the user's
 * account on the payments screens. The current account is selected from core state and feeds every
 * account-dependent field. The payment type from payments state is combined with it into
 * canWithdraw through DepositOrNotRamadanPredicate. isPersonalArea, isTablet and extraPadding are
 * fixed once at construction from the session and config. The copy-trade check in the label reads
 * the session again on every update.
 */
package com.pellaza.fbspayments.ui;

import com.StoreSelectors;
import android.content.res.Resources;

import com.AccountFormatter;
import com.AccountScreen;
import com.AccountSession;
import com.AccountType;
import com.StoreSelectors;
import com.Dimens;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.PaymentConfig;
import com.PaymentSystemType;
import com.BaseViewModel;
import com.ResourceProvider;
import com.Store;
import com.TariffIcons;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import kotlin.jvm.functions.Function1;

public final class UserAccountViewModel extends BaseViewModel {

    public final LiveValue<String> depositTitle;

    public final LiveValue<Boolean> isNotRamadanTariff;

    public final LiveValue<String> withdrawalTitle;

    public final LiveValue<Boolean> canWithdraw;

    public final LiveValue<Integer> iconRes;

    public final LiveValue<Integer> secondaryIconRes;

    public final LiveValue<String> accountLabel;

    public final LiveValue<Integer> tariffBadge;
    /**
     * Decides whether icons are produced and is passed to the label and badge formatting.
     */
    public final boolean isPersonalArea;

    public final boolean isTablet;

    public final Store store;

    public final ResourceProvider resources;

    public final AccountFormatter accountFormatter;

    public final AccountSession session;

    /**
     * Computed once in the constructor and final, so it keeps the value from that moment.
     */
    public final int extraPadding;

    public UserAccountViewModel(Store store, ResourceProvider resources, AccountFormatter accountFormatter, AccountSession session2, PaymentConfig config) {
        this.store = store;
        this.resources = resources;
        this.accountFormatter = accountFormatter;
        this.session = session2;
        this.isPersonalArea = session2.getAccountType() == AccountType.PERSONAL_AREA;
        this.isTablet = config.isTablet();
        // Padding stays zero on phones. On tablets it comes from Dimens.
        int padding = 0;
        if (config.isTablet()) {
            Resources systemResources = Dimens.resources;
            padding = Dimens.dimen(1);
        }
        this.extraPadding = padding;
        // Unlike PaymentAccountViewModel, the account comes straight from the store's current
        // account, with no id lookup and no distinct step.
        LiveValue<AccountInfo> accountInfoDerived = FlowUtils.toDerived(FlowUtils.toLive(StoreSelectors.coreStateLifecycle(store), AccountsStateSelector.INSTANCE));

        final class DepositTitleMapper extends Lambda implements Function1 {
            DepositTitleMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo accountForFeature = (AccountInfo) obj;
                return UserAccountViewModel.this.accountFormatter.format(accountForFeature, AccountScreen.DEPOSIT_SCREEN);
            }
        }
        this.depositTitle = FlowUtils.toLiveWith(accountInfoDerived, new DepositTitleMapper());
        this.isNotRamadanTariff = FlowUtils.toLive(accountInfoDerived, UserNotRamadanTariffPredicate.INSTANCE);

        // Uses the same formatter as the deposit title but with WITHDRAWAL_SCREEN, so the two
        // titles can differ for one account.
        final class WithdrawalTitleMapper extends Lambda implements Function1 {
            WithdrawalTitleMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo accountForFeature = (AccountInfo) obj;
                return UserAccountViewModel.this.accountFormatter.format(accountForFeature, AccountScreen.WITHDRAWAL_SCREEN);
            }
        }
        this.withdrawalTitle = FlowUtils.toLiveWith(accountInfoDerived, new WithdrawalTitleMapper());

        // The payment type is read from payments state and derived the same way as the account, so
        // the two can be combined below.
        LiveValue<PaymentSystemType> paymentSystemTypeDerived = FlowUtils.toDerived(FlowUtils.toLive(StoreSelectors.paymentsStateLifecycle(store), WithdrawalAccountsSelector.INSTANCE));
        // canWithdraw is true for a DEPOSIT type whatever the account; for any other type it is
        // true only when the account's tariff is RAMADAN_REAL.
        this.canWithdraw = FlowOperators.combine(paymentSystemTypeDerived, accountInfoDerived, DepositOrNotRamadanPredicate.INSTANCE);

        final class IconMapper extends Lambda implements Function1 {
            IconMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo account = (AccountInfo) obj;
                // Outside personal area no icon is returned, and the view gets null.
                if (UserAccountViewModel.this.isPersonalArea) {
                    return TariffIcons.icon(account);
                }
                return null;
            }
        }
        this.iconRes = FlowUtils.toLive(accountInfoDerived, new IconMapper());

        final class SecondaryIconMapper extends Lambda implements Function1 {
            SecondaryIconMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo account = (AccountInfo) obj;
                // The secondary icon follows the same personal-area rule and is null otherwise.
                if (UserAccountViewModel.this.isPersonalArea) {
                    return TariffIcons.secondaryIcon(account);
                }
                return null;
            }
        }
        this.secondaryIconRes = FlowUtils.toLive(accountInfoDerived, new SecondaryIconMapper());

        final class AccountLabelMapper extends Lambda implements Function1 {
            AccountLabelMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo account = (AccountInfo) obj;
                UserAccountViewModel model = UserAccountViewModel.this;
                // Copy-trade sessions always show the fixed your_account string instead of the
                // account name. The session is asked on each call rather than cached like
                // isPersonalArea.
                if (model.session.getAccountType() == AccountType.COPY_TRADE) {
                    return model.resources.getString(com.pellaza.tpand.R.string.your_account);
                }
                return TariffIcons.formatAccountName(account, model.resources, model.isPersonalArea);
            }
        }
        this.accountLabel = FlowUtils.toLive(accountInfoDerived, new AccountLabelMapper());

        final class TariffBadgeMapper extends Lambda implements Function1 {
            TariffBadgeMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo accountForFeature = (AccountInfo) obj;
                // The badge depends only on the tariff and isPersonalArea.
                return TariffIcons.tariffBadge(accountForFeature.getTariff(), UserAccountViewModel.this.isPersonalArea);
            }
        }
        this.tariffBadge = FlowUtils.toLive(accountInfoDerived, new TariffBadgeMapper());
    }

}
