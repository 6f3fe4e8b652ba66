/*
 * Shows the easy promo's about rows in a vertical list. setupRecyclerView first registers text
 * renderers for card and divider rows on the adapter, then puts in the rows the view model
 * publishes each time it emits.
 */
package com.pellaza.fbspromos.feature.easy.ui.about

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.EpCardItem
import com.InjectedFragment
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.databinding.ScreenEpAboutBinding
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.text
import com.pellaza.tpand.TpandApplication

/**
 * The easy promo's "about" page (EpAboutScreen opens it): the rows EpAboutViewModel builds from the promo's slice,
 * shown by the adapter of the fragment's component (AdapterBindingsComponent: its terms row among them).
 */
class EpAboutFragment : BaseFragment<ScreenEpAboutBinding, EpAboutViewModel>(), InjectedFragment {

    /**
     * Must be set before setupRecyclerView reads it, as a lateinit read throws if it is still
     * unset.
     */
    lateinit var adapter: CompositeAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val resources = app.resourceProvider.get()
        adapter.apply {
            // A card row shows its title string, a line break, then its text string, each looked
            // up by resource id.
            text(EpCardItem::class.java) { resources.getString(it.title) + "\n" + resources.getString(it.text) }
            text(DividerData::class.java) { it.component1() }
        }
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // Redraws every row on each emission, which the NotifyDataSetChanged suppression above
            // permits.
            adapter.notifyDataSetChanged()
        }
    }
}
