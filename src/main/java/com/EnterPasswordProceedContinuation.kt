/*
 * Delegates straight to the model's proceed() and does nothing else.
 */
package com

import com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel

internal suspend fun enterPasswordProceedContinuation(model: EnterPasswordFragmentViewModel) {
    model.proceed()
}
