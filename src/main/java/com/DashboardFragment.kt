package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.navigation.InstrumentInfoScreen
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import java.util.Locale

/**
 * The dashboard, the platform's first screen (DashboardScreen opens it), on DashboardViewModel (built
 * through the activity's view-model factory in this fragment's store): a tab per instrument list (the
 * favourites, all instruments, each category), the chosen list's rows with their live sell price and
 * daily change and the account's orders on the instrument (the first, or all of them; a tap opens one, its button
 * closes it), and the bottom panel with the current account's card and a card per account type (the fragment
 * component's account card rows). A row opens its instrument, the card the account selection, an account type's card
 * switches to that account.
 */
class DashboardFragment : Fragment(), CoordinatorHost<DashboardScreen>, BackPressHandler {

    /** The screen's bottom-panel flag (a link to an account the user has yet to create sets it): the panel opens once. */
    private var shouldOpenBottomPanel: Any? = null

    /** The screen's category (a trading link's instrument, by its symbol): the instrument opens over the dashboard once. */
    private var category: Any? = null

    override fun attachCoordinator(e: DashboardScreen) {
        shouldOpenBottomPanel = ShouldOpenBottomPanelProperty.INSTANCE.get(e)
        category = CategoryProperty.INSTANCE.get(e)
    }

    val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[DashboardViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dashboard_layout, container, false)
        val tabs = view.findViewById<TabLayout>(R.id.dashboard_tabs)!!
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Each instrument row's view model (its orders) from the fragment component (AdapterBindingsComponent), and
        // the economic calendar widget's row from its dashboard rows (id 102).
        val component = AdapterBindingsComponent.of(this)
        val adapter = InstrumentsAdapter(viewModel, viewLifecycleOwner, component.provider102.get() as CompositeAdapter,
            { component.provider106.get() as DBInstrumentViewModel }) { row ->
            DBOrderItemViewModel(row.store, row.priceSource, row.resourceProvider, row.router, component.orderCloseHandler())
        }
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter

