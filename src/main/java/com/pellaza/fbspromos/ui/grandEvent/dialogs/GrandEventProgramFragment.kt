/*
 * Shows the grand event's programme. It builds a PromoRows adapter from the application's resource
 * provider and replaces the adapter's items on each emission of the view model's items, redrawing
 * the whole list. Only the text and button binders are registered, which is enough for the text
 * rows the view model emits.
 */
package com.pellaza.fbspromos.ui.grandEvent.dialogs

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.pellaza.fbspromos.databinding.ScreenGrandEventProgramBinding
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication

/** The grand event's programme (GrandEventProgramScreen opens it from the event's screen). */
class GrandEventProgramFragment : BaseFragment<ScreenGrandEventProgramBinding, GrandEventProgramViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        // Only the binders of PromoRows are registered here.
        val adapter = PromoRows.provideAdapter(app.resourceProvider.get())
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
    }
}
