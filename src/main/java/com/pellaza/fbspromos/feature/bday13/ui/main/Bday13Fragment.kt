/*
 * Shows the BIRTHDAY_13 promo's rows: the adapter is built from the application's resource
 * provider and the view model's store and router, and each change of the view model's items
 * replaces and redraws the whole list.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.pellaza.fbspromos.databinding.ScreenBday13Binding
import com.pellaza.tpand.TpandApplication

/** The BIRTHDAY_13 promo screen: the rows its view model composes from the promo's slice. */
class Bday13Fragment : BaseFragment<ScreenBday13Binding, Bday13ViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        // The lifecycle owner is passed as a lambda, so it is read each time a row asks for it.
        val adapter = Bday13MainModule.provideAdapter(app.resourceProvider.get(), viewModel.store, viewModel.navigator) { viewLifecycleOwner }
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
    }
}
