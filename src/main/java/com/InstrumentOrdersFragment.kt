package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

/**
 * The instrument's order list that the chart opens when a marker of several orders is tapped (on a tablet,
 * InstrumentBaseChartFragment.addOrderFragment, which adds it without a container: a dialog), on
 * InstrumentOrdersViewModel: the selected instrument's active orders, in the orders tab's rows.
 */
class InstrumentOrdersFragment : DialogFragment() {

    val viewModel: InstrumentOrdersViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[InstrumentOrdersViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_instrument_orders, container, false) as RecyclerView
        val adapter = InstrumentInfoTabOrdersFragment.OrdersAdapter()
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ordersFlow.collect { orders ->
                adapter.orders = (orders as List<*>).filterIsInstance<Order>()
                adapter.notifyDataSetChanged()
            }
        }
        return list
    }
}
