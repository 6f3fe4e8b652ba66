/*
 * Shows the BIRTHDAY_12 about page as a vertical list. It builds a promo-rows adapter from the app
 * component's resource provider and puts each list the view model emits into it. Observing with
 * viewLifecycleOwner stops updates once the fragment's view is destroyed.
 */
package com.pellaza.fbspromos.ui.bday12.about

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.pellaza.fbspromos.databinding.DialogBday12AboutBinding
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication

/** The BIRTHDAY_12 promo's about page (BDay12AboutScreen opens it from the promo's menu). */
class BDay12AboutFragment : BaseFragment<DialogBday12AboutBinding, BDay12AboutViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val adapter = PromoRows.provideAdapter(app.resourceProvider.get())
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // Every row is redrawn for each new list, so the lint check is suppressed above.
            adapter.notifyDataSetChanged()
        }
    }
}
