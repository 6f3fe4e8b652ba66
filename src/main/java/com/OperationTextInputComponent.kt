package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationTextInputItem
import javax.inject.Provider

/**
 * The text field rows of the payment forms.
 */
class OperationTextInputComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val store: Store,
    @JvmField val textValidator: AmountValidator,
    @JvmField val coordinator: Router,
    @JvmField val remoteConfig: FeatureConfig,
    @JvmField val resources: ResourceProvider,
    @JvmField val eventTracker: EventTracker,
    @JvmField val featureFlags: FeatureFlags
) : TextRowComponent<OperationTextInputItem>()
