package com.pellaza.dravanix.ui.cashback.adapterComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.AppComponent
import com.AppStore
import com.DataBindingDefaults
import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.InstrumentCashbackRowViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import dravanix.fbs.com.dravanix.databinding.ItemCashbackRowBindingImpl
import kotlinx.coroutines.launch

/**
 * The order's cashback row (item_cashback_row, bound by the first commit's ItemCashbackRowBinding on
 * InstrumentCashbackRowViewModel) in a screen that prepares an order: the user's cashback level and what it brings,
 * or the way into the programme. Its value opens the programme while cashback is off and the rules at level zero.
 * The programme is loaded afresh when the row is shown.
 */
object InstrumentCashbackRow {
    fun attach(fragment: Fragment, container: ViewGroup): InstrumentCashbackRowViewModel {
        val app = (fragment.requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val store = app.storeProvider.get() as AppStore
        val viewModel = InstrumentCashbackRowViewModel(store, app.resourceProvider.get(), app.routerProvider.get())
        val binding = ItemCashbackRowBindingImpl(DataBindingDefaults.defaultComponent,
            LayoutInflater.from(container.context).inflate(R.layout.item_cashback_row, container, false))
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        container.addView(binding.root)
        fragment.viewLifecycleOwner.lifecycleScope.launch { store.dispatch(CashbackAction.Refresh.INSTANCE) }
        return viewModel
    }
}
