package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem
import javax.inject.Provider

/**
 * The confirmation method rows of the confirmation method screen.
 */
class ConfirmationMethodComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val resources: ResourceProvider,
    @JvmField val coordinator: Router,
    @JvmField val eventTracker: EventTracker,
    @JvmField val linkHandler: DeepLinkHandler
) : TextRowComponent<ConfirmationMethodItem>()
