/*
 * Turns the identity part of the store's user profile state into observable values for an identity
 * verification screen. It also sends the store the actions that load, submit and reset that state.
 * Every derived value is mapped from identityState, so one state change recomputes toolbar
 * elevation, button visibility and colour, warning rows and the banner together. screenContent
 * also combines in the notification enabled state and reads the mutable hasDeposit and
 * hasDashboard flags while it computes. Construction starts loadData, and clearing cancels running
 * loads before dispatching IdentityAction.Idle.
 */
package com.pellaza.fbsuserprofile.ui.identity

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import com.Analytics
import com.BaseViewModel
import com.ButtonClickEvent
import com.ButtonType
import com.CauseHolder
import com.ConfigProvider
import com.PaymentConfig
import kotlinx.coroutines.cancelChildren
import com.Dimens
import com.showError
import com.FlowOperators
import com.FlowUtils
import com.GrandEventPhase
import com.IdRequestSentEvent
import com.IdentityCloseEvent
import com.IdentityDocumentsItem
import com.IdentityInfoItem
import com.IgnoredAction
import com.JobUtils
import com.LiveValue
import com.userProfileStateLifecycle
import com.ResourceProvider
import com.Store
import com.StringFormatUtils
import com.StringUtils
import com.TimeFrameModule2
import com.UserRepository
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.redux.IdentityState
import com.pellaza.fbsuserprofile.redux.PushNotificationAction
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdInputError
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.tpand.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Most derived values branch on featureFlags.isVariantEnabled, which moves the NEW and ACCEPTED
 * statuses from plain info rows to banner content with an action button.
 */
class IdentityViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val errorLogger: ConfigProvider,
    private val lifecycleOwner: SavedStateHandle,
    private val featureFlags: PaymentConfig,
    private val navigator: Router,
    private val analytics: Analytics,
    private val notificationsHelper: NotificationsHelper,
    private val userRepository: UserRepository
) : BaseViewModel() {

    companion object {
        /**
         * Converted to pixels once, when the companion is first used. PADDING_SMALL is the top
         * margin of notices and of the variant divider, and PADDING_LARGE is the icon padding of
         * the variant notice.
         */
        val PADDING_LARGE = Dimens.dpToPx(16)
        val PADDING_SMALL = Dimens.dpToPx(8)
    }

    /**
     * Keeps loadData from overlapping itself: a new load starts only when this job is null or no
     * longer active.
     */
    var loadJob: Job? = null

    var pendingJob: Job? = null

    /**
     * Read only inside the screenContent lambda, so a change here shows up only when identityState
     * or the notification state next emits.
     */
    var hasDeposit = false
    var hasDashboard = false

    /**
     * Picks the identity state out of each profile state and drops emissions equal to the previous
     * one, so the mappers below run only when the identity state really changes.
     */
    private val identityState: LiveValue<IdentityState> = FlowOperators.distinctUntilChanged(
        FlowOperators.map(store.userProfileStateLifecycle(), ProfileStageSelector)
    )

    /**
     * True for every status except NEW and duplicated-ID REJECTED; the rule is in
     * ToolbarElevationFunction.
     */
    val isToolbarElevated = FlowOperators.map(identityState, ToolbarElevationFunction(this))

    /**
     * Set true when loadData starts a job and false after both of its dispatches return.
     */
    val loading = LiveValue(false)

    val isInitialState = FlowOperators.map(identityState, IsInitialStatePredicate)

    val isRetryState = FlowOperators.map(identityState, IsRetryStatePredicate)

    /**
     * True when sending is enabled, or for an ID duplication, or for NEW or ACCEPTED under the
     * variant flag. For example, a NEW status with sending disabled and the flag on still shows
     * the button.
     */
    val showActionButton: LiveValue<Boolean> = FlowOperators.map(identityState) {
        it.isSendButtonEnabled
                || (featureFlags.isVariantEnabled
                && it.fullStatus.status in arrayOf(IdentityStatus.NEW, IdentityStatus.ACCEPTED))
                || it.fullStatus.isIdDuplication
    }

    /**
     * Shown only in LETS_ROCK, and there for NONE or REJECTED, or for NEW or ACCEPTED under the
     * variant flag. For example, ACCEPTED with the flag off gives false.
     */
    val showSendButton: LiveValue<Boolean> = FlowOperators.map(identityState) {
        it.screenState == GrandEventPhase.LETS_ROCK
                && (it.fullStatus.status in arrayOf(IdentityStatus.NONE, IdentityStatus.REJECTED)
                || (featureFlags.isVariantEnabled
                && it.fullStatus.status in arrayOf(IdentityStatus.NEW, IdentityStatus.ACCEPTED)))
    }

    /**
     * Rows for the list under the banner; every screen state other than LETS_ROCK and RETRY gives
     * an empty list.
     */
    val warnings: LiveValue<List<Any>> = FlowOperators.map(identityState) {
        when (it.screenState) {
            GrandEventPhase.LETS_ROCK -> {
                when (it.fullStatus.status) {
                    // Under the variant flag the in-progress content moves to screenContent's
                    // banner, so no row is shown. Otherwise the row's second line is formatted
                    // with the user's email, read from the store at map time.
                    IdentityStatus.NEW -> {
                        if (featureFlags.isVariantEnabled) {
                            emptyList()
                        } else {
                            listOf(
                                CommonInfoItem(
                                    R.drawable.ic_in_progress,
                                    resources.getString(R.string.verification_in_progress),
                                    "${resources.getString(R.string.verefy_description_1)}\n" +
                                            StringFormatUtils.format(
                                                resources.getString(R.string.verefy_description_2),
                                                TimeFrameModule2.userInfoState(store).userInfoModel.email
                                            )
                                )
                            )

                        }
                    }
                    IdentityStatus.ACCEPTED -> {
                        if (featureFlags.isVariantEnabled) {
                            emptyList()
                        } else {
                            listOf(
                                CommonInfoItem(
                                    resources.getString(R.string.you_already_verified),
                                    R.drawable.ic_sucess
                                )
                            )
                        }
                    }
                    IdentityStatus.REJECTED -> {
                        // A duplicated ID gets no rows, because screenContent shows the
                        // duplication banner instead.
                        if (it.fullStatus.isIdDuplication) {
                            emptyList()
                        } else {
                            buildNotices(it)
                        }
                    }
                    IdentityStatus.BANNED -> {
                        listOf(
                            CommonInfoItem(
                                resources.getString(R.string.u_banned),
                                R.drawable.ic_banned
                            )
                        )
                    }
                    IdentityStatus.NONE -> buildNotices(it)
                    else -> emptyList()
                }
            }
            // Shows the state's error text, or the generic message when that text is empty.
            GrandEventPhase.RETRY -> {
                val errorMessage =
                    it.error.takeIf { error -> error.isNotEmpty() }
                        ?: resources.getString(R.string.something_went_wrong)
                listOf(CommonInfoItem(errorMessage, R.drawable.ic_default_error))
            }
            else -> emptyList()
        }
    }

    /**
     * White under the variant flag in LETS_ROCK with NEW or ACCEPTED, and white for any ID
     * duplication; theme background otherwise. For example, REJECTED without duplication gives
     * theme background.
     */
    val buttonColor = FlowOperators.map(identityState) {
        return@map if (it.screenState == GrandEventPhase.LETS_ROCK
            && featureFlags.isVariantEnabled
            && (it.fullStatus.status in arrayOf(IdentityStatus.NEW, IdentityStatus.ACCEPTED))
        ) {
            resources.getColor(R.color.white)
        } else {
            if (!it.fullStatus.isIdDuplication) {
                resources.getColor(R.color.theme_background)
            } else {
                resources.getColor(R.color.white)
            }
        }
    }

    /**
     * Rebuilds the banner whenever the identity state or the notification enabled state emits.
     */
    val screenContent: LiveValue<VerificationBanner> =
        FlowUtils.combine(
            identityState,
            notificationsHelper.enabledState
        ) { state: IdentityState, push: Boolean ->
            // true when push notifications are turned off
            val hasPush = !push

            // Primary text: notifications off gives the turn-on text, otherwise hasDashboard picks
            // the dashboard text, otherwise the OK text.
            val depositButtonText =
                if (hasPush) R.string.verification_progress_button_push_off_turnon else
                    if (hasDashboard) R.string.id_verification_process_button_dashboard else
                        R.string.verification_progress_button_push_on_ok
            // Secondary text: hasDeposit wins even when notifications are off. Otherwise
            // notifications on gives empty_stub and off gives later. For example, with hasDeposit
            // false and notifications on, the result is empty_stub.
            val depositLaterButtonText =
                if (hasDeposit) R.string.id_verification_process_button_deposit else
                    if (!hasPush) R.string.empty_stub else R.string.later

            // Branches are tried in order. Under the flag, a NEW status in LETS_ROCK gets the
            // in-progress banner even when isIdDuplication is set. The duplication check comes
            // before the ACCEPTED branch.
            when {
                featureFlags.isVariantEnabled
                        && state.screenState == GrandEventPhase.LETS_ROCK
                        && state.fullStatus.status == IdentityStatus.NEW ->
                    VerificationBanner(
                        title = resources.run {
                            getString(
                                if (hasPush)
                                    R.string.verification_progress_title_push_off
                                else
                                    R.string.verification_progress_title_push_on
                            )
                        },
                        description = resources.run {
                            getString(
                                if (hasPush)
                                    R.string.verification_progress_description_push_off
                                else
                                    R.string.verification_progress_description_push_on
                            )
                        },
                        iconRes = R.drawable.ic_in_progress,
                        primaryButtonText = resources.getString(depositButtonText),
                        secondaryButtonText = resources.getString(depositLaterButtonText)
                    )
                state.fullStatus.isIdDuplication -> {
                    VerificationBanner(
                        title = resources.getString(R.string.verification_reject_i_dregistered_title),
                        description = resources.getFormattedString(
                            R.string.verification_reject_i_dregistered_description,
                            state.fullStatus.idDuplicationEmail
                        ),
                        iconRes = R.drawable.ic_default_error,
                        primaryButtonText = resources.getString(R.string.verification_reject_i_dregistered_button_support),
                        secondaryButtonText = resources.getString(R.string.verification_reject_i_dregistered_button_tryagain)
                    )
                }
                featureFlags.isVariantEnabled
                        && state.screenState == GrandEventPhase.LETS_ROCK
                        && state.fullStatus.status == IdentityStatus.ACCEPTED -> {
                    VerificationBanner(
                        title = resources.getString(R.string.verification_success_title),
                        description = resources.getString(R.string.verification_success_description),
                        iconRes = R.drawable.ic_verification_id_passed,
                        primaryButtonText = resources.getString(R.string.deposit),
                        secondaryButtonText = resources.getString(R.string.later)
                    )
                }
                else -> {
                    // Fallback: only the send button text is set, and title, description and icon
                    // keep their defaults.
                    VerificationBanner(
                        primaryButtonText = resources.getString(
                            if (featureFlags.isVariantEnabled)
                                R.string.send_request_4ab
                            else
                                R.string.send_request
                        )
                    )
                }
            }
        }

    init {
        loadData()
    }

    /**
     * Suspends until the store returns the result of SendRequest. A success reloads the data and
     * logs the send with the current notification setting. An IgnoredAction does nothing.
     */
    suspend fun sendIdRequest() {
        analytics.logEvent(ButtonClickEvent(ButtonType.SEND_ID_REQUEST, "verifyId"), null)
        val result = store.dispatch(IdentityAction.SendRequest)
        when (result) {
            is IgnoredAction -> Unit
            is IdentityAction.SendRequestSuccess -> {
                loadData()
                analytics.logEvent(IdRequestSentEvent(notificationsHelper.isNotificationsEnabled), null)
            }
        }
        // A result carrying a cause is reported. For a network error with field errors, a passport
        // error is logged to analytics and neither field error reaches showError. For example, a
        // birthDate-only error is neither logged nor shown.
        if (result is CauseHolder) {
            val cause = result.cause
            if (cause is CoreNetworkError) {
                val passportError = StringUtils.getFieldError(cause, "passport")
                val birthDateError = StringUtils.getFieldError(cause, "birthDate")
                if (passportError != null) {
                    analytics.logEvent(IdInputError(passportError), null)
                }
                // field errors are shown inline, anything else goes to the common handler
                if (birthDateError == null && passportError == null) {
                    errorLogger.showError(result.cause)
                }
            } else {
                errorLogger.showError(result.cause)
            }
        }
    }

    /**
     * Builds the list in this order: any notices, then the info item, a divider and the documents
     * item. For example, flag off with NONE gives four items: description, info, titled divider,
     * documents. Flag on with REJECTED gives five.
     */
    fun buildNotices(state: IdentityState): List<Any> {
        val notices = ArrayList<WarningItem>()
        if (featureFlags.isVariantEnabled) {
            notices.add(
                // message, alertTintColor, marginTop, background, elevation, textColor, iconRes,
                // iconPadding; mask 0x34 leaves paddingTop and the side margins at their defaults
                WarningItem(
                    resources.getString(R.string.id_verification_notification_estimate),
                    R.color.white,
                    PADDING_SMALL,
                    R.drawable.card_background_blue,
                    0,
                    R.color.white,
                    R.drawable.ic_time_white,
                    PADDING_LARGE,
                    0x34
                )
            )
        }
        // The plain description is shown only without the variant flag, because the variant uses
        // the estimate notice above.
        if (state.fullStatus.status == IdentityStatus.NONE && !featureFlags.isVariantEnabled) {
            notices.add(WarningItem(resources.getString(R.string.identity_description), 0, PADDING_SMALL, 0, 0, 0, 0, 0, 0x7F6))
        }
        // The rejection text is the template filled with state.error, in the error colour.
        if (state.fullStatus.status == IdentityStatus.REJECTED) {
            notices.add(
                WarningItem(
                    StringFormatUtils.format(
                        resources.getString(R.string.identity_rejected_template),
                        state.error
                    ),
                    0, PADDING_SMALL, 0, 0,
                    R.color.error_color,
                    0, 0, 0x6F6
                )
            )
        }

        // Spreads the notices so that the list holds each WarningItem on its own, followed by the
        // fixed items.
        return listOf(
            *notices.toTypedArray(),
            IdentityInfoItem,
            if (featureFlags.isVariantEnabled) {
                // The variant divider has no title and only a top margin; the other one carries
                // the upload-ID title in grey.
                DividerData(null, 0, 0, 0, PADDING_SMALL, 0, 0, 0, false, 0x3DF)
            } else {
                DividerData(
                    resources.getString(R.string.upload_id_passport), 0,
                    R.color.main_gray, 0, 0, 0, 0, 0, false, 0x3FA
                )
            },
            IdentityDocumentsItem
        )
    }

    /**
     * Called from init and after a successful send. When a load is still active, the call does
     * nothing and loading is not touched.
     */
    fun loadData() {
        if (!JobUtils.isActive(loadJob)) {
            loading.postValue(true)
            loadJob = launch {
                // The two dispatches run one after the other inside the same job, and loading is
                // reset only after both return.
                store.dispatch(PushNotificationAction.Idle)
                store.dispatch(IdentityAction.Cleared(0))
                loading.postValue(false)
            }
        }
    }

    /**
     * Logs the close only for REJECTED or NONE; a null state gives a null status, which matches
     * neither, so nothing is logged. back picks BACK, otherwise CANCEL.
     */
    fun dispatchCloseAction(back: Boolean) {
        if (identityState.value?.fullStatus?.status in listOf(
                IdentityStatus.REJECTED,
                IdentityStatus.NONE
            )
        ) {
            analytics.logEvent(
                IdentityCloseEvent(
                    if (back) IdentityCloseEvent.CloseType.BACK else IdentityCloseEvent.CloseType.CANCEL
                ),
                null
            )
        }
    }

    override fun onCleared() {
        // The first commit cancels another scope here: the loads end, while Idle below still goes out
        // (BaseViewModel.onCleared then ends the view model's own scope).
        coroutineContext.cancelChildren()

        launch {
            store.dispatch(IdentityAction.Idle)
        }
        super.onCleared()
    }

    fun lifecycleComponent(): SavedStateHandle = lifecycleOwner

    /**
     * Defaults give empty texts and icon 0, which the fallback branch of screenContent relies on.
     */
    class VerificationBanner(
        val title: String = "",
        val description: String = "",
        @DrawableRes val iconRes: Int? = 0,
        val primaryButtonText: String = "",
        val secondaryButtonText: String = ""
    )
}
