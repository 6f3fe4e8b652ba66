/*
 * Binds one category row: sets its text and switch from the item, and saves each tap through a
 * view model fetched anew on each click.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications

import com.ViewBinder
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBinding
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory

/** One push notification category: its description and a switch that saves the change. */
class PushNotificationCategoryComponent(private val viewModel: () -> PushNotificationsViewModel) :
    ViewBinder<ItemEmailSubscriptionBinding, PushNotificationCategory> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemEmailSubscriptionBinding> = ItemEmailSubscriptionBinding::class.java

    override fun bind(binding: ItemEmailSubscriptionBinding, item: PushNotificationCategory) {
        binding.title.text = item.description
        binding.subscriptionSwitch.isChecked = item.enabled
        // The click toggles the switch before this listener runs, so isChecked is already the new
        // state. Setting isChecked in bind does not fire a click, so binding never saves.
        binding.subscriptionSwitch.setOnClickListener { viewModel().change(item.id, binding.subscriptionSwitch.isChecked) }
    }
}
