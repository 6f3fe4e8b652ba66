/*
 * Builds the state streams behind a list of AB5 payment systems and starts loading work as soon as
 * it is constructed. From the store it derives the payments state, a selected account and an
 * account list, and combines the three through CombinedStateJob into combinedState. Availability
 * and the three texts are taken directly from PaymentSystemsRepository, while systemsFlow and
 * accountsFlow are derived from the payments state. The two launches come last in the constructor,
 * so all final fields are assigned before either coroutine starts.
 */
package com.pellaza.ab_5.ui.paymentSystems;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import com.StoreSelectors;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.Analytics;
import com.AccountsLoadJob;
import com.AccountsMapper;
import com.BaseViewModel;
import com.CombineLatestTransform;
import com.CombinedStateJob;
import com.StoreSelectors;
import com.FilterTransform;
import com.FlowHelper;
import com.FlowMapper;
import com.Navigator;
import com.PaymentSystemListInit;
import com.PaymentSystemsRepository;
import com.ResourceProvider;
import com.Store;
import com.ViewModelProvidersComponent;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem;

import java.util.List;

public final class Ab5PaymentSystemListFragmentViewModel extends BaseViewModel {
    public final Store actions;
    public final ResourceProvider paymentsRepository;
    public final PaymentSystemsRepository paymentSystemsRepository;
    public final Analytics accountsRepository;
    public final Navigator navigator;
    public final PaymentAccountViewModel paymentAccountViewModel;
    public final StateFlow<PaymentsState> paymentsState;
    public final Flow<AccountInfo> selectedAccount;
    public final Flow<List<AccountInfo>> accounts;
    public final StateFlow combinedState;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isRefreshing;
    public final StateFlow<Boolean> isAvailable;
    public final StateFlow<String> title;
    public final StateFlow<String> subtitle;
    public final StateFlow<String> buttonText;

    public final StateFlow systemsFlow;
    public final StateFlow accountsFlow;

    /**
     * Not set in the constructor; stays null until other code chooses a system.
     */
    public Ab5PaymentSystem selectedSystem;

    public Ab5PaymentSystemListFragmentViewModel(Store actions, ResourceProvider paymentsRepository, PaymentSystemsRepository paymentSystemsRepository, Analytics accountsRepository, Navigator navigator, ViewModelProvidersComponent.SwitchingProvider paymentAccountProvider) {
        this.actions = actions;
        this.paymentsRepository = paymentsRepository;
        this.paymentSystemsRepository = paymentSystemsRepository;
        this.accountsRepository = accountsRepository;
        this.navigator = navigator;
        // The provider is resolved once and its result cast to PaymentAccountViewModel; a provider
        // yielding another type makes construction fail with ClassCastException.
        this.paymentAccountViewModel = (PaymentAccountViewModel) paymentAccountProvider.get();

        this.paymentsState = StoreSelectors.paymentsStateFlow(actions);
        // Both account flows read the core state flow and pass a value on only when it differs
        // from the previous one, so a core update that leaves accounts unchanged does not re-run
        // the combine below.
        this.selectedAccount = FlowKt.distinctUntilChanged(new FlowMapper(StoreSelectors.coreStateFlow(actions)));
        this.accounts = FlowKt.distinctUntilChanged(new AccountsMapper(StoreSelectors.coreStateFlow(actions)));
        // Sharing starts eagerly, before any subscriber, and the value stays EmptyList until each
        // of the three sources has emitted at least once, since combine waits for all of them.
        this.combinedState = FlowKt.stateIn(FlowKt.combine(paymentsState, selectedAccount, accounts, new CombinedStateJob(this)), this, SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);

        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // These four fields hold the repository's own flow references, so they follow whatever the
        // repository publishes.
        this.isAvailable = paymentSystemsRepository.available;
        this.title = paymentSystemsRepository.title;
        this.subtitle = paymentSystemsRepository.subtitle;
        this.buttonText = paymentSystemsRepository.buttonText;

        this.systemsFlow = FlowHelper.mapFlow(FilterTransform.INSTANCE, paymentsState);
        // Recomputed through CombineLatestTransform from the latest payments state and
        // availability together.
        this.accountsFlow = FlowHelper.combineLatest(CombineLatestTransform.INSTANCE, paymentsState, isAvailable);

        // PaymentSystemListInit is wrapped in a lambda so its run gets the coroutine's
        // continuation, while AccountsLoadJob is passed directly as the coroutine body; both run
        // in this view model's scope with no ordering between them.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentSystemListInit(this).run(continuation));
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountsLoadJob(this));
    }
}
