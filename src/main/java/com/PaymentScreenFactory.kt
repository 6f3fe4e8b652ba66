package com

import android.app.Application
import androidx.fragment.app.Fragment
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.coreNavigation.coordinator.Router

/**
 * What the payment screens of a fragment open their screens with.
 */
class PaymentScreenFactory(
    @JvmField val application: Application,
    @JvmField val fragment: Fragment,
    @JvmField val store: Store,
    @JvmField val historyListener: Any?,
    @JvmField val permissionManager: IPermissionManager,
    @JvmField val coordinator: Router,
    @JvmField val resources: ResourceProvider,
    @JvmField val loginInfo: LoginMethodSource
)
