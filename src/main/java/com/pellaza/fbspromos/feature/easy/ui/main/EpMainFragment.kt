package com.pellaza.fbspromos.feature.easy.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.CompositeAdapter
import com.InjectedFragment
import com.ScreenAware
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbspromos.databinding.ScreenEpMainBinding
import com.pellaza.fbspromos.feature.easy.nav.EpScreen

/**
 * The easy promo main screen (EpScreen opens it with the promo's code): the rows its view model composes from the slice,
 * shown by the adapter of the fragment's component (AdapterBindingsComponent: the promo's row components).
 */
class EpMainFragment : BaseFragment<ScreenEpMainBinding, EpMainViewModel>(), ScreenAware, InjectedFragment {

    lateinit var adapter: CompositeAdapter

    override fun setScreen(screen: FragmentScreen2) {
        arguments = bundleOf(CODE to (screen as EpScreen).source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(CODE)?.let(viewModel::load)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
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
