package com;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspromos.databinding.ScreenBday12TicketsSearchBinding;
import com.pellaza.fbspromos.ui.bday12.ticketsSearch.BDay12TicketsSearchViewModel;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class BDay12TicketsSearchFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE = 0;
    public CompositeAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManager;

    public BDay12TicketsSearchFragment() {
        SharedAxisTransition enterTransition = new SharedAxisTransition(SharedAxisTransition.Axis.Y, true);
        enterTransition.duration = 300;
        enterTransition.interpolator = new AccelerateDecelerateInterpolator();
        setSharedElementEnterTransition(enterTransition);
        SharedAxisTransition returnTransition = new SharedAxisTransition(SharedAxisTransition.Axis.Y, false);
        returnTransition.duration = 300;
        returnTransition.interpolator = new AccelerateDecelerateInterpolator();
        setSharedElementReturnTransition(returnTransition);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.screen_bday12_tickets_search;
    }

    @Override
    public final Class<BaseViewModel> getViewModelClass(ViewDataBinding viewDataBinding) {
        return (Class<BaseViewModel>) (Class) BDay12TicketsSearchViewModel.class;
    }

    @Override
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
                screenBday12TicketsSearchBinding.root.post(new IndexedRunnable(this, 10));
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
            searchView.setOnQueryTextListener(new SearchView.m() {
                @Override
                public final void a(String str) {
                    int defaultValue = BDay12TicketsSearchFragment.DEFAULT_VALUE;
                    BDay12TicketsSearchViewModel bDay12TicketsSearchViewModel;
                    BaseViewModel viewModel = BDay12TicketsSearchFragment.this.viewModel;
                    if (viewModel instanceof BDay12TicketsSearchViewModel) {
                        bDay12TicketsSearchViewModel = (BDay12TicketsSearchViewModel) viewModel;
                    } else {
                        bDay12TicketsSearchViewModel = null;
                    }
                    if (bDay12TicketsSearchViewModel != null) {
                        MutableSharedFlow channelSink = bDay12TicketsSearchViewModel.queryChannel;
                        if (channelSink != null) {
                            channelSink.send(str == null ? "" : str);
                        }
                    }
                }

                @Override
                public final void b() {
                }
            });
        }
    }
}
