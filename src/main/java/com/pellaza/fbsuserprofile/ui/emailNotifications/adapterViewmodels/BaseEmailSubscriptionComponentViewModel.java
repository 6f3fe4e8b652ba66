/*
 * A row's state comes from two inputs: the category the binder writes into text and the
 * EmailSubscriptionsState the store emits. subscription and isEnabled each combine these two and
 * scan getSubs() for the first entry whose category equals text. They scan separately, so each has
 * its own result for a category that no entry matches. Construction only wires the LiveData; a row
 * shows something once its binder sets text.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.ConfigProvider;
import com.FlowUtils;
import com.LiveValue;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Row of one e-mail subscription category: text is the category key the row is bound to,
 * subscription its entry in the store's subscriptions and isEnabled whether the user has it on
 * (the server lists every category with its flag).
 */
public abstract class BaseEmailSubscriptionComponentViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final ConfigProvider configProvider;
    public final LiveValue<String> text = new LiveValue<>();
    public final LiveValue<EmailSubscriptionInfo> subscription;
    public final LiveValue<Boolean> isEnabled;

    public BaseEmailSubscriptionComponentViewModel(Store store, ConfigProvider configProvider) {
        this.store = store;
        this.configProvider = configProvider;
        // stateFlow may return null, presumably when the store holds no such slice. In that case a
        // one-value flow of a newly constructed EmailSubscriptionsState is used, so the rows still
        // resolve.
        Flow<EmailSubscriptionsState> states = store.stateFlow(EmailSubscriptionsState.class);
        LiveData<EmailSubscriptionsState> subscriptions = FlowLiveDataConversions.asLiveData(
                states != null ? states : FlowKt.flowOf(new EmailSubscriptionsState()));
        this.subscription = FlowUtils.combine(text, subscriptions, (category, state) -> {
            for (EmailSubscriptionInfo info : state.getSubs()) {
                // If several entries share a category, the first one in getSubs() order wins.
                if (info.getCategory().equals(category)) {
                    return info;
                }
            }
            // With no matching entry this yields a new EmailSubscriptionInfo for the category,
            // never null.
            return new EmailSubscriptionInfo(category, "", true);
        });
        this.isEnabled = FlowUtils.combine(text, subscriptions, (category, state) -> {
            for (EmailSubscriptionInfo info : state.getSubs()) {
                if (info.getCategory().equals(category)) {
                    return info.getActive();
                }
            }
            // A category missing from the server's list shows as off.
            return false;
        });
    }
}
