package com.pellaza.fbsuserprofile.ui.emailNotifications

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.CompositeAdapter
import com.pellaza.fbsuserprofile.databinding.ScreenProfileListBinding
import javax.inject.Inject

/**
 * E-mail notifications (EmailNotificationsScreen): the user's subscriptions as EmailNotificationsViewModel
 * lists them, each switched on or off in place, and the trading reports row that opens each
 * account's report settings.
 */
class EmailNotificationsFragment : BaseFragment<ScreenProfileListBinding, EmailNotificationsViewModel>() {

    @Inject
    lateinit var adapter: CompositeAdapter

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { requireBinding().progress.visibility = if (it) View.VISIBLE else View.GONE }
    }
}
