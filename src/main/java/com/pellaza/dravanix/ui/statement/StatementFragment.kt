package com.pellaza.dravanix.ui.statement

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
import com.GrandEventPhase
import com.OrdersFragment
import com.PeriodType
import com.statementStateFlow
import com.pellaza.coreUikit.view.date.DatePickerDialog
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.navigation.StatementSendScreen
import com.pellaza.tpand.R
import java.util.Calendar

/**
 * The trading statement (StatementScreen, from the account settings), on StatementViewModel: the orders closed
 * today or in a period picked (its start, then its end), each with its profit, and their total; loading, an empty
 * period, a failed load with its retry; the period's next page when the list is scrolled to its end; sending the
 * statement by e-mail.
 */
class StatementFragment : Fragment() {

    /** The orders the next page was last asked after: asked once, until a load changes them (an empty page leaves them). */
    private var pageAskedAfter: List<Order>? = null

    val viewModel: StatementViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[StatementViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_statement, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val adapter = OrdersAdapter()
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        // At the list's end, the period's next page: from the orders shown on, with the default limit (mask 16);
        // none after a short page (pages are 10 orders), which was the period's last, nor again after an empty one.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val state = statementStateFlow(viewModel.account).value
                if (state.status == GrandEventPhase.LETS_ROCK && state.orders.isNotEmpty() && state.orders.size % 10 == 0 && state.orders !== pageAskedAfter &&
                    !viewModel.isRequestInProgress && (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    pageAskedAfter = state.orders
                    StatementViewModel.loadStatements(viewModel, state.periodType, state.from, state.to, state.orders.size.toLong(), 16)
                }
            }
        })
        viewModel.transactions.observe(viewLifecycleOwner) { orders ->
            adapter.orders = orders.filterIsInstance<Order>()
            adapter.notifyDataSetChanged()
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            view.findViewById<TextView>(R.id.period)!!.text = if (state.from == 0L) "" else getString(
                R.string.statement_period_template, StatementViewModel.formatDate(viewModel, state.from),
                StatementViewModel.formatDate(viewModel, state.to))
        }
        viewModel.summaryText.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.summary)!!.text = getString(R.string.statement_total, it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.loading)!!.visibility = visibleIf(it) }
        viewModel.isEmpty.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.empty)!!.visibility = visibleIf(it) }
        // The failure and its retry once a load has failed (the view model's hasError is true while one runs).
        viewModel.state.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.error_group)!!.visibility = visibleIf(it.status == GrandEventPhase.RETRY) }
        view.findViewById<View>(R.id.retry)!!.setOnClickListener {
            viewModel.state.value?.let { StatementViewModel.loadStatements(viewModel, it.periodType, it.from, it.to, 0L, 24) }
        }
        view.findViewById<View>(R.id.period_today)!!.setOnClickListener { loadToday() }
        view.findViewById<View>(R.id.period_custom)!!.setOnClickListener {
            pickDay(null) { from -> pickDay(from) { to -> load(PeriodType.CUSTOM, from, endOfDay(to)) } }
        }
        view.findViewById<View>(R.id.send)!!.setOnClickListener { viewModel.coordinator.forward(StatementSendScreen()) }
        return view
    }

    private fun loadToday() {
        val start = startOfDay(Calendar.getInstance())
        load(PeriodType.DAY, start, endOfDay(start))
    }

    private fun load(periodType: PeriodType, from: Long, to: Long) =
        StatementViewModel.loadStatements(viewModel, periodType, from, to, 0L, 24)

    /** A day picked (epoch seconds of its start), no earlier than [min], no later than today. */
    private fun pickDay(min: Long?, picked: (Long) -> Unit) {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { year, month, day ->
            picked(startOfDay(Calendar.getInstance().apply { set(year, month, day) }))
        }, today, today, min?.let { Calendar.getInstance().apply { timeInMillis = it * 1000 } }).show()
    }

    private fun startOfDay(calendar: Calendar): Long {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis / 1000
    }

    /**
     * The last second of the day that starts at [start] (epoch seconds), a day of 23 or 25 hours too, and one whose clocks
     * jump over its midnight (it starts at 01:00): the second before the next day's midnight.
     */
    private fun endOfDay(start: Long) =
        startOfDay(Calendar.getInstance().apply { timeInMillis = start * 1000; add(Calendar.DAY_OF_MONTH, 1) }) - 1

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /** A closed order: direction, lots and instrument, when it closed, its profit. */
    private inner class OrdersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var orders: List<Order> = emptyList()

        override fun getItemCount() = orders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout_active_order, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val order = orders[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.order_title)!!.text = OrdersFragment.orderTitle(view.context, order)
            view.findViewById<TextView>(R.id.order_price)!!.text = StatementViewModel.formatDate(viewModel, order.closeTime / 1000)
            val profit = view.findViewById<TextView>(R.id.order_profit)!!
            profit.text = order.profit.formatWithSuffix(viewModel.currency, true)
            profit.setTextColor(ContextCompat.getColor(view.context, if (order.profit.price < 0) R.color.sell_button else if (order.profit.price > 0) R.color.buy_button else R.color.main_gray))
            view.findViewById<View>(R.id.order_close)!!.visibility = View.GONE
        }
    }
}
