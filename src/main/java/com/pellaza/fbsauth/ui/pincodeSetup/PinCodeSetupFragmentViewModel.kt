package com.pellaza.fbsauth.ui.pincodeSetup

import androidx.databinding.ObservableBoolean
import com.BaseViewModel
import com.Delayer
import com.EventTracker
import com.ObservableValue
import com.PinSettings
import com.PricesBootstrap
import com.RatingSource
import com.ResourceProvider
import com.Store
import com.ValueObserver
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router
import kotlinx.coroutines.Job

/**
 * The PIN set-up form (PincodeSetupLayoutBinding): the PIN and its confirmation with their errors, the
 * fingerprint option (shown when the device offers it) and the description. Submitting runs
 * PinCodeSetupSuspendAction, once at a time ([submitJob]).
 */
class PinCodeSetupFragmentViewModel(
    val interactor: IAuthInteractor,
    private val pricesBootstrap: PricesBootstrap,
    private val rating: RatingSource,
    private val eventTracker: EventTracker,
    val pinSettings: PinSettings,
    private val delayer: Delayer,
    val resources: ResourceProvider,
    private val router: Router,
    private val store: Store,
) : BaseViewModel() {
    @JvmField
    val pinCode = ObservableValue<String>()

    @JvmField
    val confirmationPinCode = ObservableValue<String>()

    @JvmField
    val pinCodeError = ObservableValue<String>()

    @JvmField
    val confirmationPinCodeError = ObservableValue<String>()

    @JvmField
    val showPinLayout = ObservableBoolean(true)

    @JvmField
    val showDescriptionText = ObservableBoolean(true)

    /** The fingerprint switch and its dividers; the device offers no fingerprint sign-in here. */
    @JvmField
    val showSecondaryItems = ObservableBoolean(false)

    @JvmField
    val isUseFingerprintVisible = ObservableBoolean(false)

    @JvmField
    val isUseFingerprintSelected = ObservableBoolean(false)

    @JvmField
    var submitJob: Job? = null

    init {
        // An edit clears its field's error (the same text set again, as a recreated view does, keeps it).
        for ((field, error) in listOf(pinCode to pinCodeError, confirmationPinCode to confirmationPinCodeError)) {
            var last = field.value
            field.addOnPropertyChangedCallback(ValueObserver(field) { if (it != last) { last = it; error.setValue(null) } })
        }
    }

    /** The description is dismissed by a click on it. */
    fun onDescriptionClick() {
        showDescriptionText.set(false)
    }
}
