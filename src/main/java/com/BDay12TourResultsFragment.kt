package com

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbspromos.databinding.ScreenBday12TourResultsBinding
import com.pellaza.fbspromos.ui.bday12.tourResults.BDay12TourResultsViewModel
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication
import javax.inject.Provider

/**
 * The BIRTHDAY_12 tours' results screen (ReloadScreen) on BDay12TourResultsViewModel. The fragment
 * component (AdapterBindingsComponent.injectTourResults) injects the list's adapter and the activity's
 * shared state; the promos' plain rows are registered on it (or on a new one while nothing injects it).
 */
open class BDay12TourResultsFragment : BaseFragment<ScreenBday12TourResultsBinding, BDay12TourResultsViewModel>(), InjectedFragment {
    lateinit var adapter: CompositeAdapter
    lateinit var sharedStateProvider: Provider<LayoutConfig>

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        if (!::adapter.isInitialized) adapter = CompositeAdapter()
        PromoRows.register(adapter, app.resourceProvider.get())
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
    }
}
