/*
 * Builds the account selection view by hand. The tabs come from the screen view model's available
 * tabs, and the chosen tab is written to the tab view model, whose item list fills a RecyclerView.
 * Each account row gets its own SelectAccountItemViewModel at bind time, made from the row item,
 * one shared stream of the selected account type and one shared select function. That function
 * sends a pick to the screen view model and shows any refusal text in the error view. It drops
 * further picks until the current one finishes.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab
import com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel
import com.pellaza.dravanix.ui.selectAccount.adapterComponents.SelectAccountItem
import com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel.SelectAccountItemViewModel
import com.pellaza.dravanix.ui.selectAccount.selectAccount
import com.pellaza.dravanix.ui.selectAccount.selectCurrentType
import com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The account selection (over the dashboard, from its account card), on SelectAccountViewModel (its
 * Real and Demo tabs, Demo hidden while demo accounts are disabled) and SelectAccountTabViewModel (the tab's
 * account types): each type with its title and description, the selected one marked; a type picked switches to the
 * user's account of it (created when there is none) and the dashboard opens on it, or the refusal shows.
 */
class SelectAccountFragment : Fragment() {

    /**
     * Created on first use, which happens in onCreateView. Both view models come from this
     * fragment's own view model store, not the activity's.
     */
    val viewModel: SelectAccountViewModel by lazy { viewModel(SelectAccountViewModel::class.java) }

    val tabViewModel: SelectAccountTabViewModel by lazy { viewModel(SelectAccountTabViewModel::class.java) }

    /**
     * Uses the fragment's store together with the activity's default factory and the fragment's
     * creation extras.
     */
    private fun <T : androidx.lifecycle.ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory, defaultViewModelCreationExtras)[type]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_select_account_layout, container, false)
        val tabs = view.findViewById<TabLayout>(R.id.select_account_tabs)!!
        val error = view.findViewById<TextView>(R.id.error)!!
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Taken from the application's component and passed to every row view model built by the
        // adapter's factory.
        val resources = ((requireActivity().application as TpandApplication).generatedComponent() as AppComponent).resourceProvider.get()
        // One stream of the selected account type for the whole list; every row view model is
        // given this same stream.
        val selectedType = viewModel.accountsSource.let { store ->
            tradingPlatformStateLifecycle(store).map { it.accounts.selectedAccountType }
        }
        // A type picked while the last pick is on its way (its account may be being created) is not sent again.
        var isSelecting = false
        // The refusal text that selectAccount returns, if any, goes to the error view; a null
        // result leaves the view empty.
        val select: suspend (TPAccountType) -> Unit = select@{ type ->
            if (isSelecting) return@select
            isSelecting = true
            // Cleared first so that an earlier refusal does not stay on screen while a new pick
            // runs.
            error.text = ""
            // In the view model's scope: kept when the activity is made again (a rotation), which then opens the dashboard.
            viewModel.async { viewModel.selectAccount(type) }.await()?.let { error.text = it }
            isSelecting = false
        }
        // The factory casts select to its plain JVM shape, a function of the type and a
        // continuation, which is the form SelectAccountItemViewModel takes. Each row view model
        // starts with its item already in itemState.
        val adapter = AccountsAdapter(viewLifecycleOwner) { item ->
            @Suppress("UNCHECKED_CAST")
            SelectAccountItemViewModel(resources, selectedType, select as (TPAccountType, Continuation<Unit>) -> Any?)
                .also { it.itemState.value = item }
        }
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        // Runs in the view's lifecycle scope, so it starts once per created view and is cancelled
        // with it.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.selectCurrentType() }

        // Each tab keeps its SelectAccountTab as its tag, and the listener reads it back from
        // there.
        viewModel.availableTabs.forEach { tab -> tabs.addTab(tabs.newTab().setText(tab.titleResId).setTag(tab)) }
        // The listener is added after the tabs, so the TabLayout's automatic selection of the
        // first added tab does not write to selectedTab.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = tabViewModel.selectedTab.setValue(tab.tag as SelectAccountTab)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // A tab already kept in the tab view model, for example from an earlier view, wins.
        // Otherwise the first available tab is used, and first() throws when no tab is available.
        tabViewModel.selectedTab.value = tabViewModel.selectedTab.value ?: viewModel.availableTabs.first()
        // Mirrors that tab in the TabLayout. For example, with tabs Real and Demo and Demo kept,
        // the index is 1, and selecting it sets Demo again through the listener. Index 0 is
        // already selected and only reselects. A tab that is not found gives -1 and selects
        // nothing.
        tabs.getTabAt(viewModel.availableTabs.indexOf(tabViewModel.selectedTab.value))?.select()
        // Each new list replaces the adapter's items whole and rebinds every row, which gives each
        // account row a new view model.
        tabViewModel.tabItems.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
        return view
    }

    /** The tab's account types (each on its SelectAccountItemViewModel) and the list's footer. */
    private class AccountsAdapter(
        private val owner: LifecycleOwner,
        private val rowViewModel: (SelectAccountItem) -> SelectAccountItemViewModel,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Any> = emptyList()

        override fun getItemCount() = items.size

        /**
         * The view type is the layout id itself, so onCreateViewHolder inflates it directly; any
         * item that is not a SelectAccountItem is drawn as the footer.
         */
        override fun getItemViewType(position: Int) =
            if (items[position] is SelectAccountItem) R.layout.item_selected_account else R.layout.item_select_account_list_footer

        /**
         * Holders keep no view references; rows look up their views on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Footer rows bind nothing.
            val item = items[position] as? SelectAccountItem ?: return
            // A recycled row still holds its previous item's view model in its tag. That model's
            // observers are removed first, so its values stop reaching these views.
            val view = holder.itemView
            (view.getTag(R.id.account_selected) as? SelectAccountItemViewModel)?.let { old ->
                old.titleText.removeObservers(owner)
                old.descriptionText.removeObservers(owner)
                old.accentColorId.removeObservers(owner)
                old.isSelected.removeObservers(owner)
            }
            // A new view model is made per bind and stored in the tag, so the next bind of this
            // view can detach it.
            val row = rowViewModel(item)
            view.setTag(R.id.account_selected, row)
            // Observers use the view's lifecycle owner, so they also stop when the fragment's view
            // is destroyed.
            row.titleText.observe(owner) { view.findViewById<TextView>(R.id.account_title)!!.text = it }
            row.descriptionText.observe(owner) { view.findViewById<TextView>(R.id.account_description)!!.text = it }
            // accentColorId is a color resource id, resolved through the row's context.
            row.accentColorId.observe(owner) { view.findViewById<View>(R.id.account_accent)!!.setBackgroundColor(ContextCompat.getColor(view.context, it)) }
            row.isSelected.observe(owner) { view.findViewById<RadioButton>(R.id.account_selected)!!.isChecked = it }
            @Suppress("UNCHECKED_CAST")
            val select = row.onAccountSelected as suspend (TPAccountType) -> Unit
            // Each click launches in the view's lifecycle scope; select's flag drops repeat clicks
            // while a pick runs.
            view.setOnClickListener { owner.lifecycleScope.launch { select(item.type) } }
        }
    }
}
