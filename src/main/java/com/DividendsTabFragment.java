/*
 * Fragment tab that shows dividends in a recycler list and shares its view model with its parent
 * fragment. The view model is obtained lazily from a provider scoped to the parent, so asking the
 * same parent for the same class yields the same instance. setupList wires the injected adapter
 * and a layout manager into the list. If the fragment arguments carry a symbol, setupList also
 * pushes it into the shared view model. onDestroyView detaches the adapter before the base class
 * tears the view down.
 */
package com;

import javax.inject.Provider;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.databinding.FragmentDividendsTabBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DividendsTabFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    public CompositeAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerFactory;
    /**
     * Resolved on the first getValue, which calls requireParentFragment and so throws if the
     * fragment has no parent at that moment.
     */
    public final Lazy viewModel = Lazies.create(new ViewModelInitializer());

    // Resolves the view model shared with the parent fragment.
    final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            DividendsTabFragment fragment = DividendsTabFragment.this;
            ViewModelProvider provider = new ViewModelProvider(fragment.requireParentFragment(),
                    fragment.requireParentFragment().getDefaultViewModelProviderFactory());
            return (EarningsAndDividendsSharedViewModel) provider.get(fragment.getViewModelClass());
        }
    }

    @Override
    public final void setupList() {
        FragmentDividendsTabBinding binding = (FragmentDividendsTabBinding) getBinding();
        CompositeAdapter adapterBinderMap = this.adapter;
        // Both injected fields must be set before setupList runs; a missing one throws an
        // uninitialized-property exception with the given name instead of a null pointer later.
        if (adapterBinderMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapterBinderMap);
        Provider<RecyclerView.LayoutManager> provider = this.layoutManagerFactory;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        // The provider is asked at every setup rather than one manager being held, since a layout
        // manager cannot be attached to two lists.
        recyclerView.setLayoutManager(provider.get());
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing argument bundle or a missing SYMBOL_KEY entry leaves the shared symbol
            // unchanged.
            String symbol = arguments.getString("SYMBOL_KEY");
            if (symbol != null) {
                ((EarningsAndDividendsSharedViewModel) viewModel.getValue()).getSymbol().setValue(symbol);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        ((FragmentDividendsTabBinding) getBinding()).recyclerView.setAdapter(null);
        // The adapter is cleared before the base teardown so the list lets go of it, because the
        // adapter field lives on in the fragment after the view is gone.
        super.onDestroyView();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (EarningsAndDividendsSharedViewModel) viewModel.getValue();
    }
}
