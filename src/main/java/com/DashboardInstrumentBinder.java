/*
 * Binds DBInstrumentShort items into rows of layout item_dashboard_instrument_short_async, and
 * each row owns its own view model. onCreate must run before bind. It takes a fresh
 * DBInstrumentViewModel from the provider, attaches it to the lifecycle owner, stores it in the
 * binding and registers a RatingBarListener on the async view. bind then only hands the item to
 * that stored view model, and the payload variant does the same. The remaining hooks do nothing.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.ui.dashboard.adapterComponents.DBInstrumentShort;
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;
import com.pellaza.tpand.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortAsyncBinding;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

public final class DashboardInstrumentBinder implements ViewBinder {
	/**
	 * get is called on each use rather than once, so every created row can receive a new instance.
	 */
	public final Provider<LifecycleOwner> scopeProvider;
	public final Provider<DBInstrumentViewModel> viewModelProvider;

	public DashboardInstrumentBinder(LifecycleOwnerProvider scopeProvider, DashboardProviders.FragmentInjector viewModelProvider) {
		this.scopeProvider = scopeProvider;
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public final void bind(ViewDataBinding binding, Object item) {
		ItemDashboardInstrumentShortAsyncBinding itemDashboardInstrumentShortAsyncBinding = (ItemDashboardInstrumentShortAsyncBinding) binding;
		DBInstrumentShort dBInstrumentShort = (DBInstrumentShort) item;
		ItemFlowViewModel itemFlowViewModel = itemDashboardInstrumentShortAsyncBinding.viewModel;
		// If onCreate has not set a view model, the item is dropped without an error.
		if (itemFlowViewModel != null) {
			itemFlowViewModel.setItem(dBInstrumentShort);
		}
	}

	@Override
	public final void bindWithPayload(ViewDataBinding binding, Object item, List list) {
		bind((ItemDashboardInstrumentShortAsyncBinding) binding, (DBInstrumentShort) item);
	}

	@Override
	public final void onCreate(ViewDataBinding binding, ViewGroup viewGroup) {
		ItemDashboardInstrumentShortAsyncBinding itemDashboardInstrumentShortAsyncBinding = (ItemDashboardInstrumentShortAsyncBinding) binding;
		// Each created row gets its own view model from the provider.
		LifecycleScopedViewModel viewModel = this.viewModelProvider.get();
		// Ties the view model to the lifecycle owner from scopeProvider before the view model is
		// placed in the binding.
		ViewModelScopes.attach(viewModel, this.scopeProvider.get());
		itemDashboardInstrumentShortAsyncBinding.setViewModel((DBInstrumentViewModel) viewModel);
		itemDashboardInstrumentShortAsyncBinding.asyncView.addCallback(new RatingBarListener(this));
		// Setting a lifecycle owner lets LiveData used in the layout update the row as the data
		// changes.
		itemDashboardInstrumentShortAsyncBinding.setLifecycleOwner(this.scopeProvider.get());
	}

	@Override
	public final ViewBinder<ViewDataBinding, Object> cast() {
		return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
	}

	@Override
	public final Class<ItemDashboardInstrumentShortAsyncBinding> getBindingClass() {
		return ViewBinder.DefaultImpls.getBindingClass(this);
	}

	@Override
	public final int getItemLayout() {
		return R.layout.item_dashboard_instrument_short_async;
	}

	@Override
	public final void onAttachedToRecyclerView(RecyclerView view) {
	}

	@Override
	public final void onRecycle(ViewDataBinding binding) {
	}

	@Override
	public final void onViewDetachedFromWindow(ViewDataBinding binding) {
	}
}
