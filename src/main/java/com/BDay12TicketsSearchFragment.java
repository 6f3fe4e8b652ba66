package com;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.transition.MaterialSharedAxis;

import com.pellaza.fbspromos.databinding.ScreenBday12TicketsSearchBinding;
import com.pellaza.fbspromos.ui.bday12.ticketsSearch.BDay12TicketsSearchViewModel;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class BDay12TicketsSearchFragment extends BaseFragment<ScreenBday12TicketsSearchBinding, BDay12TicketsSearchViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public CompositeAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManager;

    public BDay12TicketsSearchFragment() {
        MaterialSharedAxis enterTransition = new MaterialSharedAxis(MaterialSharedAxis.Y, true);
        enterTransition.setDuration(300);
        enterTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        setSharedElementEnterTransition(enterTransition);
        MaterialSharedAxis returnTransition = new MaterialSharedAxis(MaterialSharedAxis.Y, false);
        returnTransition.setDuration(300);
        returnTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        setSharedElementReturnTransition(returnTransition);
    }

    public final int getLayoutId() {
        return R.layout.screen_bday12_tickets_search;
    }

    public final Class<BaseViewModel> getViewModelClass(ViewDataBinding viewDataBinding) {
        return (Class<BaseViewModel>) (Class) BDay12TicketsSearchViewModel.class;
    }

    /** The binding and the view model are ready once the view is: the screen's bar holds the search view, the list is set up, then filled with what the view model finds. */
    @Override
    public final void setupRecyclerView() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(requireBinding().getRoot().findViewById(R.id.toolbar));
        onBindingReady(requireBinding(), getViewModel());
        getViewModel().getItems().observe(getViewLifecycleOwner(), items -> {
            CompositeAdapter.setItems(adapter, items);
            adapter.notifyDataSetChanged();
        });
    }

    public final void onBindingReady(ViewDataBinding viewDataBinding, BaseViewModel providedViewModel) {
        if ((viewDataBinding instanceof ScreenBday12TicketsSearchBinding) && (providedViewModel instanceof BDay12TicketsSearchViewModel)) {
            ScreenBday12TicketsSearchBinding screenBday12TicketsSearchBinding = (ScreenBday12TicketsSearchBinding) viewDataBinding;
            Provider<RecyclerView.LayoutManager> layoutManagerProvider = this.layoutManager;
            if (layoutManagerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            screenBday12TicketsSearchBinding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManagerProvider.get());
            RecyclerView recyclerView = screenBday12TicketsSearchBinding.recyclerView;
            CompositeAdapter adapterComponentRegistry = this.adapter;
            if (adapterComponentRegistry != null) {
                recyclerView.setAdapter(adapterComponentRegistry);
                setHasOptionsMenu(true);
                screenBday12TicketsSearchBinding.getRoot().post(this::startPostponedEnterTransition);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.bday12_search_menu, menu);
        MenuItem findItem = menu.findItem(R.id.search_action);
        SearchView searchView = null;
        View actionView;
        if (findItem != null) {
            actionView = findItem.getActionView();
        } else {
            actionView = null;
        }
        if (actionView instanceof SearchView) {
            searchView = (SearchView) actionView;
        }
        if (searchView != null) {
            searchView.setInputType(2);
            searchView.setLayoutParams(new Toolbar.LayoutParams(0));
            searchView.setIconified(false);
            searchView.requestFocusFromTouch();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public final boolean onQueryTextChange(String str) {
                    int defaultValue = BDay12TicketsSearchFragment.DEFAULT_VALUE;
                    BDay12TicketsSearchViewModel bDay12TicketsSearchViewModel;
                    BaseViewModel viewModel = BDay12TicketsSearchFragment.this.getViewModel();
                    if (viewModel instanceof BDay12TicketsSearchViewModel) {
                        bDay12TicketsSearchViewModel = (BDay12TicketsSearchViewModel) viewModel;
                    } else {
                        bDay12TicketsSearchViewModel = null;
                    }
                    if (bDay12TicketsSearchViewModel != null) {
                        MutableSharedFlow channelSink = bDay12TicketsSearchViewModel.queryChannel;
                        if (channelSink != null) {
                            channelSink.tryEmit(str == null ? "" : str);
                        }
                    }
                    return true;
                }

                @Override
                public final boolean onQueryTextSubmit(String str) {
                    return false;
                }
            });
        }
    }
}
