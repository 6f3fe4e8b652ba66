package com

import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationFileInputItem
import javax.inject.Provider

/**
 * The file (document image) field rows of the payment forms.
 */
class OperationFileInputComponent(
    @JvmField val store: Store,
    @JvmField val remoteConfig: FeatureConfig,
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val pickImageHelper: PickImageHelper,
    @JvmField val viewModel: BasePaymentFormViewModel,
    @JvmField val permissionManager: IPermissionManager,
    @JvmField val eventTracker: EventTracker
) : TextRowComponent<OperationFileInputItem>()
