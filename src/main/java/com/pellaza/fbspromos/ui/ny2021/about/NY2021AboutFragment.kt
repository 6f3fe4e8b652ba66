/*
 * Lists the about page's rows in a vertical RecyclerView, refilling a PromoRows adapter from the
 * view model's items.
 */
package com.pellaza.fbspromos.ui.ny2021.about

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.pellaza.fbspromos.databinding.ScreenNy2021AboutBinding
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication

/** The NEW_YEAR_2021 promo's about page (NY2021AboutScreen opens it from the promo's screen). */
class NY2021AboutFragment : BaseFragment<ScreenNy2021AboutBinding, NY2021AboutViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        // Getting the resource provider casts the application to TpandApplication and its
        // component to AppComponent.
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val adapter = PromoRows.provideAdapter(app.resourceProvider.get())
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Observed with viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // Every emission replaces all the items and redraws the whole list.
            adapter.notifyDataSetChanged()
        }
    }
}
