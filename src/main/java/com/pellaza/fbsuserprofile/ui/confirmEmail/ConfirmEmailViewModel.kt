/*
 * Drives the email confirmation screen from two store flows: the user info model, which says
 * whether the email is confirmed, and the profile, whose remainingMillis counts down the resend
 * wait. From these it derives the list items (a support notice once confirmed, a verification
 * warning otherwise), the button's enabled state and text, and a countdown label. Each edit of the
 * email field clears errorMessage. Polling for confirmation starts only if the email is
 * unconfirmed at creation.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail

import com.Analytics
import com.BaseViewModel
import com.ConfirmationTimer
import com.DateFormatPatterns
import com.Delayer
import com.Dimens
import com.LiveValue
import com.LoadState
import com.ResourceProvider
import com.SpacerItem
import com.Store
import com.StringFormatUtils
import com.asStateFlow
import com.combine
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.tpand.R
import com.filter
import com.map
import com.onChange
import com.pollEmailConfirmation
import com.toLiveValue
import com.userInfoSnapshot
import com.userInfoState
import com.userProfileSnapshot
import com.userProfileState
import kotlinx.coroutines.launch
import java.util.Date

class ConfirmEmailViewModel(
        val store: Store,
        private val coordinator: Router,
        private val resources: ResourceProvider,
        private val userInfo: Analytics,
        private val emailRepository: Delayer,
        private val confirmationTimer: ConfirmationTimer
) : BaseViewModel() {

    var email: String? = null

    /** The screen ConfirmEmailFragment was opened with, kept for the fragment the recreated activity builds anew. */
    var screen: com.ConfirmEmailScreen? = null

    val errorMessage = LiveValue<String>()

    private val userInfoModel = store.userInfoState.map { it.userInfoModel }.asStateFlow()

    private val profileState = store.userProfileState.map { it.profile }.asStateFlow()

    /**
     * True while a resend wait is running, that is, remainingMillis above zero.
     */
    private val isEmailEditable = profileState.map { it.remainingMillis > 0L }

    private val resendLabel = resources.getString(R.string.resend_in)
    private val emailChangeLabel = resources.getString(R.string.email_change)
    private val supportEmailLabel = resources.getString(R.string.contract_support_email_change)

    /**
     * Only true values pass the filter and the start is false, so once a countdown has run this
     * stays true and the button offers a new link.
     */
    private val resendAvailable = isEmailEditable.filter { it }.toLiveValue().apply { value = false }

    /**
     * Starts from the profile's email, falling back to the user info email when that is null.
     */
    val emailField = LiveValue(store.userProfileSnapshot.profile.email
            ?: store.userInfoSnapshot.userInfoModel.email).onChange { errorMessage.value = "" }

    private val emailConfirmed = userInfoModel.map<UserInfoModel, Boolean> { userInfoModel ->
        userInfoModel.isEmailConfirmed()
    }

    val listItems: LiveValue<List<Any>> = emailConfirmed.map { composeItems(it) }

    private fun composeItems(it: Boolean) = if (it) {
        listOf(
                CommonInfoItem(
                        R.drawable.ic_banned,
                        emailChangeLabel,
                        supportEmailLabel
                )
        )
    } else {
        listOf(
                // 0x7F6: every field but the message and the top margin keeps its default.
                WarningItem(
                        resources.getString(R.string.ab5_email_verification_description), 0,
                        Dimens.dimen(8), 0, 0, 0, 0, 0, 0x7F6
                ),

                SpacerItem()
        )
    }

    /**
     * Unconfirmed with a filled email and 30000 ms left gives false; at exactly 0 it gives true.
     */
    val isGetLinkEnabled: LiveValue<Boolean> = combine(profileState, emailField, emailConfirmed) { timer, email, confirmed ->
        (email.isNotBlank() && timer.remainingMillis == 0L) || confirmed
    }

    /**
     * A confirmed email shows the chat label even after a countdown.
     */
    val buttonTextRes: LiveValue<Int> = combine(emailConfirmed, resendAvailable) { emailConfirmed, resendAvailable ->
        when {
            emailConfirmed -> R.string.go_to_chat
            resendAvailable -> R.string.ab5_email_verification_get_new_link
            else -> R.string.ab5_email_verification_get_link
        }
    }

    val resendTimerText = profileState.map {
        // The remaining milliseconds become a Date, are formatted with the shared time pattern and
        // placed into the resend label.
        if (it.remainingMillis > 0L) StringFormatUtils.format(resendLabel, DateFormatPatterns.timeFormat.format(Date(it.remainingMillis)))
        else ""
    }

    init {
        // Checked once, against the snapshot at construction, so a later confirmation does not
        // stop polling from here.
        if (!store.userInfoSnapshot.userInfoModel.isEmailConfirmed()) {
            launch { pollEmailConfirmation() }
        }
    }

    override fun onCleared() {
        launch { store.dispatch(LoadState.EmptyState()) }
        super.onCleared()
    }
}
