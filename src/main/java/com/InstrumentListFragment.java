/*
 * Wires the instrument list screen to its view model and keeps the status bar colour in step with
 * it. setupRecyclerView observes the view model's statusBarColor, then takes a layout manager from
 * the injected provider and installs it and the injected adapter on the fast-scroll list. onResume
 * registers an observer that pushes each colour to the StatusBarConfigurator, and onDestroy resets
 * the status bar to the theme background colour. All three injected fields must be set before
 * these methods run, or they throw UninitializedPropertyAccessException.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentsListLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import javax.inject.Provider;

public final class InstrumentListFragment extends BaseBindingFragment<FragmentInstrumentsListLayoutBinding, InstrumentListViewModel> {

    /**
     * Held as a Provider, so each setup asks get() for a manager; a RecyclerView layout manager
     * can be attached to only one RecyclerView.
     */
    public Provider<RecyclerView.m> layoutManager;

    public CompositeAdapter adapter;

    public StatusBarConfigurator statusBarConfigurator;

    @Override
    public final void setupRecyclerView() {
        ((InstrumentListViewModel) getViewModel()).statusBarColor.observe(getViewLifecycleOwner(), new ObserverWrapper<>(new ListObserver(this)));
        FragmentInstrumentsListLayoutBinding binding = requireBinding();
        Provider<RecyclerView.m> provider = this.layoutManager;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        RecyclerView.m manager = provider.get();
        FastScrollRecyclerView fastScrollRecyclerView = binding.J;
        fastScrollRecyclerView.setLayoutManager(manager);
        CompositeAdapter adapterComponentRegistry = this.adapter;
        if (adapterComponentRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        fastScrollRecyclerView.setAdapter(adapterComponentRegistry);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and resolves the theme background colour through
        // requireContext(), which throws if the fragment is no longer attached.
        int color = t02.b(requireContext(), com.pellaza.tpand.R.color.theme_background);
        StatusBarConfigurator statusBarConfigurator = this.statusBarConfigurator;
        if (statusBarConfigurator != null) {
            statusBarConfigurator.applyColor(color);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("statusBarConfigurator");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Local Function1 that reads the configurator field each time it is called, so an unset
        // field throws at that moment rather than at registration.
        final class StatusBarColorListener extends Lambda implements Function1 {
            public StatusBarColorListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The observed value arrives boxed as a Number and is unboxed to an int colour.
                int intValue = ((Number) obj).intValue();
                StatusBarConfigurator statusBarConfigurator = InstrumentListFragment.this.statusBarConfigurator;
                if (statusBarConfigurator != null) {
                    statusBarConfigurator.applyColor(intValue);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statusBarConfigurator");
                throw null;
            }
        }
        ((InstrumentListViewModel) getViewModel()).statusBarColor.observe(getViewLifecycleOwner(), new ObserverWrapper<>(new StatusBarColorListener()));
    }
}
