package com

import javax.inject.Provider

/**
 * The select field rows of the payment forms.
 */
class OperationSelectComponent(
    @JvmField val store: Store,
    @JvmField val resources: ResourceProvider,
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val launcher: FragmentLauncher,
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val eventTracker: EventTracker
) : TextRowComponent<OperationSelectItem>()
