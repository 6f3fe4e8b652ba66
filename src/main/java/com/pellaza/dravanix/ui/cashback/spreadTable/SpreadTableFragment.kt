/*
 * Shows the full cashback spread table: level chips bound to SpreadTableViewModel's selectedChip,
 * a share line from SpreadTableStocksViewModel, a RecyclerView of the screen model's rows and a
 * retry button. The rows list mixes category headers, instruments, and loading or info rows.
 * RowsAdapter picks a layout by type and gives each instrument holder its own
 * SpreadTableInstrumentViewModel, which is pointed at a new instrument on each bind. Retry
 * dispatches a refresh to the store.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.AppStore
import com.LiveValue
import com.LoadingItem
import com.pellaza.dravanix.data.CashbackInstrument
import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterComponents.SpreadTableCategoryItem
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableInstrumentViewModel
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableStocksViewModel
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.google.android.material.chip.Chip
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.launch

/**
 * The whole cashback spread table (CashbackRulesScreen.SpreadTable), on SpreadTableViewModel, which loads the
 * programme afresh when it is made: a chip per level (the table shows that level's spreads), the cashback per lot
 * at that level (SpreadTableStocksViewModel), and the instruments by category, each row on its own
 * SpreadTableInstrumentViewModel; placeholder rows while it loads, the failure row and retry when it failed.
 */
class SpreadTableFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cashback_spread_table, container, false)
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val store = app.storeProvider.get() as AppStore
        // Kept in the fragment's store across view recreation; the factory only runs when none
        // exists.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SpreadTableViewModel(app.resourceProvider.get(), store) as T
        })[SpreadTableViewModel::class.java]
        val owner = viewLifecycleOwner
        bindLevelChips(view.findViewById(R.id.cashback_level_chips)!!, viewModel.selectedChip, owner)
        val share = view.findViewById<TextView>(R.id.spread_table_share)!!
        // A new stocks model is made for each view; only its spreadLabel is observed here.
        val stocks = SpreadTableStocksViewModel(store)
        // The label is passed as the argument of the cashback_spread_share format string.
        stocks.spreadLabel.observe(owner) { share.text = getString(R.string.cashback_spread_share, it) }

        val adapter = RowsAdapter(store, owner)
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Each emission replaces the whole list in the adapter.
        viewModel.rows.observe(owner) { adapter.submit(it) }
        val retry = view.findViewById<Button>(R.id.spread_table_retry)!!
        viewModel.isRetryVisible.observe(owner) { retry.visibility = if (it) View.VISIBLE else View.GONE }
        // Runs on the view's scope, so leaving the screen cancels the wait.
        retry.setOnClickListener { owner.lifecycleScope.launch { store.dispatch(CashbackAction.Refresh.INSTANCE) } }
        return view
    }

    /** The table's rows: a category header, an instrument, the loading and failure rows; the divider draws nothing. */
    class RowsAdapter(private val store: AppStore, private val owner: LifecycleOwner) : RecyclerView.Adapter<RowsAdapter.Holder>() {
        /**
         * Holds rows of any type; unknown ones are shown as empty header text.
         */
        private var items: List<Any> = emptyList()

        fun submit(newItems: List<Any>) {
            items = newItems
            // Redraws every row, with no diff between the old and new lists.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * The view type is the layout id: instruments get the spread row, and every other item
         * gets the category layout.
         */
        override fun getItemViewType(position: Int) =
            if (items[position] is CashbackInstrument) R.layout.item_cashback_spread_row else R.layout.item_cashback_spread_category

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            // One instrument model per holder, reused when RecyclerView recycles the holder for
            // another instrument.
            return Holder(view, if (viewType == R.layout.item_cashback_spread_row) SpreadTableInstrumentViewModel(store) else null)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val item = items[position]) {
                is CashbackInstrument -> holder.bind(item, owner)
                is SpreadTableCategoryItem -> holder.title(item.title)
                is LoadingItem -> holder.title(holder.itemView.context.getString(R.string.cashback_loading_row))
                is CommonInfoItem -> holder.title(item.title)
                else -> holder.title("")
            }
        }

        class Holder(view: View, private val model: SpreadTableInstrumentViewModel?) : RecyclerView.ViewHolder(view) {
            /**
             * Becomes true once the observers are added, so a recycled holder does not pile up
             * observers on each bind.
             */
            private var bound = false

            /**
             * Needs the category layout's root to be a TextView; the cast fails otherwise.
             */
            fun title(text: String?) {
                (itemView as TextView).text = text
            }

            fun bind(instrument: CashbackInstrument, owner: LifecycleOwner) {
                // Holders of the category layout have no model and ignore instruments.
                val model = model ?: return
                // Set before the bound check, so a rebind only swaps the instrument and the
                // existing observers show it.
                model.selectedInstrument.value = instrument
                if (bound) return
                bound = true
                val name = itemView.findViewById<TextView>(R.id.spread_instrument_name)!!
                val code = itemView.findViewById<TextView>(R.id.spread_instrument_code)!!
                val spread = itemView.findViewById<TextView>(R.id.spread_value)!!
                model.instrumentName.observe(owner) { name.text = it }
                model.instrumentCode.observe(owner) { code.text = it }
                model.spreadText.observe(owner) { spread.text = it }
            }
        }
    }
}

/**
 * The four level chips over a chip index (CashbackLevelMapper's): the chip at the index is the checked one, and a
 * tapped chip sets its index.
 */
fun bindLevelChips(chips: ViewGroup, selected: LiveValue<Int>, owner: LifecycleOwner) {
    // Every child must be a Chip; child i stands for index i, so tapping the third chip sets 2.
    for (index in 0 until chips.childCount) {
        val chip = chips.getChildAt(index) as Chip
        chip.setOnClickListener { selected.value = index }
    }
    // Checks the chip whose position equals the index and unchecks the rest; an index out of range
    // unchecks all of them.
    selected.observe(owner) { index ->
        for (i in 0 until chips.childCount) (chips.getChildAt(i) as Chip).isChecked = i == index
    }
}
