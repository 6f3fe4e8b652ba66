/*
 * Builds the row list for a user profile screen from the store's user-info and profile states, and
 * starts the requests that refresh those states. `uiState` rebuilds a flat list of dividers,
 * section titles and nested item lists each time either state flow emits. Which rows appear
 * depends on the verification type, the EU trader status, the login method and the notification
 * settings. `requestUserProfile` runs once from `init`, dispatches store actions in parallel, and
 * uses `isLoading` to drop calls made while a batch is still running.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import com.AccountSession
import com.AccountType
import com.Analytics
import com.BaseViewModel
import com.ClientSettings
import com.LoginMethodSource
import com.NotificationsPlaceholder
import com.PhoneContactItem
import com.UserProfileItemType as ProfileItemType
import com.pellaza.fbsuserprofile.ui.userProfile.ProfileItemsBuilder
import com.ProfileRepository
import com.ResourceProvider
import com.SpacerItem
import com.Store
import com.VerificationInfo
import com.VerificationInfo.VerificationType
import com.VipItem
import com.combineStates
import com.coreState
import com.Dimens.dpToPxFloat as dpToPx
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.network.model.ProfessionalStatusModel
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.VerificationFlowType
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem
import com.pellaza.tpand.R
import com.TimeFrameModule2
import com.userProfileStateFlow
import com.userInfoState
import com.userInfoStateFlow
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * `resourceProvider`, `verificationInfo` and `loginMethodSource` are not kept as properties; they
 * are only captured by `itemBuilder` and the `uiState` lambda.
 */
