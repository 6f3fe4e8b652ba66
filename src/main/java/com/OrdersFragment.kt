/*
 * Builds the orders list screen on OrdersViewModel. attachCoordinator stores the requested tab
 * name in the arguments. onCreateView reads that name back, fills the tabs from the view model's
 * titles tagged with OrdersTab values, and selects the starting tab. It then observes
 * viewModel.orders to refill the adapter and show or hide the buttons and dates. Clicks go to the
 * view model's coordinator or period helper, and the period's date-picker event opens a
 * DatePickerDialog whose pick is handed back to the period. Each row reads the app component's
 * store for the instrument's trade mode and the account currency.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pellaza.coreUikit.view.date.DatePickerDialog
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.navigation.OrdersScreen
import com.pellaza.dravanix.ui.orders.OrdersViewModel
import com.pellaza.dravanix.ui.orders.onOrderClick
import com.pellaza.dravanix.ui.orders.onOrderClose
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The orders screen (OrdersScreen, the platform's orders tab), on OrdersViewModel: a tab each for the open, the
 * pending and the closed orders, the closed ones of a period whose start and end open a date picker; closing all
 * open orders or deleting all pending ones, the order settings, and each order opening the order screen (its
 * close button closing it at once when one-tap closing is on).
 */
class OrdersFragment : Fragment(), CoordinatorHost<OrdersScreen> {

