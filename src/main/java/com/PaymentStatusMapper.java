/*
 * Kotlin Function3 that turns PaymentsState, AccountInfo and a map into the item list for the
 * payment system list screen. As side effects it updates view model flags and sends a navigator
 * event. The error screen state yields one info item, and any state other than the list state
 * yields an empty list. At top level it emits an optional deposit banner, then top-level messages,
 * then per-group dividers, messages and systems, after search filtering and deduplication. When a
 * parent system is selected, it lists that parent's messages and its child systems under their
 * group titles.
 */
package com;

import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem;
import com.pellaza.fbspayments.redux.PaymentListState;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.fbspayments.ui.common.PaymentMessageMapper;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;
import com.pellaza.payments.data.model.PaymentMessage;
import com.pellaza.payments.data.model.PaymentSystem;
import com.pellaza.payments.data.model.PaymentSystemGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class PaymentStatusMapper extends Lambda implements Function3 {
    public final PaymentSystemListFragmentViewModel viewModel;

    public PaymentStatusMapper(PaymentSystemListFragmentViewModel paymentSystemListFragmentViewModel) {
        super(3);
        this.viewModel = paymentSystemListFragmentViewModel;
    }

    @Override // com.Function3
    public final Object invoke(Object stateObject, Object accountObject, Object mapObject) {
        PaymentsState state = (PaymentsState) stateObject;
        AccountInfo accountInfo = (AccountInfo) accountObject;
        Map map = (Map) mapObject;
        PaymentSystemListFragmentViewModel paymentSystemListFragmentViewModel = this.viewModel;
        // Screen state ordinal 4 shows the error item, 5 builds the payment system list.
        int ordinal = state.getPaymentListState().getScreenState().ordinal();
        // Ordinal 4 returns a one-element list holding the localized error text and error icon.
        if (ordinal == 4) {
            return CollectionsKt.listOf(new CommonInfoItem(paymentSystemListFragmentViewModel.resources.getString(com.pellaza.tpand.R.string.something_went_wrong), com.pellaza.tpand.R.drawable.ic_default_error));
        }
        // Every other ordinal except 5 returns Kotlin's shared immutable EmptyList.
        if (ordinal != 5) {
            return EmptyList.INSTANCE;
        }
        ArrayList items = new ArrayList();
        // A null parent means the top-level list; otherwise the screen shows one parent's
        // children.
        if (state.getPaymentListState().getParentPaymentSystem() == null) {
            // The banner comes first, only for deposits, and only when shouldShowDepositBanner
            // accepts the transfer data, the map and the account id.
            if (state.getPaymentType() == PaymentSystemType.DEPOSIT && PaymentSystemListFragmentViewModel.shouldShowDepositBanner(state.getMoneyTransferState().getTransferData(), map, accountInfo.getId())) {
                items.add(DepositBannerItem.INSTANCE);
            }
            PaymentListState paymentListState = state.getPaymentListState();
            // Group items are gathered apart so top-level messages can go in front of them, but
            // only when some group produced items.
            ArrayList groupItems = new ArrayList();
            // Tracks systems already placed, compared with equals, so a system listed in several
            // groups appears only under the first one.
            ArrayList shownSystems = new ArrayList();
            for (PaymentSystemGroup paymentSystemGroup : paymentListState.getGroups()) {
                Iterable systems = paymentSystemGroup.getPaymentSystems();
                String searchQuery = paymentListState.getSearchQuery();
                // An empty query keeps every system of the group.
                if (searchQuery.length() != 0) {
                    ArrayList matching = new ArrayList();
                    for (Object item : systems) {
                        PaymentSystem paymentSystem = (PaymentSystem) item;
                        boolean matches;
                        // A system matches if its own name contains the query, or if the name of
                        // any system from filterSystemsByCode for its code does. A parent whose
                        // name lacks the query still shows when a child's name contains it.
                        if (TextSearch.contains(paymentSystem.getName(), searchQuery, true)) {
                            matches = true;
                        } else {
                            matches = false;
                            List<PaymentSystem> filterSystemsByCode = paymentListState.filterSystemsByCode(paymentSystem.getCode());
                            for (Object child : filterSystemsByCode) {
                                if (TextSearch.contains(((PaymentSystem) child).getName(), searchQuery, true)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            matching.add(item);
                        }
                    }
                    systems = matching;
                }
                ArrayList newSystems = new ArrayList();
                for (Object item : systems) {
                    PaymentSystem paymentSystem = (PaymentSystem) item;
                    boolean alreadyShown = shownSystems.contains(paymentSystem);
                    // Systems with a non-empty parent code are children and are left out of the
                    // top level; they appear in the parent branch.
                    boolean hasParent = paymentSystem.getParentCode().length() > 0;
                    if (!alreadyShown && !hasParent) {
                        newSystems.add(item);
                    }
                }
                // A group with no new systems adds nothing, not even its divider.
                if (!newSystems.isEmpty()) {
                    List<PaymentSystem> allPaymentSystems = paymentListState.getAllPaymentSystems();
                    // Untitled groups get neither a divider nor their messages; their systems are
                    // appended directly.
                    if (paymentSystemGroup.getTitle().length() > 0) {
                        PaymentSystemListFragmentViewModel.addDivider(paymentSystemGroup.getTitle(), groupItems);
                        List<PaymentMessage> messages = paymentSystemGroup.getMessages();
                        if (!messages.isEmpty()) {
                            PaymentMessageMapper.addPaymentMessageItems(groupItems, paymentSystemListFragmentViewModel.store, paymentSystemListFragmentViewModel.coordinator, messages, allPaymentSystems, PaymentSource.PAYMENT_SYSTEMS, paymentSystemListFragmentViewModel);
                        }
                    }
                    groupItems.addAll(newSystems);
                    shownSystems.addAll(newSystems);
                }
            }
            // When empty is true, items holds at most the banner, because top-level messages and
            // groups are skipped.
            boolean empty = groupItems.isEmpty();
            if (!empty) {
                PaymentMessageMapper.addPaymentMessageItems(items, paymentSystemListFragmentViewModel.store, paymentSystemListFragmentViewModel.coordinator, paymentListState.getTopLevelMessages(), paymentListState.getAllPaymentSystems(), PaymentSource.PAYMENT_SYSTEMS, paymentSystemListFragmentViewModel);
                items.addAll(groupItems);
            }
            // isSubmitting gets whether the list came out empty. These two flags are set only in
            // the top-level branch.
            paymentSystemListFragmentViewModel.isSubmitting.setValue(Boolean.valueOf(empty));
            // Only the first enabled filter matters, and isVerifying becomes true only when the
            // list is empty and some filter is enabled.
            Iterator<PaymentSystemsFilter> filters = state.getFiltersState().getFilters().iterator();
            PaymentSystemsFilter enabledFilter = null;
            while (filters.hasNext()) {
                PaymentSystemsFilter filter = filters.next();
                if (filter.isEnabled) {
                    enabledFilter = filter;
                    break;
                }
            }
            boolean emptyWithFilter = empty && enabledFilter != null;
            paymentSystemListFragmentViewModel.isVerifying.setValue(Boolean.valueOf(emptyWithFilter));
            // The event goes out only when the search query differs from the stored one, and the
            // query is stored first so repeated states with the same query do not send it again.
            if (!Intrinsics.areEqual(paymentSystemListFragmentViewModel.selectedSystemName, state.getPaymentListState().getSearchQuery())) {
                paymentSystemListFragmentViewModel.selectedSystemName = state.getPaymentListState().getSearchQuery();
                String paymentType;
                // Any payment type other than DEPOSIT is reported as "withdrawal".
                if (state.getPaymentType() == PaymentSystemType.DEPOSIT) {
                    paymentType = "deposit";
                } else {
                    paymentType = "withdrawal";
                }
                // Capacity is the size of shownSystems, so codes follow the display order of the
                // placed systems.
                ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownSystems, 10));
                Iterator systemIterator = shownSystems.iterator();
                while (systemIterator.hasNext()) {
                    codes.add(((PaymentSystem) systemIterator.next()).getCode());
                }
                paymentSystemListFragmentViewModel.navigator.handle(new PaymentSystemsEvent(StoreSelectors.coreState(paymentSystemListFragmentViewModel.store).getCurrentAccount(), paymentType, codes), null);
            }
        } else {
            PaymentListState parentListState = state.getPaymentListState();
            PaymentSystem parentPaymentSystem = parentListState.getParentPaymentSystem();
            // If the parent is null on this second read, the list stays empty.
            if (parentPaymentSystem != null) {
                List<PaymentMessage> parentMessages = parentPaymentSystem.getMessages();
                List<PaymentSystem> allPaymentSystems = parentListState.getAllPaymentSystems();
                PaymentMessageMapper.addPaymentMessageItems(items, paymentSystemListFragmentViewModel.store, paymentSystemListFragmentViewModel.coordinator, parentMessages, allPaymentSystems, PaymentSource.PAYMENT_SYSTEMS, paymentSystemListFragmentViewModel);
                // Groups are walked in order to keep their sequence and titles, keeping only
                // systems that filterSystemsByCode returns for the parent's code.
                List<PaymentSystem> childSystems = parentListState.filterSystemsByCode(parentPaymentSystem.getCode());
                for (PaymentSystemGroup childGroup : parentListState.getGroups()) {
                    Iterable groupPaymentSystems = childGroup.getPaymentSystems();
                    ArrayList groupSystems = new ArrayList();
                    for (Object item : groupPaymentSystems) {
                        // Unlike the top level, nothing is deduplicated here, so a child listed in
                        // several groups appears under each of them.
                        if (childSystems.contains((PaymentSystem) item)) {
                            groupSystems.add(item);
                        }
                    }
                    // A divider is added only for a titled group with at least one child.
                    if (childGroup.getTitle().length() > 0 && !groupSystems.isEmpty()) {
                        PaymentSystemListFragmentViewModel.addDivider(childGroup.getTitle(), items);
                    }
                    items.addAll(groupSystems);
                }
            }
        }
        return items;
    }
}
