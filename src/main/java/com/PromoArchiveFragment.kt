/*
 * Builds the archive screen's list: it takes the router from the application's component, has
 * PromoArchiveModule make an adapter with one row type per item class, and refills that adapter
 * each time the view model's items change, with the observer tied to the view's lifecycle.
 */
package com

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbspromos.databinding.ScreenPromoArchiveBinding
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel
import com.pellaza.tpand.TpandApplication

/** The promotions archive: the finished promotions; a row opens the promotion's screen. */
class PromoArchiveFragment : BaseFragment<ScreenPromoArchiveBinding, PromoArchiveViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        // The generated component is cast to AppComponent to reach the router provider that the
        // archived rows navigate with.
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val adapter = PromoArchiveModule.provideAdapter(app.routerProvider.get())
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // The whole item list is replaced, so every row is redrawn instead of being diffed.
            adapter.notifyDataSetChanged()
        }
    }
}
