package com.pellaza.fbsuserprofile.ui.pushNotifications

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.CompositeAdapter
import com.PushNotificationsRetryCoroutine
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.fbsuserprofile.databinding.ScreenPushNotificationsBinding
import com.pellaza.tpand.R
import com.pushNotificationsInitCoroutine
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Push notification settings (NotificationsScreen): whether this device shows the app's
 * notifications, with its settings, and each category the user can switch; a failed load offers
 * a retry.
 */
class PushNotificationsFragment : BaseFragment<ScreenPushNotificationsBinding, PushNotificationsViewModel>() {

    @Inject
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    override fun setupRecyclerView() {
        val binding = requireBinding()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            CompositeAdapter.setItems(adapter, categories)
            adapter.notifyDataSetChanged()
        }
        viewModel.failed.observe(viewLifecycleOwner) { failed ->
            binding.error.visibility = if (failed) View.VISIBLE else View.GONE
            // Try again loads the settings again: offered for a failed load, not for a change not saved.
            binding.retry.visibility = if (viewModel.failedText.value == R.string.push_load_failed) binding.error.visibility else View.GONE
        }
        viewModel.failedText.observe(viewLifecycleOwner) { binding.error.setText(it) }
        viewLifecycleOwner.lifecycle.addObserver(notificationsHelper)
        notificationsHelper.enabledState.observe(viewLifecycleOwner) { enabled ->
            binding.deviceState.setText(if (enabled) R.string.push_notifications_on else R.string.push_notifications_off)
        }
        binding.openSettings.setOnClickListener { notificationsHelper.openNotificationSettings() }
        binding.retry.setOnClickListener { viewModel.launch { PushNotificationsRetryCoroutine(viewModel).invoke() } }
        viewModel.launch { pushNotificationsInitCoroutine(viewModel) }
    }
}
