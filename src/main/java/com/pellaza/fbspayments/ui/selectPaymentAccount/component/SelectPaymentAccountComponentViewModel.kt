package com.pellaza.fbspayments.ui.selectPaymentAccount.component

import com.AccountFormatter
import com.AccountSession
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of an account row of the payment account choice.
 */
class SelectPaymentAccountComponentViewModel(
    @JvmField val accounts: AccountSession,
    @JvmField val resources: ResourceProvider,
    @JvmField val store: Store,
    @JvmField val accountFormatter: AccountFormatter
) : BaseItemViewModel<Any>()
