/*
 * Shows the sign-in history as a list. setupRecyclerView attaches the injected adapter and redraws
 * it each time the view model's uiItems emits. It also starts the fetch whose success fills
 * historyItems. LoginHistoryRowComponent binds each row's icon, address, time and divider.
 */
package com

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.LoginHistoryItem
import com.pellaza.fbsuserprofile.databinding.ItemProfileLoginBinding
import com.pellaza.fbsuserprofile.databinding.ScreenProfileListBinding
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Login history (LoginHistoryScreen): the user's recent sign-ins, newest first, as
 * LoginHistoryViewModel's rows; the history is read through the view model's repository.
 */
class LoginHistoryFragment : BaseFragment<ScreenProfileListBinding, LoginHistoryViewModel>() {

    @Inject
    lateinit var adapter: CompositeAdapter

    @Suppress("UNCHECKED_CAST")
    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The view's lifecycle scope cancels this collection when the view is destroyed, so the
        // adapter is not redrawn for a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiItems.collect { items ->
                CompositeAdapter.setItems(adapter, items as List<Any>)
                // Every row is redrawn on each emitted list; no per-item diff is made here.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.launch {
            val history = viewModel.analytics.fetchLoginHistory()
            // Only a success replaces the rows; after a failure the earlier items stay, and
            // loading still ends on the next line.
            if (history is Result.Success) viewModel.historyItems.value = history.value
            viewModel.isLoading.value = false
        }
    }

    /** One sign-in row: the platform mark, the address, the time, and the divider unless it is the last. */
    class LoginHistoryRowComponent : ViewBinder<ItemProfileLoginBinding, LoginHistoryUiItem> {
        override fun getItemLayout(): Int = 0

        override fun getBindingClass(): Class<ItemProfileLoginBinding> = ItemProfileLoginBinding::class.java

        override fun bind(binding: ItemProfileLoginBinding, item: LoginHistoryUiItem) {
            binding.platform.setImageResource(item.iconRes)
            binding.ip.text = item.ip
            binding.date.text = item.date
            // GONE rather than INVISIBLE, so a row without a divider keeps no empty space for it.
            binding.divider.visibility = if (item.showDivider) View.VISIBLE else View.GONE
        }
    }
}
