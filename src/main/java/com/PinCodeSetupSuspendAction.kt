package com

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel
import com.pellaza.tpand.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The PIN set-up form's submit (PincodeSetupLayoutBinding's button): the PIN must be four digits and
 * the confirmation the same; the PIN and the fingerprint choice are kept in the PIN settings and the
 * app opens.
 */
class PinCodeSetupSuspendAction(
    private val viewModel: PinCodeSetupFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = viewModel.pinCode.value.orEmpty()
        val pinValid = pin.length == PIN_LENGTH && pin.all { it.isDigit() }
        viewModel.pinCodeError.setValue(if (pinValid) null else viewModel.resources.getString(R.string.pin_code_length_error))
        val confirmed = pinValid && viewModel.confirmationPinCode.value == pin
        viewModel.confirmationPinCodeError.setValue(
            if (!pinValid || confirmed) null else viewModel.resources.getString(R.string.pin_code_mismatch_error))
        if (!confirmed) return
        viewModel.pinSettings.pinCode = pin
        viewModel.pinSettings.useFingerprint = viewModel.isUseFingerprintSelected.get()
        viewModel.interactor.proceedToApp(object : IAuthInteractor.ProceedListener {})
    }

    private companion object {
        /** The dots the PIN views show (PincodeDotsView). */
        const val PIN_LENGTH = 4
    }
}
