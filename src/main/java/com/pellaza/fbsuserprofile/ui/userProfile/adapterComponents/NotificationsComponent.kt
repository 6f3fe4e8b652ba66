/*
 * Sets both click listeners once per created view in onCreate. bind does nothing, so rebinding
 * leaves them as they are. The two entries navigate differently: e-mail settings through a
 * ShowScreenEvent, push settings through the profile screen's NotificationsClick event, which the
 * profile screen resolves.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterComponents

import android.view.ViewGroup
import com.NotificationsPlaceholder
import com.ShowScreenEvent
import com.ViewBinder
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsuserprofile.databinding.ItemProfileNotificationsBinding
import com.pellaza.fbsuserprofile.navigation.EmailNotificationsScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen

/**
 * The profile screen's notifications section: the e-mail notification settings and the push
 * notification settings (the profile screen's NotificationsClick).
 */
class NotificationsComponent(private val router: Router) : ViewBinder<ItemProfileNotificationsBinding, NotificationsPlaceholder> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemProfileNotificationsBinding> = ItemProfileNotificationsBinding::class.java

    override fun onCreate(binding: ItemProfileNotificationsBinding, parent: ViewGroup) {
        binding.emailNotifications.setOnClickListener { router.navigate(ShowScreenEvent(EmailNotificationsScreen())) }
        binding.pushNotifications.setOnClickListener { router.navigate(UserProfileScreen.NotificationsClick.INSTANCE) }
    }

    /**
     * Empty because a NotificationsPlaceholder carries nothing the row shows.
     */
    override fun bind(binding: ItemProfileNotificationsBinding, item: NotificationsPlaceholder) {
    }
}
