/*
 * Runs the start-up request on the activity view model. It loads the account status, checks the
 * accounts, reads the stored deep link and routes to the first screen by the check's result.
 * isLoading is cleared at the start and set back only when the check ends in ERROR. loadingVisible
 * is shown for the run and hidden on both return paths after the skip check. The stored link is
 * cleared in NO_ACCOUNTS either way, and in SUCCESS only when handle returns non-null.
 */
package com

import com.pellaza.fbscore.deepLink.DLEmailConfirmAction
import com.pellaza.fbscore.deepLink.DLPartnerAction
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.ConnectionStatusChanged
import com.pellaza.dravanix.middleware.StoriesAction
import com.pellaza.dravanix.navigation.InitialFakeScreen
import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

class TradingPlatformDataRequester(private val viewModel: TradingPlatformActivityViewModel) {

    suspend fun requestData() {

        if (viewModel.shouldSkipRequest()) {
            return
        }

        viewModel.isLoading.set(false)
        viewModel.loadingVisible.postValue(true)
        viewModel.accountStatus.postValue(viewModel.dataRepository.load())
        val status = viewModel.accountManager.checkAccounts()
        val deeplink = viewModel.deepLinkStorage.current()

        // Launched before the authorization check and not awaited, so the partner request runs
        // even for a user who is not signed in.
        if (deeplink is DLPartnerAction) viewModel.launch {
            partnerLinkRequest(
                deeplink.ibl,
                viewModel,
            )
        }

        // An unauthorized user leaves here with isLoading still false, no navigation and the deep
        // link still stored.
        if (!viewModel.authInteractor.isAuthorized()) {
            viewModel.loadingVisible.postValue(false)
            return
        }

        when (status) {
            AccountManager.Status.NO_ACCOUNTS -> {
                if (deeplink is DLEmailConfirmAction) {
                    viewModel.deepLinkHandler.handle(deeplink)
                    viewModel.deepLinkStorage.remove(NoDeepLink)
                } else {
                    viewModel.router.navigate(InitialFakeScreen.NoAccounts.INSTANCE)
                    // Nothing opens another link later in this session: kept, the next sign-in (another user's, after a
                    // log-out) would open it.
                    viewModel.deepLinkStorage.remove(NoDeepLink)
                }
            }

            AccountManager.Status.EU_CATEGORY_UPDATE -> {
                viewModel.router.navigate(InitialFakeScreen.EuCategoryUpdate.INSTANCE)
            }

            AccountManager.Status.SUCCESS -> {
                // The platform opens its session on the account SwitchAccountMiddleware picks from those loaded.
                viewModel.accountSource.dispatch(AccountAction.Select)
                viewModel.accountSource.dispatch(ConnectionStatusChanged(ConnectionStatus.ONLINE))
                viewModel.accountSource.dispatch(StoriesAction.RequestStories.INSTANCE)
                // Reads the store's value once at this point, so stories it does not hold yet
                // count as none for the screen choice below.
                val hasNewStories = AccountFlows.storiesStore(viewModel.accountSource).value.stories.any { it.isUnviewed }
                var deeplinkProcessed = false
                if (deeplink != NoDeepLink) {
                    // A null result counts as not handled: the link stays stored and the start
                    // screen is picked by stories instead.
                    deeplinkProcessed = viewModel.deepLinkHandler.handle(deeplink) != null
                    if (deeplinkProcessed) {
                        // if we have deeplink - clear store
                        viewModel.deepLinkStorage.remove(NoDeepLink)
                    }
                }

                if (!deeplinkProcessed) {
                    if (hasNewStories) {
                        viewModel.router.navigate(InitialFakeScreen.StartWithStories.INSTANCE)
                    } else {
                        viewModel.router.navigate(InitialFakeScreen.StartWithDashboard())
                    }
                }
            }

            // The deep link is kept on this path, and only the email-confirm title is passed to
            // the error screen.
            AccountManager.Status.EMAIL_VERIFICATION_REQUIRED -> viewModel.router.navigate(ErrorScreen(ErrorMessage(R.string.fx_confirm_email_title)))

            AccountManager.Status.ERROR -> Unit
        }

        // ERROR is the only status that leaves isLoading true, and it navigates nowhere.
        viewModel.isLoading.set(status == AccountManager.Status.ERROR)
        viewModel.loadingVisible.postValue(false)
    }
}
