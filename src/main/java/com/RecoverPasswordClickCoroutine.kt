/*
 * Validates the entered email, requests a password recovery for it, and posts either an error or a
 * confirmation to the view model's live data. The loader runs only around the request, not around
 * validation.
 */
package com

import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.pellaza.fbsauth.ui.passwordRecovery.EmailSentItem
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel

suspend fun recoverPasswordClick(model: PasswordRecoveryLayoutViewModel) {
    val email = model.emailValue.value
    // A null email fails validation in the same way as a malformed one.
    val isEmailCorrect = email != null && EmailValidator.isValid(email)

    if (!isEmailCorrect) {
        model.error.postValue(model.resources.getString(com.pellaza.tpand.R.string.invalid_email))
        return
    }

    model.loader.start()

    val request = PasswordRecoveryRequest.ByEmail(email)
    val result = model.recoverPasswordUseCase.execute(request)
    // On failure, the message is the error for the email field taken from the wrapped cause, or
    // empty when there is none. The cause is reported to the error dispatcher only in that empty
    // case.
    if (result is CauseHolder) {
        val errorMessage = StringUtils
            .getFieldError(
                CoreNetworkErrorWrapper.wrap(result.cause),
                "email"
            ) ?: ""
        model.error.postValue(errorMessage)
        if (errorMessage.isEmpty()) model.errorDispatcher.report(result.cause)
    } else {
        model.error.postValue(null)
        // The confirmation text uses the trimmed address, while the request above sent it as
        // entered.
        model.emailSent.postValue(EmailSentItem(model.resources.getString(com.pellaza.tpand.R.string.password_recovery_email_sent, email.trim())))
    }

    model.loader.stop()
}
