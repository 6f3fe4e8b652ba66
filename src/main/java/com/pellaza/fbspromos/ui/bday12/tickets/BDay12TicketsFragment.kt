/*
 * Carries a tour id from navigation into the tickets list. setScreen stores the id of a
 * BDay12TicketsScreen in the fragment's arguments. onViewCreated reads it back and passes it to
 * the view model's show. setupRecyclerView renders the rows the view model emits. setScreen has to
 * run before the view exists; with no arguments, show is never called and the list stays empty.
 */
package com.pellaza.fbspromos.ui.bday12.tickets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.ScreenAware
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbspromos.databinding.ScreenBday12TicketsBinding
import com.pellaza.fbspromos.navigation.BDay12TicketsScreen
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication

/** The user's BIRTHDAY_12 tickets of a tour (BDay12TicketsScreen opens it with the tour's id). */
class BDay12TicketsFragment : BaseFragment<ScreenBday12TicketsBinding, BDay12TicketsViewModel>(), ScreenAware {

    override fun setScreen(screen: FragmentScreen2) {
        // Any screen but BDay12TicketsScreen fails this cast. Arguments are kept when the fragment
        // is recreated.
        arguments = bundleOf(TOUR_ID to (screen as BDay12TicketsScreen).tourId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle without the key gives 0, and show(0) returns at once because the view model's
        // tour id starts at 0. A recreated view passes the same id again, which show also ignores.
        arguments?.getLong(TOUR_ID)?.let(viewModel::show)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val adapter = PromoRows.provideAdapter(app.resourceProvider.get())
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
    }

    private companion object {
        /**
         * The one key that setScreen writes and onViewCreated reads.
         */
        const val TOUR_ID = "tourId"
    }
}
