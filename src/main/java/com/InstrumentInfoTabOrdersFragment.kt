/*
 * Feeds the view model's LiveData into a RecyclerView. onCreateView observes orders, unwraps each
 * ActiveOrder or PendingOrder into its Order for OrdersAdapter, and shows or hides the no-orders
 * text from noOrders. Both observers are bound to the view lifecycle, so they stop when the view
 * is destroyed. OrdersAdapter is public and nested so that InstrumentOrdersFragment reuses its
 * rows, and whoever sets its orders must notify it.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel
import com.pellaza.dravanix.ui.orders.adapterComponents.ActiveOrder
import com.pellaza.dravanix.ui.orders.adapterComponents.PendingOrder
import com.pellaza.tpand.R
import java.util.Locale

/**
 * The instrument screen's orders tab, on InstrumentInfoTabOrdersViewModel: the account's active and
 * pending orders of the selected instrument (direction, lots, open price, profit), or a line saying there
 * are none.
 */
class InstrumentInfoTabOrdersFragment : Fragment() {

    /**
     * Built on first use, which needs the fragment attached because requireActivity throws
     * otherwise; it lives in this fragment's own store, made with the activity's factory.
     */
    val viewModel: InstrumentInfoTabOrdersViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[InstrumentInfoTabOrdersViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_instrument_info_tab_orders, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val empty = view.findViewById<TextView>(R.id.no_orders)!!
        val adapter = OrdersAdapter()
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        // mapNotNull drops items of any other type: [ActiveOrder a, PendingOrder b, another item]
        // becomes [a.order, b.order].
        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            adapter.orders = orders.mapNotNull { (it as? ActiveOrder)?.order ?: (it as? PendingOrder)?.order }
            // The whole list is redrawn because the adapter keeps no diff of its old rows.
            adapter.notifyDataSetChanged()
        }
        // Only the empty-state text follows noOrders; the list itself stays shown.
        viewModel.noOrders.observe(viewLifecycleOwner) { none -> empty.visibility = if (none) View.VISIBLE else View.GONE }
        return view
    }

    class OrdersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced whole by the owning fragment, which then calls notifyDataSetChanged; the
         * adapter never changes it itself.
         */
        var orders: List<Order> = emptyList()

        override fun getItemCount() = orders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_instrument_order, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val order = orders[position]
            val context = holder.itemView.context
            // Any direction other than the five named ones falls to the sell-stop text.
            val direction = context.getString(when (order.direction) {
                OrderDirection.BUY -> R.string.buy_en
                OrderDirection.SELL -> R.string.sell_en
                OrderDirection.BUY_LIMIT -> R.string.buy_limit_en
                OrderDirection.SELL_LIMIT -> R.string.sell_limit_en
                OrderDirection.BUY_STOP -> R.string.buy_stop_en
                else -> R.string.sell_stop_en
            })
            // Two decimals with a US decimal point, whatever the phone's locale: volume 0.1 gives
            // "0.10".
            val lots = context.getString(R.string.lots_template, String.format(Locale.US, "%.2f", order.volume))
            holder.itemView.findViewById<TextView>(R.id.order_title)!!.text = "$direction $lots"
            // The number of decimals follows the order's digits: digits 5 and price 1.2345 give
            // "1.23450".
            holder.itemView.findViewById<TextView>(R.id.order_price)!!.text =
                String.format(Locale.US, "%.${order.digits}f", order.price)
            val profit = holder.itemView.findViewById<TextView>(R.id.order_profit)!!
            // A pending order has no profit yet (its price shows above), as on the orders list.
            profit.text = if (order.status == OrderStatus.PENDING) "" else OrdersFragment.profitText(context, order)
            // The colour follows the sign of profit.price: below zero the sell colour, above zero
            // the buy colour, exactly zero gray.
            profit.setTextColor(ContextCompat.getColor(context, if (order.profit.price < 0) R.color.sell_button else if (order.profit.price > 0) R.color.buy_button else R.color.main_gray))
        }
    }
}