internal class UserProfileViewModel(
    val store: Store,
    val accountSource: AccountSession,
    val featureFlags: ClientSettings,
    val profileRepository: ProfileRepository,
    val sessionRepository: Analytics,
    resourceProvider: ResourceProvider,
    verificationInfo: VerificationInfo,
    loginMethodSource: LoginMethodSource
) : BaseViewModel() {

    /**
     * True from the start of a `requestUserProfile` batch until all of its awaited dispatches
     * finish; while it is true, further calls return at once.
     */
    val isLoading = MutableStateFlow(false)
    val userInfoState = store.userInfoStateFlow()
    val profileState = store.userProfileStateFlow()

    val itemBuilder = ProfileItemsBuilder(resourceProvider, verificationInfo, loginMethodSource)

    /**
     * The lambda receives the latest value of both flows. Each section is added as a title
     * followed by one nested list of its rows, with `DividerData` entries used as vertical gaps.
     */
    val uiState = combineStates({ userState: UserInfoState, userProfileState: UserProfileState ->
        val userInfo = userState.userInfoModel
        val isUserVip = userInfo.isVip

        buildList<Any> {
            add(DividerData(null, dpToPx(8), 0, 0, 0, 0, 0, 0, false, 0x3FD))
            add(listOf(VipItem(isUserVip)))

            // With NO_VERIFICATION the whole section, title included, is left out. Otherwise the
            // email row always comes first.
            if (verificationInfo.verificationType() != VerificationType.NO_VERIFICATION) {
                add(itemBuilder.sectionTitle(R.string.verification))
                add(buildList<UserProfileItem> {
                    add(UserProfileItem(ProfileItemType.EMAIL))
                    when (verificationInfo.verificationType()) {
                        VerificationType.GLOBAL -> {
                            // The phone row is shown either way. A null or empty phone only hides
                            // the bank card row.
                            val isPhoneMissing = userProfileState.profile.phone.isNullOrEmpty()
                            add(UserProfileItem(ProfileItemType.PHONE))
                            // The global verification row disappears once the user is verified.
                            if (!userInfo.isVerified) {
                                add(UserProfileItem(ProfileItemType.GLOBAL_VERIFICATION))
                            }
                            if (!isPhoneMissing) {
                                add(UserProfileItem(ProfileItemType.GLOBAL_BANK_CARD))
                            }
                        }

                        VerificationType.EUROPE -> {
                            val euState = userInfo.euStatus
                            val isVerified = userInfo.isVerified
                            // NEW or DEMO gives EU_SURVEY. RETAIL and verified gives
                            // EU_SWITCH_PROFESSIONAL when the request is ACCEPTED, and
                            // EU_BECOME_PROFESSIONAL otherwise. PROFESSIONAL gives
                            // EU_BACK_TO_RETAIL. Any other case, such as RETAIL but unverified,
                            // gives null and no status row.
                            val statusItem = if (euState.status != TraderStatus.NEW && euState.status != TraderStatus.DEMO) {
                                if (euState.status == TraderStatus.RETAIL && isVerified) {
                                    when (euState.professionalRequestStatus) {
                                        ProfessionalStatusModel.ACCEPTED -> UserProfileItem(ProfileItemType.EU_SWITCH_PROFESSIONAL)
                                        else -> UserProfileItem(ProfileItemType.EU_BECOME_PROFESSIONAL)
                                    }
                                } else if (euState.status == TraderStatus.PROFESSIONAL) {
                                    UserProfileItem(ProfileItemType.EU_BACK_TO_RETAIL)
                                } else {
                                    null
                                }
                            } else {
                                UserProfileItem(ProfileItemType.EU_SURVEY)
                            }
                            if (statusItem != null) add(statusItem)
                            // FULL adds three document rows and AUTO adds one bank card proof row.
                            // Any other flow type adds nothing. The tax number row is always added
                            // last.
                            when (userInfo.euStatus.verificationFlowType) {
                                VerificationFlowType.FULL -> addAll(
                                    listOf(
                                        UserProfileItem(ProfileItemType.EU_ID_VERIFICATION),
                                        UserProfileItem(ProfileItemType.EU_FINANCIAL_PROOF),
                                        UserProfileItem(ProfileItemType.EU_RESIDENCE_PROOF)
                                    )
                                )

                                VerificationFlowType.AUTO -> add(UserProfileItem(ProfileItemType.EU_FINANCIAL_PROOF_BANK_CARD))
                                else -> Unit
                            }
                            add(UserProfileItem(ProfileItemType.EU_TAX_NUMBER))
                        }

                        else -> Unit
                    }
                })
            }

            add(itemBuilder.sectionTitle(R.string.profile_section_contacts))
            // `SpacerItem` is always added, so this list is never empty and the contacts title
            // always shows. `loadSettings` is called each time `uiState` recomputes.
            add(buildList<Any> {
                if (verificationInfo.showPhone()) add(PhoneContactItem)
                if (verificationInfo.showAddress()) add(UserProfileItem(ProfileItemType.GLOBAL_ADDRESS))
                verificationInfo.loadSettings()
                add(SpacerItem())
            })

            add(itemBuilder.sectionTitle(R.string.profile_security))
            add(buildList<UserProfileItem> {
                // Called on every recompute, like the other load calls in this builder.
                verificationInfo.loadSecurity()
                add(UserProfileItem(ProfileItemType.CONFIRMATION_METHOD))
                // The password row is hidden only when the current login method equals "social".
                if (loginMethodSource.currentMethod() != LOGIN_METHOD_SOCIAL) add(UserProfileItem(ProfileItemType.PASSWORD))
                add(UserProfileItem(ProfileItemType.BIOMETRICS))
                add(UserProfileItem(ProfileItemType.LOGIN_HISTORY))
            })

            // The temporary list is non-empty only when notifications are enabled. The title and
            // the list are then added together, so a title never appears without its rows.
            buildList<Any> {
                verificationInfo.loadNotifications()
                if (verificationInfo.notificationSettings().enabled) add(NotificationsPlaceholder)
            }.takeIf { it.isNotEmpty() }?.let {
                add(itemBuilder.sectionTitle(R.string.profile_notifications))
                add(it)
            }

            add(
                DividerData(null, dpToPx(16f), 0, 0, 0, 0, 0, 0, false, 0x3FD)
            )

            add(listOf(UserProfileItem(ProfileItemType.LOGOUT)))

            add(DividerData(null, dpToPx(16f), 0, 0, 0, 0, 0, 0, false, 0x3FD))
        }
    }, userInfoState, profileState)

    init {
        // The first load passes `isFirstStart` as true, which changes which user request is sent
        // for personal-area accounts.
        requestUserProfile(isFirstStart = true)
    }

    fun requestUserProfile(isFirstStart: Boolean) {
        // The check and the set both run before `launch`, so a second call made while a batch is
        // running is dropped, not queued. The unverified profile refresh below is skipped for that
        // call as well.
        if (isLoading.value) return
        isLoading.value = true

        launch {
            val deferredList = mutableListOf<Deferred<Any?>>().apply {
                // For a PERSONAL_AREA account on first start, RequestUser is skipped. If
                // `isGlobalEurope` also holds, RequestPersonalAreaUser is sent instead, and if it
                // does not, neither user request is sent. On later calls, and for other account
                // types, only RequestUser is sent.
                if (accountSource.accountType != AccountType.PERSONAL_AREA || !isFirstStart) {
                    add(async { store.dispatch(UserAction.RequestUser) })
                }
                if (accountSource.accountType == AccountType.PERSONAL_AREA && TimeFrameModule2.isGlobalEurope(featureFlags) && isFirstStart) {
                    add(async { store.dispatch(UserAction.RequestPersonalAreaUser) })
                }
                // The card verification status retry is dispatched on every call.
                add(async { store.dispatch(CardVerifyAction.RetryStatusClick.INSTANCE) })
            }

            // The country list is fetched only when no selected country code is present.
            if (store.coreState().countryState.selectedCountry.codeA3.isEmpty()) {
                deferredList.add(async { store.dispatch(CountryAction.ListRequest(false)) })
            }
            // isLoading is reset only after every request finishes. If one throws, awaitAll
            // rethrows and isLoading is still reset.
            try {
                deferredList.awaitAll()
            } finally {
                isLoading.value = false
            }
        }
        // Reads the store at call time, before the requests above have finished. This coroutine is
        // not awaited and is not tracked by `isLoading`.
        if (!store.userInfoState().userInfoModel.isVerified) {
            launch {
                profileRepository.refreshProfile()
            }
        }
    }
}

/**
 * Compared with `loginMethodSource.currentMethod()` to decide whether the password row appears.
 */
private const val LOGIN_METHOD_SOCIAL = "social"
