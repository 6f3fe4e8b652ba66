/*
 * Shows the NY2021 screen's rows in a vertical RecyclerView. A PromoRows adapter is built from the
 * app component's resource provider and is refilled whenever the view model's items change.
 */
package com.pellaza.fbspromos.ui.ny2021

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.pellaza.fbspromos.databinding.ScreenNy2021Binding
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication

/** The NEW_YEAR_2021 promo screen: the rows its view model composes from the contest in the promos slice. */
class NY2021Fragment : BaseFragment<ScreenNy2021Binding, NY2021ViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        // Reaching the resource provider casts the application to TpandApplication and its
        // component to AppComponent, so another application class fails here.
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val adapter = PromoRows.provideAdapter(app.resourceProvider.get())
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // Each emission replaces all items, and the whole list is redrawn rather than diffed.
            adapter.notifyDataSetChanged()
        }
    }
}