        viewModel.tabs.observe(viewLifecycleOwner) { dashboardTabs ->
            tabs.clearOnTabSelectedListeners()
            tabs.removeAllTabs()
            dashboardTabs.forEach { tab ->
                tabs.addTab(tabs.newTab().setText(tab.title).setTag(tab.id), tab.id == viewModel.selectedTab.value)
            }
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = viewModel.onTabSelected(tab.tag as Long)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
        viewModel.items.observe(viewLifecycleOwner) { items -> adapter.submit(items) }

        val panel = view.findViewById<View>(R.id.traders_bottom_view)!!
        val behavior = BottomSheetBehavior.from(panel)
        viewModel.bottomPanel.attachBehavior(behavior)
        // The panel's slide goes on to the controller, whose callback leaves it to onSlideOffset: fully open, its cards scroll;
        // settled collapsed, the controller collapses too (its target, which a rebuilt screen applies, closed again).
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(sheet: View, offset: Float) = viewModel.bottomPanel.onSlideOffset(offset)
            override fun onStateChanged(sheet: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_COLLAPSED) viewModel.bottomPanel.collapseSheet()
            }
        })
        viewModel.bottomPanel.sheetTarget.observe(viewLifecycleOwner) { state -> behavior.state = state }
        viewModel.bottomPanel.restoreState(savedInstanceState)
        if (shouldOpenBottomPanel == true) viewModel.bottomPanel.expandSheet().also { shouldOpenBottomPanel = null }
        // The screen the first commit's DashboardScreenFactory (out of the build) makes of DashboardWithCategory(category).
        (category as? String)?.takeIf { it.isNotEmpty() }?.let { id -> ((requireActivity().application as TpandApplication)
            .generatedComponent() as AppComponent).routerProvider.get().forward(InstrumentInfoScreen(id, null, null, 14)) }
        category = null
        panel.setOnClickListener { viewModel.onAccountCardClick() }
        val title = view.findViewById<TextView>(R.id.account_title)!!
        val number = view.findViewById<TextView>(R.id.account_number)!!
        val balance = view.findViewById<TextView>(R.id.account_balance)!!
        viewModel.accountTitle.observe(viewLifecycleOwner) { title.text = it }
        viewModel.accountNumber.observe(viewLifecycleOwner) { number.text = it }
        viewModel.accountBalance.observe(viewLifecycleOwner) { balance.text = it }
        // The account cards, one per account type, from the fragment component (AdapterBindingsComponent).
        val cards = view.findViewById<RecyclerView>(R.id.account_cards)!!
        cards.layoutManager = component.provider96.get() as RecyclerView.LayoutManager
        cards.adapter = AdapterBindingsComponent.createBottomAccountCardAdapter(component)
            .also { CompositeAdapter.setItems(it, AccountCardType.values().toList()) }
        viewModel.bottomPanel.tariffIndex.observe(viewLifecycleOwner) { index -> cards.scrollToPosition(index as Int) }
        return view
    }

    /** The system back closes the account panel when it is open; from the closed dashboard it goes on to the router. */
    override fun onBackPressed(): Boolean {
        val panel = view?.findViewById<View>(R.id.traders_bottom_view) ?: return false
        if (BottomSheetBehavior.from(panel).state != BottomSheetBehavior.STATE_EXPANDED) return false
        viewModel.bottomPanel.collapseSheet()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.bottomPanel.onSaveInstanceState(outState)
    }

    /**
     * The chosen list's rows: an instrument row (DBInstrumentShort or DBInstrumentFull) with its name,
     * description, live sell price and daily change; the header row; the economic calendar widget, bound by
     * [rows]; a placeholder row for every other item.
     */
    class InstrumentsAdapter(
        private val viewModel: DashboardViewModel,
        private val owner: LifecycleOwner,
        private val rows: CompositeAdapter,
        private val rowViewModel: () -> DBInstrumentViewModel,
        private val orderViewModel: (DBInstrumentViewModel) -> DBOrderItemViewModel,
    ) : RecyclerView.Adapter<InstrumentsAdapter.Holder>() {
        private var items: List<Any> = emptyList()

        fun submit(newItems: List<Any>) {
            items = newItems
            CompositeAdapter.setItems(rows, newItems)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = when (items[position]) {
            is DBInstrumentItem -> R.layout.item_dashboard_instrument_short
            InstrumentShortHeaderKey, InstrumentFullHeaderKey -> R.layout.item_dashboard_instrument_short_header
            CalendarWidgetKey -> -1 - rows.getItemViewType(position)
            else -> R.layout.item_dashboard_instrument_short_skeleton
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType < 0) {
            rows.onCreateViewHolder(parent, -1 - viewType).let { row -> Holder(row.itemView, row) }
        } else {
            Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)).also { holder ->
                if (viewType == R.layout.item_dashboard_instrument_short) bindOrders(holder, rowViewModel())
            }
        }

        /** The row's orders block, kept by the row's own view model; its toggle shows all of them or the first. */
        private fun bindOrders(holder: Holder, model: DBInstrumentViewModel) {
            holder.model = model
            val view = holder.itemView
            val list = view.findViewById<LinearLayout>(R.id.orders_list)!!
            val toggle = view.findViewById<TextView>(R.id.orders_toggle)!!
            toggle.setOnClickListener { model.toggleOrders() }
            model.orders.observe(owner) { orders ->
                view.findViewById<View>(R.id.orders_group)!!.visibility = if (orders.isVisible) View.VISIBLE else View.GONE
                view.findViewById<TextView>(R.id.orders_title)!!.text = orders.title
                toggle.visibility = if (orders.isToggleVisible) View.VISIBLE else View.GONE
                toggle.text = orders.toggleText
                val digits = (model.item.value as? DBInstrumentItem)?.instrument?.digits ?: 5
                // An order keeps its row (and its row's view model) while it stays shown.
                val shown = orders.items.map { it.orderId }
                holder.orders.filterKeys { it !in shown }.values.forEach { (_, row) ->
                    row.sideLabel.removeObservers(owner); row.typeLabel.removeObservers(owner); row.profitOrPrice.removeObservers(owner)
                    row.isActiveOrPending.removeObservers(owner); row.onDestroy()
                }
                val rows = orders.items.associate { order ->
                    order.orderId to (holder.orders[order.orderId]?.also { (_, row) -> row.selectedOrderKey.value = order }
                        ?: addOrder(list, orderViewModel(model), order))
                }
                list.removeAllViews()
                orders.items.forEach { order ->
                    val view = rows.getValue(order.orderId).first
                    view.findViewById<TextView>(R.id.order_title)!!.text = view.context.getString(R.string.dashboard_order_template,
                        order.orderId, String.format(Locale.US, "%.2f", order.volume), String.format(Locale.US, "%.${digits}f", order.price))
                    list.addView(view)
                }
                holder.orders = rows
            }
        }

        /** An order's row under its instrument (DBOrderItemViewModel): its side, lots, price and profit; a tap opens it, its button closes it. */
        private fun addOrder(list: LinearLayout, row: DBOrderItemViewModel, order: BannersSliderKey): Pair<View, DBOrderItemViewModel> {
            val view = LayoutInflater.from(list.context).inflate(R.layout.item_dashboard_order, list, false)
            ViewModelScopes.attach(row, owner)
            row.selectedOrderKey.value = order
            val side = view.findViewById<TextView>(R.id.side_label)!!
            val profit = view.findViewById<TextView>(R.id.profit)!!
            row.sideLabel.observe(owner) { side.text = it }
            // What the number beside it is: an open order's profit, a pending one's limit or stop price.
            view.findViewById<TextView>(R.id.type_label)!!.let { type -> row.typeLabel.observe(owner) { type.text = it } }
            row.profitOrPrice.observe(owner) { profit.text = it }
            val close = view.findViewById<View>(R.id.close)!!
            row.isActiveOrPending.observe(owner) { close.visibility = if (it) View.VISIBLE else View.GONE }
            view.setOnClickListener { row.onClick() }
            close.setOnClickListener { row.onCloseClick() }
            return view to row
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.row?.let { row -> return rows.onBindViewHolder(row, position) }
            val item = items[position] as? DBInstrumentItem ?: return
            val instrument = item.instrument
            holder.model?.let { model ->
                // A row reused for another instrument shows that one's orders collapsed, not as the last one's were.
                if ((model.item.value as? DBInstrumentItem)?.instrument?.symbol != instrument.symbol) model.ordersState.value = InstrumentOrdersState.COLLAPSED
                if (model.item.value != item) model.bindData(item)
            }
            holder.itemView.findViewById<TextView>(R.id.instrument_name)!!.text = instrument.name
            // An instrument whose trading is off shows faded, its name in gray (the first commit's MapInstrumentFunction).
            holder.itemView.alpha = if (instrument.tradeMode.isDisabled) 0.5f else 1f
            holder.itemView.findViewById<TextView>(R.id.instrument_name)!!.setTextColor(ContextCompat.getColor(holder.itemView.context,
                if (instrument.tradeMode.isDisabled) R.color.main_gray else R.color.black))
            // An instrument whose trading is off or close-only says so in place of its description (the first commit's MapInstrumentFunction).
            holder.itemView.findViewById<TextView>(R.id.instrument_description)!!.text =
                instrument.tradeMode.getStatusText(ResourceProvider(holder.itemView.context)) ?: instrument.description
            val change = holder.itemView.findViewById<TextView>(R.id.instrument_change)!!
            change.text = String.format(Locale.US, "%+.2f%%", instrument.changePercent)
            change.setTextColor(ContextCompat.getColor(change.context,
                if (instrument.changePercent < 0) R.color.sell_button else R.color.buy_button))
            val price = holder.itemView.findViewById<TextView>(R.id.instrument_price)!!
            holder.quotes?.removeObservers(owner)
            // No price before the instrument's first quote (not the last instrument's, in a reused row).
            price.text = ""
            holder.quotes = viewModel.quotes(instrument.symbol).also { quotes ->
                quotes.observe(owner) { quote ->
                    price.text = String.format(Locale.US, "%.${instrument.digits}f", quote.sellPrice)
                }
            }
            holder.itemView.setOnClickListener { viewModel.onInstrumentClick(instrument) }
        }

        override fun onViewRecycled(holder: Holder) {
            holder.row?.let { row -> rows.onViewRecycled(row) }
            // A row the list let go follows no instrument's quotes until it is bound again.
            holder.quotes?.removeObservers(owner)
        }

        class Holder(view: View, val row: CompositeAdapter.BindingHolder? = null) : RecyclerView.ViewHolder(view) {
            var quotes: androidx.lifecycle.LiveData<com.pellaza.dravanix.data.Quote>? = null
            var model: DBInstrumentViewModel? = null
            var orders: Map<Long, Pair<View, DBOrderItemViewModel>> = emptyMap()
        }
    }
}
