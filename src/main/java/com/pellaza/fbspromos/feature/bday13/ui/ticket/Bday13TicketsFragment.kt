/*
 * Shows the BIRTHDAY_13 participant's tickets from the view model's items, the screen wiring the
 * search field into the view model's searchQuery and isSearchActive values. The adapter registers
 * a row kind per item class: text rows for plain texts, the title and the per-platform summary,
 * and view-model rows for the count, each ticket and the empty case. The resource provider,
 * account session and router come from the application's component, and each change of items
 * replaces and redraws the whole list.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.Bday13Screen
import com.Bday13TitleCountTicketsItem
import com.CompositeAdapter
import com.DefaultInstance
import com.NoTicketsItem
import com.SummaryItem
import com.ViewBinder
import com.AccountType
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbspromos.databinding.ItemBday13TicketsCountTitleBinding
import com.pellaza.fbspromos.databinding.ItemBday13TicketsNoTicketsBinding
import com.pellaza.fbspromos.databinding.ItemBday13TicketsTicketBinding
import com.pellaza.fbspromos.databinding.ScreenBday13TicketsBinding
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13NoTicketsViewModel
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TicketsItemViewModel
import com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter.Bday13TitleTicketsCountViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import com.pellaza.tpand.databinding.ItemTextRowBinding

/**
 * The BIRTHDAY_13 participant's tickets (Bday13TicketsScreen): the count, the tickets of each platform and
 * each ticket's number; the search field keeps the tickets whose number holds the query.
 */
class Bday13TicketsFragment : BaseFragment<ScreenBday13TicketsBinding, Bday13TicketsViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each change writes the whole field text; a null text becomes an empty query.
        requireBinding().search.doAfterTextChanged { viewModel.searchQuery.value = it?.toString().orEmpty() }
        // The search counts as active while the field has focus.
        requireBinding().search.setOnFocusChangeListener { _, hasFocus -> viewModel.isSearchActive.value = hasFocus }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val resources = app.resourceProvider.get()
        val session = app.accountSessionProvider.get()
        val router = app.routerProvider.get()
        val adapter = CompositeAdapter().apply {
            // A literal text wins over its resource; with both null the row is bound with null.
            register(CommonTextItem::class.java, TextRow<CommonTextItem> { it.text ?: it.textRes?.let(resources::getString) })
            // Every DefaultInstance row shows the same title, whatever the instance holds.
            register(DefaultInstance::class.java, TextRow<DefaultInstance> { resources.getString(R.string.bday13_tickets_title) })
            // tpCount fills the format's first argument and paCount its second: 3 and 1 give the
            // text with 3 then 1.
            register(SummaryItem::class.java, TextRow<SummaryItem> { resources.getString(R.string.bday13_tickets_apps, it.tpCount, it.paCount) })
            register(Bday13TitleCountTicketsItem::class.java, object : SimpleViewModelAdapterComponent<ItemBday13TicketsCountTitleBinding, Bday13TitleCountTicketsItem>() {
                override fun createViewModel() = Bday13TitleTicketsCountViewModel(session, resources)
            })
            register(Bday13TicketItem::class.java, object : SimpleViewModelAdapterComponent<ItemBday13TicketsTicketBinding, Bday13TicketItem>() {
                override fun createViewModel() = Bday13TicketsItemViewModel()
            })
            register(NoTicketsItem::class.java, object : SimpleViewModelAdapterComponent<ItemBday13TicketsNoTicketsBinding, NoTicketsItem>() {
                override fun createViewModel() = Bday13NoTicketsViewModel(session, router)

                override fun bind(binding: ItemBday13TicketsNoTicketsBinding, item: NoTicketsItem) {
                    super.bind(binding, item)
                    // As the promo screen's invest / trade button: the copy-trade account invests, the others trade.
                    binding.button.setOnClickListener {
                        // A tap before a view model is bound does nothing.
                        val model = binding.viewModel ?: return@setOnClickListener
                        // Trade opens the account choice in trade mode through
                        // Bday13ScreenFactory; Invest is matched by none of its branches.
                        model.coordinator.navigate(if (model.state.accountType == AccountType.COPY_TRADE) Bday13Screen.Invest else Bday13Screen.Trade)
                    }
                }
            })
        }
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The items are cast to a list of rows without a check.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items as List<Any>)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * One binder for all text rows: the lambda decides the text from the item, and a null result
     * binds null.
     */
    private class TextRow<T>(private val text: (T) -> CharSequence?) : ViewBinder<ItemTextRowBinding, T> {
        override fun getItemLayout(): Int = R.layout.item_text_row

        override fun bind(binding: ItemTextRowBinding, item: T) {
            binding.setItem(text(item))
            binding.executePendingBindings()
        }
    }
}
