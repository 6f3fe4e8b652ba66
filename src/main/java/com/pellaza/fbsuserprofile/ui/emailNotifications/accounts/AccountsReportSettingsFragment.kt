package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.CompositeAdapter
import com.pellaza.fbsuserprofile.databinding.ScreenProfileListBinding
import javax.inject.Inject

/**
 * Account report settings (AccountsReportSettingsScreen): each trading account's header and its
 * report subscriptions, switched in place; a message when there is no account or the load failed.
 */
class AccountsReportSettingsFragment : BaseFragment<ScreenProfileListBinding, AccountsReportSettingsViewModel>() {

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
