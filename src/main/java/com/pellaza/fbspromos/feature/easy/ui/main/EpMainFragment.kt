package com.pellaza.fbspromos.feature.easy.ui.main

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
import com.pellaza.fbspromos.databinding.ScreenEpMainBinding
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.TpandApplication

/** The easy promo main screen (EpScreen opens it with the promo's code): the rows its view model composes from the slice. */
class EpMainFragment : BaseFragment<ScreenEpMainBinding, EpMainViewModel>(), ScreenAware {

    override fun setScreen(screen: FragmentScreen2) {
        arguments = bundleOf(CODE to (screen as EpScreen).source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(CODE)?.let(viewModel::load)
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
        const val CODE = "code"
    }
}
