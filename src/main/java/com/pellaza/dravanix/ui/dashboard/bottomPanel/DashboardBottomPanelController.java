/*
 * Coordinates the dashboard bottom sheet through observable values that UI code reads and writes.
 * Requests for a sheet state go into sheetTarget, whose observer tracks whether orders are
 * expanded; on collapse it also resets hints and realigns the selected account type with the
 * user's accounts. A second observer follows the store's drag-and-drop state, hiding the sheet and
 * nav bar while dragging and restoring them when idle. Drag handling acts only after
 * attachBehavior has supplied a behavior, which is held weakly and given one shared callback.
 * onDestroy cancels coroutines, disposes both subscriptions and detaches that callback.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.StoreSelectors;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.AccountCardType;
import com.BottomNavigationSwitcher;
import com.TariffMapper;
import com.BottomPanelState;
import com.DashboardBottomPanel;
import com.DragAndDropState;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.SelectAccountTypeTask;
import com.Store;
import com.Subscription;
import com.TradingOptions;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.dravanix.TPAccountType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.lifecycle.LifecycleObserver;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DashboardBottomPanelController implements DashboardBottomPanel, CoroutineScope, LifecycleObserver {
    /**
     * Main dispatcher plus lifecycleJob, so coroutines launched on this scope run on the main
     * thread and all stop when onDestroy cancels the job.
     */
    public final CoroutineContext coroutineContext;
    public final TradingOptions hintsPresenter;
    public final Store accountContext;
    public final BottomNavigationSwitcher sheetView;
    /**
     * A supervisor job, so one failed child coroutine does not cancel the others or the scope.
     */
    public final CompletableJob lifecycleJob = SupervisorKt.SupervisorJob(null);
    /**
     * False until hints are dismissed; it is saved and restored under HINTS_KEY.
     */
    public final LiveValue<Boolean> hintsFlag = new LiveValue<>(Boolean.FALSE);
    /**
     * Sheet slide offset from 0 (collapsed) to 1 (expanded); onSlideOffset feeds it, and collapse
     * and reset set it back to zero.
     */
    public final LiveValue<Float> progress = new LiveValue<>(Float.valueOf(0.0f));
    /**
     * Requested sheet state in BottomSheetBehavior codes. It starts with no value, and 5 (hidden)
     * is set only when a drag starts.
     */
    public final LiveValue<Integer> sheetTarget = new LiveValue<>();
    /**
     * Same object as hintsFlag, so readers of hintsState see every change made to the flag.
     */
    public final LiveValue<Boolean> hintsState = this.hintsFlag;
    /**
     * onHintsDismissed and resetHints always set this opposite to hintsFlag, but restoreState sets
     * only the flag.
     */
    public final LiveValue<Boolean> hintsEnabled = new LiveValue<>(Boolean.TRUE);
    public final LiveValue<BottomPanelState> panelState = new LiveValue<>(BottomPanelState.INITIAL);
    /**
     * Ordinal of the AccountCardType to show; only the collapse fallback sets it.
     */
    public final LiveValue<Integer> tariffIndex = new LiveValue<>();
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback;
    public final Subscription sheetTargetSubscription;
    public final Subscription sheetStateSubscription;
    /**
     * Null until attachBehavior runs; it is weak, so the controller does not keep the sheet
     * behavior alive.
     */
    public WeakReference<BottomSheetBehavior<?>> sheetBehaviorRef;
    /**
     * Nav bar visibility recorded when a drag starts; the idle branch uses it to decide whether to
     * show the bar again.
     */
    public boolean wasPanelVisible;
    /**
     * True after an expanded request and false after a collapse or reset; it is one of the
     * conditions for DashboardCardLayoutManager's horizontal scrolling.
     */
    public boolean ordersExpanded;

    public DashboardBottomPanelController(TradingOptions tradingOptions, Store store, BottomNavigationSwitcher navBarController) {
        this.hintsPresenter = tradingOptions;
        this.accountContext = store;
        this.coroutineContext = Dispatchers.getMain().plus(this.lifecycleJob);
        // Projects the store's trading platform state down to its drag-and-drop state and drops
        // repeats, so the drag observer runs only when that state changes.
        LiveValue dragStates = FlowOperators.distinctUntilChanged(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(store), TradingStateSelector.INSTANCE));

        // Bottom sheet states: 3 is expanded, 4 is collapsed.
        final class SheetTargetObserver extends Lambda implements Function1 {
            SheetTargetObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Any other code, such as the 5 set during a drag, changes nothing here.
                int intValue = ((Number) obj).intValue();
                if (intValue != 3) {
                    if (intValue == 4) {
                        DashboardBottomPanelController.this.ordersExpanded = false;
                        // Collapsing also brings hints back, with the flag false and hints
                        // enabled.
                        DashboardBottomPanelController.this.resetHints();
                        TPAccountType tPAccountType = StoreSelectors.tradingPlatformState(DashboardBottomPanelController.this.accountContext).getAccounts().getSelectedAccountType();
                        List<AccountInfo> items = StoreSelectors.coreState(DashboardBottomPanelController.this.accountContext).getUserAccountsInfo().getItems();
                        // Maps every account's tariff to an account type, in account order, for
                        // the membership check below.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator<AccountInfo> it = items.iterator();
                        while (it.hasNext()) {
                            arrayList.add(TariffMapper.toAccountType(it.next().getTariff()));
                        }
                        // The selected account type has no account: fall back to the current account's type.
                        if (!(!arrayList.isEmpty()) || !arrayList.contains(tPAccountType)) {
                            // For example, accounts map to types A and B while C is selected; C is
                            // missing, so the current account's type, say A, is chosen instead.
                            TPAccountType currentType = TariffMapper.toAccountType(StoreSelectors.coreState(DashboardBottomPanelController.this.accountContext).getCurrentAccount().getTariff());
                            AccountCardType[] values = AccountCardType.values();
                            int length = values.length;
                            int cardIndex;
                            int index = 0;
                            // Linear scan of the AccountCardType values for the first card whose
                            // type matches; with no match, index 0, the first card, is used.
                            while (true) {
                                if (index < length) {
                                    AccountCardType cardType = values[index];
                                    if (cardType.getType() == currentType) {
                                        cardIndex = cardType.ordinal();
                                        break;
                                    }
                                    index++;
                                } else {
                                    cardIndex = 0;
                                    break;
                                }
                            }
                            // The card index is published before the task is launched.
                            DashboardBottomPanelController.this.tariffIndex.setValue(Integer.valueOf(cardIndex));
                            // Runs SelectAccountTypeTask for the current type on this scope, so
                            // cancelling lifecycleJob in onDestroy also cancels it.
                            BuildersKt.launch(DashboardBottomPanelController.this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAccountTypeTask(DashboardBottomPanelController.this, currentType));
                        }
                    }
                } else {
                    // An expanded request only marks orders as expanded.
                    DashboardBottomPanelController.this.ordersExpanded = true;
                }
                return Unit.INSTANCE;
            }
        }
        this.sheetTargetSubscription = FlowUtils.observe(this.sheetTarget, new SheetTargetObserver());

        final class DragStateObserver extends Lambda implements Function1 {
            DragStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DragAndDropState dragState = (DragAndDropState) obj;
                if (dragState == DragAndDropState.DRAGGING) {
                    // If no behavior is attached or it has been collected, a drag changes nothing.
                    WeakReference<BottomSheetBehavior<?>> behaviorRef = DashboardBottomPanelController.this.sheetBehaviorRef;
                    if (behaviorRef != null) {
                        BottomSheetBehavior<?> bottomSheetBehavior = behaviorRef.get();
                        if (bottomSheetBehavior != null) {
                            // BottomSheetBehavior accepts the hidden state only on a hideable
                            // sheet, so this call must come before target 5.
                            bottomSheetBehavior.setHideable(true);
                            DashboardBottomPanelController.this.sheetTarget.setValue(5);
                            // Visibility is read before hideNavBar, so the idle branch knows
                            // whether the bar was shown before the drag.
                            DashboardBottomPanelController.this.wasPanelVisible = DashboardBottomPanelController.this.sheetView.isVisible();
                            DashboardBottomPanelController.this.sheetView.hideNavBar();
                        }
                    }
                } else if (dragState == DragAndDropState.IDLE) {
                    WeakReference<BottomSheetBehavior<?>> behaviorRef = DashboardBottomPanelController.this.sheetBehaviorRef;
                    if (behaviorRef != null) {
                        BottomSheetBehavior<?> bottomSheetBehavior = behaviorRef.get();
                        if (bottomSheetBehavior != null) {
                            // The sheet becomes non-hideable again and goes back to collapsed (4).
                            bottomSheetBehavior.setHideable(false);
                            DashboardBottomPanelController.this.sheetTarget.setValue(4);
                            // The nav bar comes back only if it is hidden now and was visible when
                            // the drag began; a bar already hidden before the drag stays hidden.
                            if (!DashboardBottomPanelController.this.sheetView.isVisible() && DashboardBottomPanelController.this.wasPanelVisible) {
                                DashboardBottomPanelController.this.sheetView.showNavBar();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.sheetStateSubscription = FlowUtils.observe(dragStates, new DragStateObserver());
        this.sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            // Offsets are not taken from here; progress is fed through onSlideOffset instead.
            @Override
            public void onSlide(View view, float slideOffset) {
            }

            @Override
            public void onStateChanged(View view, int newState) {
                // Settling into collapsed (4) sets progress to zero; other states leave it
                // unchanged.
                if (newState == 4) {
                    DashboardBottomPanelController.this.progress.setValue(Float.valueOf(0.0f));
                }
            }
        };
        this.sheetView = navBarController;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancelling the job first stops any account-type task that is still running.
        this.lifecycleJob.cancel(null);
        Subscription targetSubscription = this.sheetTargetSubscription;
        if (targetSubscription != null) {
            FlowUtils.dispose(targetSubscription);
        }
        Subscription stateSubscription = this.sheetStateSubscription;
        if (stateSubscription != null) {
            FlowUtils.dispose(stateSubscription);
        }
        WeakReference<BottomSheetBehavior<?>> weakReference = this.sheetBehaviorRef;
        if (weakReference != null) {
            BottomSheetBehavior<?> bottomSheetBehavior = weakReference.get();
            if (bottomSheetBehavior != null) {
                // Detaches the shared callback so the behavior no longer calls into this
                // controller.
                bottomSheetBehavior.removeBottomSheetCallback(this.sheetCallback);
            }
        }
    }

    @Override
    public void attachBehavior(BottomSheetBehavior<?> bottomSheetBehavior) {
        WeakReference<BottomSheetBehavior<?>> weakReference = this.sheetBehaviorRef;
        BottomSheetBehavior.BottomSheetCallback callback = this.sheetCallback;
        // One callback is shared, so it is removed from the previous behavior before being added
        // to the new one; attaching the same behavior twice still leaves it registered once.
        if (weakReference != null) {
            BottomSheetBehavior<?> previousBehavior = weakReference.get();
            if (previousBehavior != null) {
                previousBehavior.removeBottomSheetCallback(callback);
            }
        }
        this.sheetBehaviorRef = new WeakReference<>(bottomSheetBehavior);
        // The argument is dereferenced here, so it must not be null.
        bottomSheetBehavior.addBottomSheetCallback(callback);
    }

    @Override
    public void collapseSheet() {
        // Requests collapsed (4) by posting the value, while expandSheet sets its value directly.
        this.sheetTarget.postValue(4);
    }

    @Override
    public void expandSheet() {
        // Requests expanded (3); through the sheetTarget subscription, orders become expanded.
        this.sheetTarget.setValue(3);
    }

    @Override
    public LiveValue<Boolean> getHintsEnabled() {
        return this.hintsEnabled;
    }

    @Override
    public LiveValue<Boolean> getHintsState() {
        return this.hintsState;
    }

    @Override
    public LiveValue<BottomPanelState> getPanelState() {
        return this.panelState;
    }

    @Override
    public LiveValue<Float> getProgress() {
        return this.progress;
    }

    @Override
    public LiveValue<Integer> getSheetTarget() {
        return this.sheetTarget;
    }

    @Override
    public LiveData getTariffIndex() {
        return this.tariffIndex;
    }

    @Override
    public boolean isOrdersExpanded() {
        return this.ordersExpanded;
    }

    @Override
    public void onHintsDismissed() {
        // Tells hintsPresenter the hints were shown, then disables hints and raises the flag that
        // is saved under HINTS_KEY.
        this.hintsPresenter.markHintsShown();
        this.hintsEnabled.setValue(Boolean.FALSE);
        this.hintsFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Only non-null values are written, under the same keys that restoreState reads.
        Float value = this.progress.getValue();
        if (value != null) {
            bundle.putFloat("PROGRESS_KEY", value.floatValue());
        }
        Boolean hintsValue = this.hintsFlag.getValue();
        if (hintsValue != null) {
            bundle.putBoolean("HINTS_KEY", hintsValue.booleanValue());
        }
    }

    @Override
    public void onSlideOffset(float offset) {
        // For example, 0.5 only updates progress, while exactly 1.0 also requests the expanded
        // state.
        this.progress.postValue(Float.valueOf(offset));
        if (offset == 1.0f) {
            expandSheet();
        }
    }

    @Override
    public void reset() {
        // A collapse request plus zero progress; the collapse request also reaches the sheetTarget
        // observer, which runs its collapse branch.
        this.ordersExpanded = false;
        this.sheetTarget.setValue(4);
        this.progress.setValue(Float.valueOf(0.0f));
    }

    @Override
    public void resetHints() {
        // Undoes onHintsDismissed locally, without calling hintsPresenter.
        this.hintsFlag.setValue(Boolean.FALSE);
        this.hintsEnabled.setValue(Boolean.TRUE);
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            // A missing key reads as 0.0f, the collapsed offset, and a saved 1.0 expands the sheet
            // again.
            float offset = bundle.getFloat("PROGRESS_KEY");
            this.progress.setValue(Float.valueOf(offset));
            if (offset == 1.0f) {
                expandSheet();
            }
        }
        if (bundle != null) {
            // A missing key reads as false, so hints count as not dismissed; hintsEnabled is not
            // changed.
            this.hintsFlag.setValue(Boolean.valueOf(bundle.getBoolean("HINTS_KEY")));
        }
    }

    @Override
    public void setPanelState(BottomPanelState state) {
        // The value is posted rather than set, as in collapseSheet.
        this.panelState.postValue(state);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
