/*
 * Dialog that lists prizes through a view binding and a view model supplied by the base class.
 * onCreateView puts the injected layout manager and adapter on the prizes list, makes the action
 * button dismiss the dialog, and observes the view model's dismissEvent with an action that holds
 * the dialog. onInitViews feeds each item list from the view model into the adapter. onDismiss
 * starts a coroutine on the view model before the normal dismissal runs.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspromos.databinding.DialogBday12GettingPrizeBinding;
import com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class BDay12GettingPrizeDialog extends BaseBindingDialog<DialogBday12GettingPrizeBinding, BDay12GettingPrizeViewModel> {

    public static final int DEFAULT_FLAGS;

    /**
     * Must be injected before onCreateView; if it is still null there, the view cannot be built
     * and an exception names the field.
     */
    public CompositeAdapter adapter;
    /**
     * A Provider rather than a manager, so get() is called in onCreateView each time the view is
     * created.
     */
    public Provider<RecyclerView.LayoutManager> layoutManager;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        DialogBday12GettingPrizeBinding binding = (DialogBday12GettingPrizeBinding) getBinding();
        Provider<RecyclerView.LayoutManager> layoutManager = this.layoutManager;
        // Kotlin lateinit check: an unset field raises UninitializedPropertyAccessException naming
        // it, so the following throw null is never reached.
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        } else {
            RecyclerView.LayoutManager manager = layoutManager.get();
            RecyclerView rv = binding.prizesList;
            rv.setLayoutManager(manager);
            CompositeAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                rv.setAdapter(adapter);
                View button = ((DialogBday12GettingPrizeBinding) getBinding()).actionButton;
                // If the button is missing, the dialog stays open until dismissed some other way;
                // dismissAllowingStateLoss lets a tap dismiss even after state has been saved.
                if (button != null) {
                    button.setOnClickListener(v -> dismissAllowingStateLoss());
                }
                // The observer is bound to getViewLifecycleOwner, so the subscription follows the
                // view's lifetime rather than the fragment's.
                EventObserver observer = new EventObserver<>(new DismissOnTrueAction(this));
                ((BDay12GettingPrizeViewModel) getViewModel()).dismissEvent.observe(getViewLifecycleOwner(), observer);
                return onCreateView;
            }
        }
    }

    @Override
    public final Class<BDay12GettingPrizeViewModel> getViewModelClass() {
        return BDay12GettingPrizeViewModel.class;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        BDay12GettingPrizeViewModel viewModel = (BDay12GettingPrizeViewModel) getViewModel();
        // getClass() serves only as a null check on the view model before it is used as the
        // coroutine scope.
        viewModel.getClass();
        // The launch uses the view model as its CoroutineScope, so the work does not depend on the
        // dialog's lifecycle.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDismissedAction(viewModel, null));
        super.onDismiss(dialog);
    }

    /** The prizes the view model lists fill the list. */
    @Override
    public final void onInitViews() {
        // Each emission replaces the adapter's items and calls notifyDataSetChanged, so every row
        // rebinds on any change.
        getViewModel().getItems().observe(getViewLifecycleOwner(), items -> {
            CompositeAdapter.setItems(adapter, items);
            adapter.notifyDataSetChanged();
        });
    }
}