    /**
     * Lazy, so the model is created on first use, after the fragment is attached, because
     * requireActivity throws before that. It is kept in this fragment's own store and built by the
     * activity's default factory.
     */
    val viewModel: OrdersViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[OrdersViewModel::class.java]
    }

    override fun attachCoordinator(e: OrdersScreen) {
        // The name is stored in the arguments so it survives the fragment being recreated; it is
        // null when the screen has no ordersParams. onCreateView turns it back into an OrdersTab
        // with valueOf.
        arguments = Bundle().apply { putString(ARG_TAB, e.ordersParams?.name) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.screen_layout_oreders_layout, container, false)
        // Each lookup uses !!, so every one of these ids must exist in the layout or inflation
        // ends in a NullPointerException.
        val tabs = view.findViewById<TabLayout>(R.id.orders_tabs)!!
        val closeAll = view.findViewById<Button>(R.id.close_all)!!
        val deleteAll = view.findViewById<Button>(R.id.delete_all)!!
        val from = view.findViewById<Button>(R.id.from_date)!!
        val to = view.findViewById<Button>(R.id.to_date)!!
        val empty = view.findViewById<TextView>(R.id.no_orders)!!
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val component = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val oneTap = PermissionChecker(component.widgetSettingsProvider.get())
        // The close lambda reads oneTap.isEnabled each time a close is tapped, not once when the
        // adapter is built.
        val adapter = OrdersAdapter({ viewModel.onOrderClick(it) }, { viewModel.onOrderClose(it, oneTap.isEnabled) })
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter

        // These are the enum values in declaration order without NONE: ACTIVE, PENDING, CLOSED.
        // The title at index i is paired with shownTabs[i], so tabTitles must come in that same
        // order and hold no more than three entries.
        val shownTabs = OrdersTab.values().filter { it != OrdersTab.NONE }
        viewModel.tabTitles.forEachIndexed { index, title -> tabs.addTab(tabs.newTab().setText(title as String).setTag(shownTabs[index])) }
        // The tab shown before (back from an order), else the screen's own.
        val first = viewModel.statusFilter.value ?: arguments?.getString(ARG_TAB)?.let { OrdersTab.valueOf(it) }
            ?.takeIf { it != OrdersTab.NONE } ?: OrdersTab.ACTIVE
        // The tab is selected before the listener is added, so this selection fires no callback.
        // selectTab is then called once by hand for the starting tab.
        tabs.getTabAt(shownTabs.indexOf(first))!!.select()
        viewModel.selectTab(first)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tag set in addTab is cast back here to tell the view model which tab was chosen.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.selectTab(tab.tag as OrdersTab)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // The observer is bound to the view's lifecycle and reads statusFilter on each emission,
        // so the buttons follow the current tab. For example, ACTIVE with two orders shows
        // close-all and hides delete-all and the dates. CLOSED with none shows the empty text and
        // both dates.
        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            val tab = viewModel.statusFilter.value
            adapter.orders = orders
            // The whole list is replaced without diffing, so every row is rebound.
            adapter.notifyDataSetChanged()
            empty.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
            closeAll.visibility = if (tab == OrdersTab.ACTIVE && orders.isNotEmpty()) View.VISIBLE else View.GONE
            deleteAll.visibility = if (tab == OrdersTab.PENDING && orders.isNotEmpty()) View.VISIBLE else View.GONE
            val period = if (tab == OrdersTab.CLOSED) View.VISIBLE else View.GONE
            from.visibility = period
            to.visibility = period
            // The period bounds come from the store state, not from the emitted list. They are
            // refreshed only when orders emits.
            val state = viewModel.store.tradingPlatformState().orders
            from.text = day(state.fromDate)
            to.text = day(state.toDate)
        }
        closeAll.setOnClickListener { viewModel.coordinator.navigate(OrdersScreen.OnCloseClick.instance) }
        deleteAll.setOnClickListener { viewModel.coordinator.navigate(OrdersScreen.OnDismiss.instance) }
        view.findViewById<Button>(R.id.order_settings)!!.setOnClickListener { viewModel.coordinator.forward(RouteWithFlag(true, true)) }
        from.setOnClickListener { viewModel.period.onFromDateClick() }
        to.setOnClickListener { viewModel.period.onToDateClick() }
        // Each of the selected, max and min times is turned into a Calendar, or passed as null
        // when absent. The picked year, month and day go back to the period helper.
        viewModel.period.datePicker.observe(viewLifecycleOwner, EventObserver<DatePickerArgs> { args ->
            DatePickerDialog(requireContext(), { year, month, day -> viewModel.period.onDatePicked(year, month, day) },
                args.selectedDate?.let(::calendar), args.maxDate?.let(::calendar), args.minDate?.let(::calendar)).show()
        })
        return view
    }

    /**
     * Uses the default time zone and locale, with the time set to the given epoch milliseconds.
     */
    private fun calendar(time: Long) = Calendar.getInstance().apply { timeInMillis = time }

    /**
     * Zero means no date is set and gives an empty label. Any other value gives a two-digit day
     * and month and a four-digit year, separated by dots. A new formatter is made on each call,
     * and Locale.US keeps the digits fixed.
     */
    private fun day(time: Long) = if (time == 0L) "" else SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(time))

    /** An order's row: direction, lots and instrument, its price (open and close for a closed one) and profit. */
    private class OrdersAdapter(
        private val onClick: (Order) -> Unit,
        private val onClose: (Order) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The observer replaces this list as a whole; the adapter keeps the reference it is given.
        var orders: List<Order> = emptyList()

        override fun getItemCount() = orders.size

        // The row holder keeps no view references, so onBindViewHolder looks up each view by id on
        // every bind.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout_active_order, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val order = orders[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.order_title)!!.text = orderTitle(view.context, order)
            // Formats with the instrument's digit count and Locale.US for a dot separator. For
            // example, digits 5 and price 1.1 give "1.10000".
            val price = String.format(Locale.US, "%.${order.digits}f", order.price)
            view.findViewById<TextView>(R.id.order_price)!!.text = if (order.status == OrderStatus.CLOSED) {
                view.context.getString(R.string.order_closed_price_template, price,
                    String.format(Locale.US, "%.${order.digits}f", order.closePrice))
            } else price
            val profit = view.findViewById<TextView>(R.id.order_profit)!!
            // A pending order gets an empty profit, though its colour is still set below.
            profit.text = if (order.status == OrderStatus.PENDING) "" else profitText(view.context, order)
            // A zero profit in the neutral colour, as Price.toColoredSpannable colours a profit by its sign.
            profit.setTextColor(ContextCompat.getColor(view.context,
                if (order.profit.price < 0) R.color.sell_button else if (order.profit.price > 0) R.color.buy_button else R.color.main_gray))
            val close = view.findViewById<View>(R.id.order_close)!!
            // An instrument whose trading is off offers no close (as the first commit's order rows: IsActiveOrPending).
            val traded = ((view.context.applicationContext as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
                .tradingPlatformState().instruments.instruments[order.symbol]?.tradeMode?.isTradingEnabled != false
            // A symbol missing from the instruments, or one with no trade mode, yields null, and
            // != false counts null as tradable. So the close button is hidden only for closed
            // orders or when trading is explicitly off.
            close.visibility = if (order.status == OrderStatus.CLOSED || !traded) View.GONE else View.VISIBLE
            close.setOnClickListener { onClose(order) }
            // Both listeners are set again on every bind, so a recycled row calls back with its
            // current order.
            view.setOnClickListener { onClick(order) }
        }
    }

    companion object {
        /**
         * The same key is written by attachCoordinator and read in onCreateView.
         */
        private const val ARG_TAB = "tab"

        /** "EURUSD Buy Limit 0.10 lots". */
        fun orderTitle(context: android.content.Context, order: Order): String = context.getString(
            R.string.order_title_template, order.symbol, directionText(context, order), String.format(Locale.US, "%.2f", order.volume))

        /** The order's profit as the first commit's order rows write it: sign, account currency, amount ("-$1.10"). */
        fun profitText(context: android.content.Context, order: Order): String = order.profit.formatWithSuffix(CurrencyUtils.symbol(
            ((context.applicationContext as TpandApplication).generatedComponent() as AppComponent)
                .storeProvider.get().coreState().currentAccount.currency), true)

        /**
         * The else branch covers SELL_STOP and any direction not listed above.
         */
        fun directionText(context: android.content.Context, order: Order): String = context.getString(when (order.direction) {
            OrderDirection.BUY -> R.string.buy_en
            OrderDirection.SELL -> R.string.sell_en
            OrderDirection.BUY_LIMIT -> R.string.buy_limit_en
            OrderDirection.SELL_LIMIT -> R.string.sell_limit_en
            OrderDirection.BUY_STOP -> R.string.buy_stop_en
            else -> R.string.sell_stop_en
        })
    }
}
