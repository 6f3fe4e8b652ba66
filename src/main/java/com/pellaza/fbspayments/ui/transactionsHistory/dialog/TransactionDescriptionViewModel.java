/*
 * Derives every display value for one selected transaction from the store. The constructor first
 * saves each payments state emission through PaymentStateStorage, then narrows it to the selected
 * transaction and suppresses repeats. Every other LiveValue is a mapping of that transaction
 * stream, read through the mapper classes declared inline. Only linkedAccount also reads the core
 * state, pairing the user's accounts with the transaction. The mappers read the session, client
 * settings and resources each time a transaction arrives, and the storage is attached only after
 * all values are wired.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.StoreSelectors;
import com.AccountSession;
import com.ClientSettings;
import com.Analytics;
import com.ExtraDataSource;
import com.ConfigProvider;
import com.Store;
import com.BaseViewModel;
import com.TimeFrameModule2;
import com.FlowOperators;
import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.TariffIcons;
import com.AccountType;
import com.AndroidViewExtensionsKt;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionCampaigns;
import com.DataProvider;
import com.DateFormatPatterns;
import com.CalculationRepository;
import com.PaymentStateStorage;
import com.LiveValue;
import com.ResourceProvider;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.TariffType;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.accountsData.models.TariffTypeKt;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Status;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;
import com.pellaza.fbspayments.network.model.TransactionType;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;

import java.text.SimpleDateFormat;

public final class TransactionDescriptionViewModel extends BaseViewModel {
    public final Store store;
    /**
     * Converts a transaction's logo key into a URL; used only by the logo mapper.
     */
    public final ExtraDataSource logoLoader;
    public final ResourceProvider resources;
    public final DataProvider dataProvider;
    public final AccountSession accountSession;
    public final CalculationRepository stringProvider;
    public final ClientSettings clientSettings;
    public final ConfigProvider configProvider;
    public final Router navigationCoordinator;
    public final Analytics analytics;
    /**
     * The selected transaction, passed on only when it differs from the previous one. It is the
     * upstream of every other LiveValue here.
     */
    public final LiveValue<Transaction> transaction;
    public final LiveValue<String> title;
    public final LiveValue<String> subtitle;
    /**
     * Built by the same composeAmount used for list items, so both show the same amount string.
     */
    public final LiveValue<String> amount;
    /**
     * Holds a color resource id, not a resolved color; labelColor, by contrast, holds a resolved
     * color.
     */
    public final LiveValue<Integer> amountColor;
    public final LiveValue<Integer> statusColor;
    public final LiveValue<Integer> statusText;
    public final LiveValue<String> comment;
    public final LiveValue<Boolean> hasComment;
    public final LiveValue<String> logo;
    public final LiveValue<String> bonusLabel;
    /**
     * Null when no tariff color applies: ARBO payments, internal transfers, cashback or balance
     * fix transactions, or a null tariff.
     */
    public final LiveValue<Integer> tariffColor;
    public final LiveValue<Integer> labelColor;
    /**
     * Null unless the transaction counts as cashback or balance fix.
     */
    public final LiveValue<Integer> cashbackIcon;
    public final LiveValue<Integer> iconRes;
    /**
     * Emits only when an account matching the commission control account id exists.
     */
    public final LiveValue<String> linkedAccount;
    public final LiveValue<Boolean> hasCommissionAccount;
    public final LiveValue<Boolean> isCancelable;
    public final LiveValue<Boolean> isRejected;

    /**
     * All wiring happens here, and every field is final, so the set of streams is fixed for the
     * life of the instance.
     */
    public TransactionDescriptionViewModel(
            Store store,
            ExtraDataSource extraDataSource,
            ResourceProvider resourceProvider,
            DataProvider dataProvider,
            AccountSession accountSession,
            CalculationRepository calculationRepository,
            ClientSettings clientSettings,
            ConfigProvider configProvider,
            PaymentStateStorage paymentStateStorage,
            Router router,
            Analytics analytics) {
        this.store = store;
        this.logoLoader = extraDataSource;
        this.resources = resourceProvider;
        this.dataProvider = dataProvider;
        this.accountSession = accountSession;
        this.stringProvider = calculationRepository;
        this.clientSettings = clientSettings;
        this.configProvider = configProvider;
        this.navigationCoordinator = router;
        this.analytics = analytics;

        // onEach sits before map and distinct, so storage sees every payments state even when
        // distinct drops a repeated transaction. Reversing the order would skip saves for states
        // whose selected transaction is unchanged.
        this.transaction = FlowOperators.distinct(FlowOperators.map(
                FlowUtils.onEach(StoreSelectors.paymentsStateLifecycle(store),
                        new SavePaymentStateFunction(paymentStateStorage)),
                PaymentStateSelector.INSTANCE));
        FlowOperators.map(transaction, TariffSelector.INSTANCE);

        // Title rules are checked in this order. INVESTING shows the your-account string alone.
        // Any tariff in TP_TARIFFS appends the account id. RAMADAN_REAL shows the tariff's own
        // title alone. Every other tariff appends the login to its title. Because INVESTING is
        // tested first, it never gets an id appended.
        final class TitleMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TariffType tariff = transaction.getTariff();
                ResourceProvider resources = TransactionDescriptionViewModel.this.resources;
                String title;
                if (tariff == TariffType.INVESTING) {
                    title = resources.getString(com.pellaza.tpand.R.string.your_account);
                } else if (TariffTypeKt.getTP_TARIFFS().contains(tariff)) {
                    title = resources.getString(com.pellaza.tpand.R.string.your_account) + " " + transaction.getAccountId();
                } else if (tariff == TariffType.RAMADAN_REAL) {
                    title = resources.getString(transaction.getTariff().getTitleRes());
                } else {
                    // Example: a tariff outside the cases above with login 123 yields its title
                    // string followed by " 123".
                    title = resources.getString(transaction.getTariff().getTitleRes()) + " " + transaction.getLogin();
                }
                return title;
            }

            public TitleMapper() {
                super(1);
            }
        }
        this.title = FlowOperators.map(transaction, new TitleMapper());

        // The subtitle is the transaction id, a space, then updatedAt formatted with
        // updatedAtPattern. Example: id 5521 gives "5521 " followed by the formatted date.
        final class SubtitleMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                String id = String.valueOf(transaction.getId());
                SimpleDateFormat dateFormat = DateFormatPatterns.dateTimeFormat;
                return id + " " + DateFormatPatterns.formatDate(transaction.getUpdatedAt(), DateFormatPatterns.updatedAtPattern);
            }

            public SubtitleMapper() {
                super(1);
            }
        }
        this.subtitle = FlowOperators.map(transaction, new SubtitleMapper());

        this.amount = FlowOperators.map(transaction, new ComposeAmountFunction(BaseTransactionItemViewModel.Companion));

        // Incoming transactions use the deposit color; any other direction, including null, uses
        // the withdraw color.
        final class AmountColorMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                return transaction.getOperationDirection() == Direction.INCOMING
                        ? com.pellaza.tpand.R.color.transaction_deposit_color
                        : com.pellaza.tpand.R.color.transaction_withdraw_color;
            }

            public AmountColorMapper() {
                super(1);
            }
        }
        this.amountColor = FlowOperators.map(transaction, new AmountColorMapper());

        // An outgoing transaction with deposit2k set always takes the withdraw color, whatever its
        // status. Otherwise IN_PROGRESS and NEW are pending, ACCEPTED takes the deposit color,
        // REJECTED the withdraw color, and any other status falls back to pending. Keep these
        // branches in step with StatusTextMapper.
        final class StatusColorMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionExtraFields extraFields = transaction.getExtraFields();
                // areEqual against TRUE makes a null deposit2k flag behave like false.
                boolean deposit2k = extraFields != null && Intrinsics.areEqual(extraFields.getDeposit2k(), Boolean.TRUE);
                int color;
                if (!deposit2k || transaction.getOperationDirection() != Direction.OUTGOING) {
                    Status status = transaction.getStatus();
                    if (!AndroidViewExtensionsKt.containsValue(new Status[]{Status.IN_PROGRESS, Status.NEW}, status)) {
                        if (transaction.getStatus() == Status.ACCEPTED) {
                            color = com.pellaza.tpand.R.color.transaction_deposit_color;
                        } else if (transaction.getStatus() == Status.REJECTED) {
                            color = com.pellaza.tpand.R.color.transaction_withdraw_color;
                        } else {
                            color = com.pellaza.tpand.R.color.transaction_pending_color;
                        }
                    } else {
                        color = com.pellaza.tpand.R.color.transaction_pending_color;
                    }
                } else {
                    color = com.pellaza.tpand.R.color.transaction_withdraw_color;
                }
                return color;
            }

            public StatusColorMapper() {
                super(1);
            }
        }
        this.statusColor = FlowOperators.map(transaction, new StatusColorMapper());

        // Follows the same branch order as the status color: auto-withdrawal for outgoing
        // deposit2k, then in-progress, accepted and rejected. The fallback differs: an unknown
        // status shows empty_stub text but the pending color. Example: an outgoing deposit2k
        // transaction that is ACCEPTED shows the auto-withdrawal text with the withdraw color.
        final class StatusTextMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionExtraFields extraFields = transaction.getExtraFields();
                int textRes;
                if ((extraFields != null && Intrinsics.areEqual(extraFields.getDeposit2k(), Boolean.TRUE))
                        && transaction.getOperationDirection() == Direction.OUTGOING) {
                    textRes = com.pellaza.tpand.R.string.auto_withdrawal;
                } else {
                    Status status = transaction.getStatus();
                    if (AndroidViewExtensionsKt.containsValue(new Status[]{Status.IN_PROGRESS, Status.NEW}, status)) {
                        textRes = com.pellaza.tpand.R.string.in_progress;
                    } else if (transaction.getStatus() == Status.ACCEPTED) {
                        textRes = com.pellaza.tpand.R.string.accepted;
                    } else if (transaction.getStatus() == Status.REJECTED) {
                        textRes = com.pellaza.tpand.R.string.rejected;
                    } else {
                        textRes = com.pellaza.tpand.R.string.empty_stub;
                    }
                }
                return textRes;
            }

            public StatusTextMapper() {
                super(1);
            }
        }
        this.statusText = FlowOperators.map(transaction, new StatusTextMapper());
        // A whitespace-only comment is still emitted here, while hasComment reports false for it.
        this.comment = FlowOperators.map(transaction, CommentSelector.INSTANCE);
        this.hasComment = FlowOperators.map(transaction, NormalizedCommentSelector.INSTANCE);

        // Internal transfers get a null logo. Every other type has its logo key turned into a URL
        // by logoLoader.
        final class LogoMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                return transaction.getType() == TransactionType.INTERNAL_TRANSFER ? null
                        : TransactionDescriptionViewModel.this.logoLoader.getLogoUrl(transaction.getLogo());
            }

            public LogoMapper() {
                super(1);
            }
        }
        this.logo = FlowOperators.map(transaction, new LogoMapper());

        // Label priority: a commission control account id wins over cashback, which wins over
        // balance fix. Anything else resolves empty_stub. The result always goes through
        // resources.getString, so the label is a string, not a resource id.
        final class BonusLabelMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                TransactionExtraFields extraFields = transaction.getExtraFields();
                int labelRes;
                if ((extraFields != null ? extraFields.getCommissionControlAccountId() : null) != null) {
                    labelRes = com.pellaza.tpand.R.string.share_to_ct_label;
                } else {
                    AccountSession session = model.accountSession;
                    if (TransactionCampaigns.isCashback(session, transaction)) {
                        labelRes = com.pellaza.tpand.R.string.cashback;
                    } else if (TransactionCampaigns.isBalanceFix(session, transaction)) {
                        labelRes = com.pellaza.tpand.R.string.balance_fixed;
                    } else {
                        labelRes = com.pellaza.tpand.R.string.empty_stub;
                    }
                }
                return model.resources.getString(labelRes);
            }

            public BonusLabelMapper() {
                super(1);
            }
        }
        this.bonusLabel = FlowOperators.map(transaction, new BonusLabelMapper());

        // Internal transfers, and ARBO payments seen from a TRADING_PLATFORM or PERSONAL_AREA
        // session, are treated as having no tariff and so get a null color.
        final class TariffColorMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                AccountSession session = TransactionDescriptionViewModel.this.accountSession;
                AccountType accountType = session.getAccountType();
                boolean isArbo = AndroidViewExtensionsKt.containsValue(
                        new AccountType[]{AccountType.TRADING_PLATFORM, AccountType.PERSONAL_AREA}, accountType)
                        && Intrinsics.areEqual(transaction.getPaymentSystem(), "ARBO");
                Integer color = null;
                TariffType tariff;
                if (!isArbo && transaction.getType() != TransactionType.INTERNAL_TRANSFER) {
                    tariff = transaction.getTariff();
                } else {
                    tariff = null;
                }
                if (tariff != null) {
                    // Cashback and fixed-balance transactions get no tariff color.
                    if (!TransactionCampaigns.isCashback(session, transaction) && !TransactionCampaigns.isBalanceFix(session, transaction)) {
                        // Example: a PERSONAL_AREA session viewing a TRADING_PLATFORM tariff gets
                        // acc_color_standart. A TRADING_PLATFORM session viewing the same tariff
                        // gets that tariff's own color.
                        color = session.getAccountType() == AccountType.PERSONAL_AREA && tariff == TariffType.TRADING_PLATFORM
                                ? Integer.valueOf(com.pellaza.tpand.R.color.acc_color_standart)
                                : Integer.valueOf(tariff.getColorRes());
                    }
                }
                return color;
            }

            public TariffColorMapper() {
                super(1);
            }
        }
        this.tariffColor = FlowOperators.map(transaction, new TariffColorMapper());

        // Resolves the color through resources.getColor, so labelColor holds a color value rather
        // than a resource id. Internal transfers use main_gray, everything else white.
        final class LabelColorMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                int colorRes;
                if (transaction.getType() == TransactionType.INTERNAL_TRANSFER) {
                    colorRes = com.pellaza.tpand.R.color.main_gray;
                } else {
                    colorRes = com.pellaza.tpand.R.color.white;
                }
                return TransactionDescriptionViewModel.this.resources.getColor(colorRes);
            }

            public LabelColorMapper() {
                super(1);
            }
        }
        this.labelColor = FlowOperators.map(transaction, new LabelColorMapper());

        // Cashback and balance fix both use the same bg_tp_cashback drawable; any other
        // transaction gives null.
        final class CashbackIconMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                AccountSession session = TransactionDescriptionViewModel.this.accountSession;
                return !TransactionCampaigns.isCashback(session, transaction) && !TransactionCampaigns.isBalanceFix(session, transaction) ? null
                        : Integer.valueOf(com.pellaza.tpand.R.drawable.bg_tp_cashback);
            }

            public CashbackIconMapper() {
                super(1);
            }
        }
        this.cashbackIcon = FlowOperators.map(transaction, new CashbackIconMapper());

        // The ARBO test is the same as in TariffColorMapper and takes precedence over the internal
        // transfer check, so keep the two in sync. Otherwise tariffBadge picks the badge, with a
        // flag telling whether the session is PERSONAL_AREA.
        final class IconResMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                AccountSession session = TransactionDescriptionViewModel.this.accountSession;
                AccountType accountType = session.getAccountType();
                boolean isArbo = AndroidViewExtensionsKt.containsValue(
                        new AccountType[]{AccountType.TRADING_PLATFORM, AccountType.PERSONAL_AREA}, accountType)
                        && Intrinsics.areEqual(transaction.getPaymentSystem(), "ARBO");
                int iconRes;
                if (isArbo) {
                    iconRes = com.pellaza.tpand.R.drawable.acc_logo_tp_cashback;
                } else if (transaction.getType() == TransactionType.INTERNAL_TRANSFER) {
                    iconRes = com.pellaza.tpand.R.drawable.ic_internal_transfer;
                } else {
                    iconRes = TariffIcons.tariffBadge(transaction.getTariff(),
                            session.getAccountType() == AccountType.PERSONAL_AREA);
                }
                return iconRes;
            }

            public IconResMapper() {
                super(1);
            }
        }
        this.iconRes = FlowOperators.map(transaction, new IconResMapper());

        // Formats the matched account's name; the PERSONAL_AREA flag is passed through to
        // formatAccountName.
        final class LinkedAccountMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                AccountInfo info = (AccountInfo) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                return TariffIcons.formatAccountName(info, model.resources,
                        model.accountSession.getAccountType() == AccountType.PERSONAL_AREA);
            }

            public LinkedAccountMapper() {
                super(1);
            }
        }
        // combine pairs the latest account list from the core state with the latest transaction,
        // and ControlAccountFinder searches it for the matching account. filterNotNull removes the
        // null results, so when no account matches, nothing reaches LinkedAccountMapper.
        this.linkedAccount = FlowOperators.map(FlowUtils.filterNotNull(FlowUtils.combine(
                FlowOperators.map(StoreSelectors.coreStateLifecycle(store), AccountItemsSelector.INSTANCE),
                transaction, ControlAccountFinder.INSTANCE)), new LinkedAccountMapper());
        this.hasCommissionAccount = FlowOperators.map(transaction, HasCommissionAccountSelector.INSTANCE);

        // Only NEW transactions can be cancelable; the payment system then decides. A
        // PERSONAL_AREA session with isGlobalEurope excludes "PIN" and "EX". A non-personal-area
        // session, or a personal area session where isNotGlobalEurope is false, excludes "IN",
        // "PIN" and "EX". A personal area session that is not global Europe and is
        // not-global-Europe allows any payment system. Example: a NEW "IN" payment is cancelable
        // in a global-Europe PERSONAL_AREA session but not in a TRADING_PLATFORM session.
        final class CancelableMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Transaction transaction = (Transaction) o;
                TransactionDescriptionViewModel model = TransactionDescriptionViewModel.this;
                boolean matches = false;
                if (transaction.getStatus() == Status.NEW) {
                    AccountSession session = model.accountSession;
                    ClientSettings settings = model.clientSettings;
                    boolean paymentSystemAllowed;
                    if (session.getAccountType() == AccountType.PERSONAL_AREA && TimeFrameModule2.isGlobalEurope(settings)) {
                        String paymentSystem = transaction.getPaymentSystem();
                        paymentSystemAllowed = !AndroidViewExtensionsKt.containsValue(new String[]{"PIN", "EX"}, paymentSystem);
                    } else if (session.getAccountType() != AccountType.PERSONAL_AREA
                            || !TimeFrameModule2.isNotGlobalEurope(settings)) {
                        String paymentSystem = transaction.getPaymentSystem();
                        paymentSystemAllowed = !AndroidViewExtensionsKt.containsValue(new String[]{"IN", "PIN", "EX"}, paymentSystem);
                    } else {
                        paymentSystemAllowed = true;
                    }
                    if (paymentSystemAllowed) {
                        matches = true;
                    }
                }
                return matches;
            }

            public CancelableMapper() {
                super(1);
            }
        }
        this.isCancelable = FlowOperators.map(transaction, new CancelableMapper());
        // True only for transactions that are incoming and rejected.
        this.isRejected = FlowOperators.map(transaction, IsRejectedIncomingSelector.INSTANCE);
        // Runs after every LiveValue has been assigned, so by the time the storage holds this view
        // model, all its fields are set.
        paymentStateStorage.attach(this);
    }
}
