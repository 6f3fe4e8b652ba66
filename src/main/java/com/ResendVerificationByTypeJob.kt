/*
 * Dispatches a resend-verification action for the stored verification type to the phone
 * verification store, once per call to resendByType.
 */
package com

import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.redux.UserProfileAction
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

class ResendVerificationByTypeJob(
    private val viewModel: PhoneVerifyViewModel,
    private val verificationType: VerificationType
) {
    suspend fun resendByType() {
        val action = UserProfileAction.ResendVerification(verificationType)
        viewModel.store.dispatch(action)
    }
}
