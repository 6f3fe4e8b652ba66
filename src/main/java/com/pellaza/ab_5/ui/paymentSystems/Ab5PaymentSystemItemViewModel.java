/*
 * Holds the display state for one AB5 payment-system item. That state is six observable strings
 * (title, subtitle, button, hint, error and amount text), a loading flag and a selection flow,
 * alongside the store, router, analytics and other collaborators it receives. The constructor only
 * stores the collaborators and creates empty observables, so nothing is shown until other code
 * fills them. launchPaymentIfAllowed reads the payments state from the store once. Only if the AB5
 * deposit state reports that a form update is needed does it launch a PaymentSystemFormUpdateJob
 * with that snapshot, using the view model itself as the coroutine scope.
 */
package com.pellaza.ab_5.ui.paymentSystems;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.databinding.ObservableBoolean;

import com.AnalyticsTracker;
import com.Analytics;
import com.ExtraDataSource;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem;
import com.StoreSelectors;
import com.ResourceProvider;
import com.PaymentSystemFormUpdateJob;
import com.ObservableValue;

public final class Ab5PaymentSystemItemViewModel extends LifecycleScopedViewModel {
    public final ExtraDataSource actions;
    public final Store paymentsStore;
    public final ResourceProvider paymentsRepository;
    public final Analytics accountsRepository;
    public final Router navigator;
    public final AnalyticsTracker analytics;
    /**
     * Not final and not set by the constructor, so it stays null until other code assigns it.
     */
    public Ab5PaymentSystem paymentSystem;

    public final ObservableValue<String> title;
    public final ObservableValue<String> subtitle;
    public final ObservableValue<String> buttonText;
    public final ObservableValue<String> hintText;
    public final ObservableValue<String> errorText;
    public final ObservableValue<String> amountText;

    public final ObservableBoolean isLoading;
    /**
     * Raw MutableStateFlow that starts at Boolean.FALSE, so readers must cast its value to
     * Boolean.
     */
    public final MutableStateFlow isSelected;

    public Ab5PaymentSystemItemViewModel(ExtraDataSource actions, Store paymentsStore, ResourceProvider paymentsRepository, Analytics accountsRepository, Router navigator, AnalyticsTracker analytics) {
        this.actions = actions;
        this.paymentsStore = paymentsStore;
        this.paymentsRepository = paymentsRepository;
        this.accountsRepository = accountsRepository;
        this.navigator = navigator;
        this.analytics = analytics;

        this.title = new ObservableValue<>();
        this.subtitle = new ObservableValue<>();
        this.buttonText = new ObservableValue<>();
        this.hintText = new ObservableValue<>();
        this.errorText = new ObservableValue<>();
        this.amountText = new ObservableValue<>();

        this.isLoading = new ObservableBoolean(false);
        this.isSelected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    // Starts the form update only when the AB5 deposit state allows it.
    public static final void launchPaymentIfAllowed(Ab5PaymentSystemItemViewModel viewModel) {
        // The state is read once and that same snapshot is both checked and handed to the job, so
        // a store change after this line does not affect the launch.
        PaymentsState state = StoreSelectors.paymentsState(viewModel.paymentsStore);
        if (state.getAb5DepositState().isFormUpdateNeeded())
            kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentSystemFormUpdateJob(viewModel, state));
    }
}
