/*
 * Builds the display state for one row of a user profile list as flows: a subtitle string, an
 * enabled flag for the row's action, and the title and icon resources. The stored user info, the
 * configs state and the identity verification status are combined with the bound item, so the text
 * and flag are recomputed whenever any of them changes. The item's type picks, in exhaustive when
 * branches, which field of the user info model or which verification status feeds each output.
 * Navigation requests are passed straight to the router.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import com.Factory
import com.IdentityProvider
import com.ProfileInteractor
import com.ProfileNavigationPresenter
import com.ResourceProvider
import com.Store
import com.UserInfoMapper
import com.UserProfileItemType
import com.VerificationRepository
import com.combine
import com.configsState
import com.invoke
import com.stateSnack
import com.userInfoStateLifecycle
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.network.model.VerificationStepStatus
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.map

class UserProfileItemViewModel(
    private val coordinator: Router,
    private val userInfoMapper: UserInfoMapper,
    private val authInteractor: IAuthInteractor,
    private val profileInteractor: ProfileInteractor,
    private val store: Store,
    private val resources: ResourceProvider,
    private val verificationRepository: VerificationRepository,
    private val navigationHelper: ProfileNavigationPresenter,
    private val identityProvider: IdentityProvider
) : BaseItemViewModel<UserProfileItem>() {

    /**
     * Forwards the factory to the router as is, with no checks on the current item or its state.
     */
    fun navigate(n: Factory) {
        coordinator.navigate(n)
    }

    private val userInfoStateF = store.userInfoStateLifecycle()
    private val configsF = store.configsState()
    private val identityVerificationF = identityProvider.identityStatusFlow()
    /**
     * Only the status of each identity response is kept, and stateSnack is applied to that mapped
     * flow. Both subtitle and actionEnabled read it.
     */
    private val identityVerificationStateF = identityVerificationF.map { it.status }.stateSnack()

    // Pairs the user info with the item; the second source only triggers re-emission.
    private val userInfoWithItemF = combine(
        combine(userInfoStateF, item, { a, b -> a to b }),
        configsF,
        { a, _ -> a }
    )

    /**
     * The first value of the pair is the user info state and the second is the item, so the item's
     * type selects the branch. Types with nothing to show return an empty string rather than null.
     */
    val subtitle = combine(userInfoWithItemF, identityVerificationStateF) { a, b ->
        val model = a.first.userInfoModel
        when (a.second.type) {
            UserProfileItemType.PHONE -> {
                // A blank number gives an empty subtitle instead of a lone "+". For example,
                // phoneCode 44 and phoneNumber "7700" give "+447700".
                if (model.phoneNumber.isNotBlank())
                    "+${model.phoneCode}${model.phoneNumber}"
                else
                    ""
            }
            UserProfileItemType.EMAIL -> model.email
            UserProfileItemType.CONFIRMATION_METHOD -> resources.getString(model.confirmationMethod.titleRes)
            UserProfileItemType.PASSWORD -> ""
            UserProfileItemType.BIOMETRICS -> ""
            UserProfileItemType.LOGIN_HISTORY -> ""
            UserProfileItemType.EMAIL_NOTIFICATIONS -> ""
            UserProfileItemType.LOGOUT -> ""
            // This reads the identity status flow, not the user info model. Any status not listed
            // here, such as NONE, shows the empty_stub string.
            UserProfileItemType.GLOBAL_VERIFICATION -> when (b) {
                IdentityStatusResponse.Status.NEW -> resources.getString(R.string.profile_in_progress)
                IdentityStatusResponse.Status.REJECTED -> resources.getString(R.string.profile_rejected)
                IdentityStatusResponse.Status.BANNED -> resources.getString(R.string.profile_banned)
                IdentityStatusResponse.Status.ACCEPTED -> resources.getString(R.string.profile_accepted)
                else -> resources.getString(R.string.empty_stub)
            }
            UserProfileItemType.GLOBAL_BANK_CARD -> ""
            UserProfileItemType.GLOBAL_ADDRESS -> model.billingAddress.toString()
            UserProfileItemType.EU_SURVEY -> {
                // A completed questionnaire shows nothing. A completion of 40 shows "40%".
                if (model.euStatus.questionnaireCompletion == 100) ""
                else "${model.euStatus.questionnaireCompletion}%"
            }
            UserProfileItemType.EU_BECOME_PROFESSIONAL -> ""
            UserProfileItemType.EU_SWITCH_PROFESSIONAL -> ""
            UserProfileItemType.EU_BACK_TO_RETAIL -> ""
            // Both financial proof types read the same fpVerificationStatus, so they always show
            // the same subtitle and have the same enabled state.
            UserProfileItemType.EU_FINANCIAL_PROOF_BANK_CARD -> {
                resources.getString(model.euStatus.fpVerificationStatus.verificationStatusTitle)
            }
            UserProfileItemType.EU_FINANCIAL_PROOF -> {
                resources.getString(model.euStatus.fpVerificationStatus.verificationStatusTitle)
            }
            UserProfileItemType.EU_ID_VERIFICATION -> {
                resources.getString(model.euStatus.idVerificationStatus.verificationStatusTitle)
            }
            UserProfileItemType.EU_RESIDENCE_PROOF -> resources.getString(model.euStatus.billVerificationStatus.verificationStatusTitle)
            UserProfileItemType.EU_TAX_NUMBER -> model.euStatus.taxNumber
        }
    }

    val titleRes = item { it.type.title }

    /**
     * Types without an action always return false. The state-dependent types are enabled only
     * while their step still needs user input.
     */
    val actionEnabled = combine(userInfoWithItemF, identityVerificationStateF) { a, b ->
        val model = a.first.userInfoModel
        when (a.second.type) {
            // Enabled only when the number is unconfirmed and not empty, so an account with no
            // phone number has no confirm action.
            UserProfileItemType.PHONE -> !model.isPhoneConfirmed && model.phoneNumber.isNotEmpty()
            UserProfileItemType.EMAIL -> !model.isEmailConfirmed
            UserProfileItemType.CONFIRMATION_METHOD -> false
            UserProfileItemType.PASSWORD -> false
            UserProfileItemType.BIOMETRICS -> false
            UserProfileItemType.LOGIN_HISTORY -> false
            UserProfileItemType.EMAIL_NOTIFICATIONS -> false
            UserProfileItemType.LOGOUT -> false
            // Enabled only for NONE or REJECTED. NEW, ACCEPTED and BANNED disable the action.
            UserProfileItemType.GLOBAL_VERIFICATION -> b in arrayOf(
                IdentityStatusResponse.Status.NONE,
                IdentityStatusResponse.Status.REJECTED
            )
            UserProfileItemType.GLOBAL_BANK_CARD -> true
            UserProfileItemType.GLOBAL_ADDRESS -> false
            UserProfileItemType.EU_SURVEY -> true
            UserProfileItemType.EU_BECOME_PROFESSIONAL -> false
            UserProfileItemType.EU_SWITCH_PROFESSIONAL -> false
            UserProfileItemType.EU_BACK_TO_RETAIL -> false
            UserProfileItemType.EU_FINANCIAL_PROOF_BANK_CARD -> model.euStatus.fpVerificationStatus in arrayOf(
                VerificationStepStatus.REJECTED,
                VerificationStepStatus.NONE
            )
            UserProfileItemType.EU_FINANCIAL_PROOF -> model.euStatus.fpVerificationStatus in arrayOf(
                VerificationStepStatus.REJECTED,
                VerificationStepStatus.NONE
            )
            UserProfileItemType.EU_ID_VERIFICATION -> model.euStatus.idVerificationStatus in arrayOf(
                VerificationStepStatus.REJECTED,
                VerificationStepStatus.NONE
            )
            UserProfileItemType.EU_RESIDENCE_PROOF -> model.euStatus.billVerificationStatus in arrayOf(
                VerificationStepStatus.REJECTED,
                VerificationStepStatus.NONE
            )
            // The action stays enabled only until a tax number is stored.
            UserProfileItemType.EU_TAX_NUMBER -> model.euStatus.taxNumber.isEmpty()
        }
    }

    val icon = item { it.type.icon }

    companion object {
        /**
         * Maps a verification step status to the same status strings that GLOBAL_VERIFICATION
         * uses, with NONE and any other status falling back to empty_stub. It is private to the
         * companion, so only this class's EU branches use it.
         */
        private val VerificationStepStatus.verificationStatusTitle
            get() :Int {
                 return when (this){
                    VerificationStepStatus.ACCEPTED -> R.string.profile_accepted
                    VerificationStepStatus.BANNED -> R.string.profile_banned
                    VerificationStepStatus.NEW -> R.string.profile_in_progress
                    VerificationStepStatus.REJECTED -> R.string.profile_rejected
                    else -> R.string.empty_stub
                }
            }
    }
}
