package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import com.Analytics
import com.ConfigProvider
import com.ObservableString
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.network.SealedError
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.payments.data.model.PaymentSystem
import com.showError
import androidx.databinding.ObservableBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * View model of one payment system row: the bound system's texts as the row's binding reads them,
 * and the store, router, analytics and error display its click (onItemClick) works with.
 */
class PaymentSystemItemViewModel(
    val store: Store,
    val router: Router,
    val screenEvents: Analytics,
    private val errorHandler: ConfigProvider,
    /** The list screen's job: the row's click runs under it, so a form that comes after the screen was left opens nothing. */
    clicks: Job = SupervisorJob()
) : BaseItemViewModel<PaymentSystem>() {

    override val coroutineContext: CoroutineContext = clicks + Dispatchers.Main.immediate

    /** The system the row shows; null until the first bind. */
    var localPaymentSystem: PaymentSystem? = null

    @JvmField val name = ObservableString()
    @JvmField val nameAdditional = ObservableString()
    @JvmField val code = ObservableString()
    @JvmField val calculatedPaymentKind = ObservableString()
    @JvmField val pendingFee = ObservableString()
    @JvmField val pendingFeeIsVisible = ObservableBoolean(false)
    @JvmField var showNameAdditional = false

    override fun bindData(item: PaymentSystem) {
        super.bindData(item)
        localPaymentSystem = item
        name.setValue(item.name)
        code.setValue(item.code)
        calculatedPaymentKind.setValue(item.code)
    }

    /** The forms of [paymentSystem] could not be loaded: the server's message, or "something went wrong", is shown. */
    fun onFormsError(error: SealedError?, paymentSystem: PaymentSystem) = errorHandler.showError(error)
}
