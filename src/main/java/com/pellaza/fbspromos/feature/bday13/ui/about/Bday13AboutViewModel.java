/*
 * Builds the about screen's view-model from the store and account session. The store's Bday13
 * state becomes a flow that drops repeated equal values. That flow, together with an
 * AboutStateProvider, is turned into LiveData the UI can observe. A terms-and-conditions child
 * view-model is built from the same store and router.
 */
package com.pellaza.fbspromos.feature.bday13.ui.about;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.AboutActions;
import com.AboutStateProvider;
import com.AccountSession;
import com.ResourceProvider;
import com.BaseViewModel;
import com.Store;
import com.StoreKt;
import com.UiStateFlow;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel;

public final class Bday13AboutViewModel extends BaseViewModel {

    public final Flow<Bday13State> state;

    public final BaseTermsAndConditionsViewModel termsAndConditions;

    public final LiveData uiState;

    public Bday13AboutViewModel(AccountSession accountSession, ResourceProvider resourceProvider2, Store store, Router router) {
        this.termsAndConditions = new BaseTermsAndConditionsViewModel(resourceProvider2, store, router);
        // AboutActions receives this view-model, so the provider's actions are bound to it.
        AboutStateProvider stateProvider = new AboutStateProvider(accountSession, new AboutActions(this));
        // distinctUntilChanged passes on only states that differ from the previous one.
        this.state = FlowKt.distinctUntilChanged(StoreKt.stateFlow(store));
        // Must run after state is assigned, because UiStateFlow reads that field here.
        this.uiState = FlowLiveDataConversions.asLiveData(new UiStateFlow(this.state, stateProvider));
    }
}
