/*
 * Builds the transaction history list. The fragment inflates its layout, registers one binder per
 * row class in a CompositeAdapter and attaches that adapter to the RecyclerView. It then observes
 * the view model's rows, first-page flag and empty flag. The registrations come before the
 * observers, so every row class the view model emits already has a binder when the first list
 * arrives. Taps go to the app's store: Refresh from the retry row, LoadMore from the "load more"
 * row.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import com.pellaza.tpand.databinding.ItemTextRowBinding
import com.pellaza.tpand.databinding.ItemTextRowBindingImpl
import kotlinx.coroutines.launch

/**
 * The current account's transaction history that TransactionsHistoryScreen shows, on
 * TransactionsHistoryListFragmentViewModel (built through the activity's view-model factory in this
 * fragment's store): the transactions by day, "load more" while the server has more pages, the
 * progress of the first page, a note when there are none and the retry row when the load failed, which a tap loads again.
 */
class TransactionsHistoryFragment : Fragment() {

    /**
     * Created lazily in this fragment's own view-model store, so it lasts as long as the fragment,
     * not the activity, though the activity's factory builds it.
     */
    val viewModel: TransactionsHistoryListFragmentViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[TransactionsHistoryListFragmentViewModel::class.java]
    }

    /**
     * A property, so one adapter outlives each view that onCreateView makes and is attached again
     * to the new RecyclerView.
     */
    val adapter = CompositeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.screen_transactions_history, container, false)
        // The rows' view models work with the app's store, router and resources.
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        // Each call of the first provider makes a new item view model, so every row gets its own.
        // The second provider reads viewLifecycleOwner only when a row is created, so it is the
        // current view's owner.
        val rows = TransactionComponent({
            TransactionsHistoryItemViewModel(app.storeProvider.get(), app.resourceProvider.get(), app.routerProvider.get(),
                null, app.accountSessionProvider.get())
        }, { viewLifecycleOwner })
        // Both row classes share one TransactionComponent instance, whose per-binding view-model
        // map covers either kind. It wraps a plain TransactionItem as a card item when binding.
        adapter.register(TransactionItem::class.java, rows)
        adapter.register(TransactionCardItem::class.java, rows)
        adapter.register(DividerData::class.java, DividerComponent())
        adapter.register(CommonInfoItem::class.java, object : ViewBinder<ViewDataBinding, Any> {
            override fun getItemLayout(): Int = R.layout.item_common_info

            override fun bind(binding: ViewDataBinding, item: Any) {
                // Binds the info item through the same binding variable id that the "load more"
                // row uses for its text.
                binding.setVariable(6, item)
            }

            // The failed load's row ("Try again"): a tap loads the history again (the first commit's Refresh).
            override fun onCreate(binding: ViewDataBinding, parent: ViewGroup) =
                binding.root.setOnClickListener { lifecycleScope.launch { app.storeProvider.get().dispatch(TransactionsHistoryAction.Refresh.INSTANCE) } }
        })
        // The store is fetched once here and kept by the binder for every later tap.
        adapter.register(LoadMoreItem::class.java, LoadMoreComponent(app.storeProvider.get()))
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        val progress = view.findViewById<ProgressBar>(R.id.transactions_history_progress)!!
        val empty = view.findViewById<TextView>(R.id.transactions_history_empty)!!
        // Each emitted list replaces the adapter's items whole, and notifyDataSetChanged redraws
        // every row, with no diffing.
        viewModel.items.observe(viewLifecycleOwner) { rows ->
            CompositeAdapter.setItems(adapter, rows)
            adapter.notifyDataSetChanged()
        }
        // The progress bar shows only while the first page is loading, and the empty note only
        // while isEmpty is true.
        viewModel.isInitial.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isEmpty.observe(viewLifecycleOwner) { empty.visibility = if (it) View.VISIBLE else View.GONE }
        return view
    }

    /** The "load more" row: the next page of the history. */
    private class LoadMoreComponent(private val store: Store) : ViewBinder<ItemTextRowBinding, Any> {
        /**
         * No layout id is needed, because createBinding builds the row's view in code.
         */
        override fun getItemLayout(): Int = 0

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTextRowBinding =
            ItemTextRowBindingImpl(DataBindingDefaults.defaultComponent, TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // These padding values are raw pixels, not dp.
                setPadding(48, 32, 48, 32)
            })

        override fun bind(binding: ItemTextRowBinding, item: Any) {
            val view = binding.root
            binding.setVariable(6, view.context.getString(R.string.transactions_history_load_more))
            binding.executePendingBindings()
            // The listener is set again on every bind. The tap launches in the hosting activity's
            // scope when the view's context is a FragmentActivity, and otherwise does nothing.
            view.setOnClickListener { view.findFragmentScope()?.launch { store.dispatch(TransactionsHistoryAction.LoadMore.INSTANCE) } }
        }

        private fun View.findFragmentScope() = (context as? androidx.fragment.app.FragmentActivity)?.lifecycleScope
    }
}
