/*
 * Binds a list row that holds a nested horizontal RecyclerView of accounts, in either the finances
 * layout or the transfer-destination layout chosen in the constructor. bind finds the nested list
 * and its previous and next buttons in whichever of the two binding types it gets. It then sets up
 * the layout manager, adapter, optional page snapping and button clicks, and starts an
 * AccountsListUpdater coroutine. Running jobs are kept per RecyclerView in updaterJobs. Rebinding
 * a list replaces its job, and onRecycle cancels the job and detaches the adapter.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.databinding.FinancesAccountsListItemBinding;
import com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBinding;
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager;
import com.pellaza.tpand.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import javax.inject.Provider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

public final class AccountsListBinder implements ViewBinder {
    public final Store context;
    public final int layoutId;
    public final Provider<LifecycleOwner> pagerAdapter;
    public final AccountsListSettings settings;
    public final AccountsAdapter adapter;
    public final Provider<AccountsLayoutManager> layoutManagerProvider;
    /**
     * Holds at most one updater job per nested list. bind replaces the entry and onRecycle removes
     * it.
     */
    private final Map<RecyclerView, Job> updaterJobs = new WeakHashMap<>();

    public AccountsListBinder(Store store, ProviderFactories.DelegateFactory delegateFactory, AccountsListSettings accountsListSettings, AccountsAdapter accountsAdapter, ProviderFactories.DelegateFactory delegateFactory2, AccountsListType type) {
        int i;
        this.context = store;
        this.pagerAdapter = delegateFactory;
        this.settings = accountsListSettings;
        this.adapter = accountsAdapter;
        this.layoutManagerProvider = delegateFactory2;
        // TRANSFER selects the transfer-destination layout. Every other AccountsListType falls
        // back to the finances layout.
        switch (type) {
            case TRANSFER:
                i = R.layout.transfer_destination_accounts_item;
                break;
            default:
                i = R.layout.finances_accounts_list_item;
                break;
        }
        this.layoutId = i;
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // Unchecked double cast that returns this same instance under the generic ViewBinder type.
        // No conversion takes place.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountItem accountItem = (AccountItem) obj;
        // Only FinancesAccountsListItemBinding and TransferDestinationAccountsItemBinding carry
        // the nested list and buttons. Any other binding leaves everything null, and bind then
        // does nothing.
        boolean isFinancesItem = viewDataBinding instanceof FinancesAccountsListItemBinding;
        RecyclerView recyclerView;
        if (isFinancesItem) {
            recyclerView = ((FinancesAccountsListItemBinding) viewDataBinding).accountsList;
        } else if (viewDataBinding instanceof TransferDestinationAccountsItemBinding) {
            recyclerView = ((TransferDestinationAccountsItemBinding) viewDataBinding).accountsList;
        } else {
            recyclerView = null;
        }
        // The list, the previous button and the next button must all be non-null before anything
        // is configured. If any one is missing, the whole bind is skipped without an error.
        if (recyclerView != null) {
            View view;
            if (isFinancesItem) {
                view = ((FinancesAccountsListItemBinding) viewDataBinding).previousButton;
            } else if (viewDataBinding instanceof TransferDestinationAccountsItemBinding) {
                view = ((TransferDestinationAccountsItemBinding) viewDataBinding).previousButton;
            } else {
                view = null;
            }
            if (view != null) {
                View view2;
                if (isFinancesItem) {
                    view2 = ((FinancesAccountsListItemBinding) viewDataBinding).nextButton;
                } else if (viewDataBinding instanceof TransferDestinationAccountsItemBinding) {
                    view2 = ((TransferDestinationAccountsItemBinding) viewDataBinding).nextButton;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    View[] viewArr = {view, view2};
                    AccountsListSettings accountsListSettings = this.settings;
                    boolean z = accountsListSettings.isCompact();
                    for (int i2 = 0; i2 < 2; i2++) {
                        // Buttons are VISIBLE (0) in compact mode and GONE (8) otherwise, using
                        // the Android View constants.
                        viewArr[i2].setVisibility(!z ? 8 : 0);
                    }
                    AccountsLayoutManager accountsLayoutManager = this.layoutManagerProvider.get();
                    SnapHelper snapHelper = new PagerSnapHelper();
                    // A new snap helper and scroll controller are created on each bind. The
                    // controller keeps a reference to this binder.
                    AccountsScrollController accountsScrollController = new AccountsScrollController(this);
                    int black = ContextCompat.getColor(recyclerView.getContext(), R.color.black);
                    int grayLight = ContextCompat.getColor(recyclerView.getContext(), R.color.gray_light);
                    Resources resources = Dimens.resources;
                    int width = Dimens.dp(30);
                    int height = Dimens.dp(12);
                    // The colors and the 30dp by 12dp sizes, converted to pixels by Dimens.dp, go
                    // into a decoration. The decoration is handed to the updater job below and is
                    // not added to the list here.
                    AccountsItemDecoration accountsItemDecoration = new AccountsItemDecoration(black, grayLight, width, height, 112);
                    // The layout manager's compact flag comes from the same setting that drives
                    // button visibility and snapping.
                    accountsLayoutManager.compact = accountsListSettings.isCompact();
                    recyclerView.setLayoutManager(accountsLayoutManager);
                    recyclerView.setAdapter(this.adapter);
                    // Compact mode pages one item at a time with PagerSnapHelper, and
                    // SnapOnScrollListener reports the snapped position to the controller.
                    // Otherwise no snapping is installed.
                    if (accountsListSettings.isCompact()) {
                        SnapOnScrollListener.Mode mode = SnapOnScrollListener.Mode.NOTIFY_ON_SCROLL;
                        // The previous bind's snap helper and listener are dropped first; clearing after
                        // the attach would also remove the new snap helper's own scroll listener.
                        recyclerView.clearOnScrollListeners();
                        recyclerView.setOnFlingListener(null);
                        snapHelper.attachToRecyclerView(recyclerView);
                        recyclerView.addOnScrollListener(new SnapOnScrollListener(snapHelper, mode, accountsScrollController));
                    } else {
                        // Without snapping, no scroll listener reports a position. So the
                        // controller is given the same position the list is scrolled to just
                        // below.
                        accountsScrollController.selectPosition(1073741823);
                    }
                    recyclerView.scrollToPosition(1073741823);
                    // One ScrollToPositionListener, tied to the controller and this list, backs
                    // both buttons. ClickDispatcher and IndexedClickListener wrap it with their
                    // own constants.
                    ScrollToPositionListener scrollToPositionListener = new ScrollToPositionListener(accountsScrollController, recyclerView);
                    view.setOnClickListener(new ClickDispatcher(scrollToPositionListener, 7));
                    view2.setOnClickListener(new IndexedClickListener(1, scrollToPositionListener));
                    // Any updater left from an earlier bind of the same list is cancelled before
                    // the new one starts, so two updaters never drive one list at once.
                    Job previousJob = this.updaterJobs.remove(recyclerView);
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // The job runs in the lifecycleScope of the LifecycleOwner supplied by
                    // pagerAdapter, so it also ends when that lifecycle is destroyed.
                    this.updaterJobs.put(recyclerView, BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.pagerAdapter.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountsListUpdater(this, recyclerView, accountsItemDecoration, accountsLayoutManager, null)));
                }
            }
        }
    }

    @Override
    public final int getItemLayout() {
        return this.layoutId;
    }

    @Override
    public final void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // Payloads are ignored. A partial update runs the full bind, which also restarts the
        // updater job.
        bind(viewDataBinding, (AccountItem) obj);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onCreate(ViewDataBinding viewDataBinding, ViewGroup parent) {
    }

    @Override
    public final void onRecycle(ViewDataBinding viewDataBinding) {
        RecyclerView recyclerView;
        if (viewDataBinding instanceof FinancesAccountsListItemBinding) {
            recyclerView = ((FinancesAccountsListItemBinding) viewDataBinding).accountsList;
        } else if (viewDataBinding instanceof TransferDestinationAccountsItemBinding) {
            recyclerView = ((TransferDestinationAccountsItemBinding) viewDataBinding).accountsList;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            Job updaterJob = this.updaterJobs.remove(recyclerView);
            if (updaterJob != null) {
                updaterJob.cancel(null);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final Class<ViewDataBinding> getBindingClass() {
        // The binding class is resolved by the shared ViewBinder.BinderImpls helper and not
        // declared here.
        return ViewBinder.BinderImpls.type(this);
    }
}
