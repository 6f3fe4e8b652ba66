/*
 * Turns one PaymentAccountItem into the values a payment-account row binds to. The item supplies
 * its own account list and selected id. The selected id is combined with the store's user account
 * items through FindAccountByIdFunction and passed through distinct, and the matched account
 * drives the deposit title, tariff flag, icons, label and badge. hasMultipleAccounts comes from
 * the item's list alone, not from the store. isPersonalArea is fixed at construction from the
 * session and decides whether icons are produced and how the label and badge are formatted.
 */
package com.pellaza.fbspayments.ui;

import com.StoreSelectors;
import com.AccountFormatter;
import com.AccountScreen;
import com.AccountSession;
import com.AccountType;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.PaymentAccountItem;
import com.ResourceProvider;
import com.Store;
import com.TariffIcons;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PaymentAccountViewModel extends BaseItemViewModel<PaymentAccountItem> {

    public final LiveValue<String> depositTitle;

    public final LiveValue<Boolean> isNotRamadanTariff;

    public final LiveValue<Integer> iconRes;

    public final LiveValue<Integer> secondaryIconRes;

    public final LiveValue<String> accountLabel;

    public final LiveValue<Integer> tariffBadge;

    public final LiveValue<Boolean> hasMultipleAccounts;

    public final LiveValue<List<AccountInfo>> accounts;

    public final LiveValue<Long> selectedAccountId;

    /**
     * The mapper classes read this field each time they run; it is assigned before any of them are
     * created.
     */
    public final boolean isPersonalArea;

    public final AccountFormatter accountFormatter;

    public final ResourceProvider resources;

    public final Router coordinator;

    public PaymentAccountViewModel(Store store, AccountSession accountSession, AccountFormatter accountFormatter, ResourceProvider resources, Router coordinator) {
        this.accountFormatter = accountFormatter;
        this.resources = resources;
        this.coordinator = coordinator;
        // item is inherited from BaseItemViewModel, so the account list and the selected id come
        // from the bound item rather than from the store.
        this.accounts = FlowUtils.toLive(item, AccountsMapper.INSTANCE);
        this.selectedAccountId = FlowUtils.toLive(item, SelectedAccountIdMapper.INSTANCE);
        // Only the PERSONAL_AREA account type counts here; every other type gets null icons.
        this.isPersonalArea = accountSession.getAccountType() == AccountType.PERSONAL_AREA;
        // The user's account whose id matches the selected one, or null
        LiveValue<AccountInfo> accountInfoDerived = FlowUtils.toDerived(FlowOperators.distinct(FlowOperators.combine(FlowUtils.toLive(StoreSelectors.coreStateLifecycle(store), AccountItemsSelector.INSTANCE), selectedAccountId, FindAccountByIdFunction.INSTANCE)));

        // Formats the matched account for the deposit screen. Unlike the other fields,
        // depositTitle is built with toLiveWith instead of toLive.
        final class DepositTitleMapper extends Lambda implements Function1 {
            DepositTitleMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo accountForFeature = (AccountInfo) obj;
                return PaymentAccountViewModel.this.accountFormatter.format(accountForFeature, AccountScreen.DEPOSIT_SCREEN);
            }
        }
        this.depositTitle = FlowUtils.toLiveWith(accountInfoDerived, new DepositTitleMapper());
        this.isNotRamadanTariff = FlowUtils.toLive(accountInfoDerived, NotRamadanTariffPredicate.INSTANCE);

        final class IconMapper extends Lambda implements Function1 {
            IconMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo account = (AccountInfo) obj;
                // Outside personal area the mapper returns null, so iconRes carries no icon
                // resource for those sessions.
                if (PaymentAccountViewModel.this.isPersonalArea) {
                    return TariffIcons.icon(account);
                }
                return null;
            }
        }
        this.iconRes = FlowUtils.toLive(accountInfoDerived, new IconMapper());

        // Follows the same rule as IconMapper for the secondary icon: null unless isPersonalArea
        // is set.
        final class SecondaryIconMapper extends Lambda implements Function1 {
            SecondaryIconMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo account = (AccountInfo) obj;
                if (PaymentAccountViewModel.this.isPersonalArea) {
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
                // The label depends on isPersonalArea as well as on the account, and the resource
                // provider is passed along for formatting.
                return TariffIcons.formatAccountName(account, PaymentAccountViewModel.this.resources, PaymentAccountViewModel.this.isPersonalArea);
            }
        }
        this.accountLabel = FlowUtils.toLive(accountInfoDerived, new AccountLabelMapper());

        // The badge is chosen only from the account's tariff and isPersonalArea, not from the rest
        // of the account.
        final class TariffBadgeMapper extends Lambda implements Function1 {
            TariffBadgeMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AccountInfo accountForFeature = (AccountInfo) obj;
                return TariffIcons.tariffBadge(accountForFeature.getTariff(), PaymentAccountViewModel.this.isPersonalArea);
            }
        }
        this.tariffBadge = FlowUtils.toLive(accountInfoDerived, new TariffBadgeMapper());
        // Counts the item's own list, so the flag ignores how many accounts the store holds; a
        // list of one gives false.
        this.hasMultipleAccounts = FlowUtils.toLive(this.accounts, HasMultipleAccountsPredicate.INSTANCE);
    }

}
