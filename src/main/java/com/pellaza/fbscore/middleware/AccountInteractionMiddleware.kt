/*
 * Middleware that turns account requests into result actions. Each helper calls AccountApi or
 * AccountsRepository, maps Result.Success to a success action carrying the cast data, and maps
 * Result.Fail to a fail action whose error is the throwable run through toSealedError, or null
 * when there is none. createAccountAndWait chains account creation with polling of the account
 * list until the new account has a login. get() wraps this instance and the store in
 * AccountMiddlewareImpl.
 */
package com.pellaza.fbscore.middleware

import com.AccountApi
import com.AccountCache
import com.AccountSession
import com.AccountType
import com.AccountsRepository
import com.ClientSettings
import com.IgnoredAction
import com.ConfigProvider
import com.Middleware
import com.Action
import com.ResourceProvider
import com.RoleProvider
import com.Store
import com.WidgetSettings
import com.showErrorText
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.CreateAccountResponse
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.ErrorMapper.toSealedError
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import com.TimeFrameModule2
import kotlinx.coroutines.delay

class AccountInteractionMiddleware(
    private val accountApi: AccountApi,
    private val accountsRepository: AccountsRepository,
    private val accountCache: AccountCache,
    private val messenger: ConfigProvider,
    private val accountTypeProvider: AccountSession,
    private val roleProvider: RoleProvider,
    private val tradingSettings: WidgetSettings,
    private val resources: ResourceProvider,
    private val accountFilter: ClientSettings
) : Middleware {

    /**
     * Implementing IgnoredAction is how createAccountAndWait recognises a failed creation and
     * reads its error.
     */
    data class RequestCreateAccountFail(
        override val error: SealedError?
    ) : Action, IgnoredAction

    data class RequestCreateAccountSuccess(
        val response: CreateAccountResponse
    ) : Action

    private suspend fun requestCreateAccount(
        accountType: Long,
        body: CreateAccountBody
    ): Action {
        val result = accountApi.createAccount(accountType, body)
        return if (result is Result.Success) {
            RequestCreateAccountSuccess(result.data as CreateAccountResponse)
        } else {
            val error: Throwable? = (result as Result.Fail).error
            val sealed: SealedError? = error?.let {
                toSealedError(it)
            }
            RequestCreateAccountFail(sealed)
        }
    }

    internal suspend fun requestAccounts(): Action {
        // In the personal area outside global Europe, the request asks for two roles joined by a
        // comma with no space, for example "R1,R2"; otherwise it asks only for the current role.
        val roles: String =
            if (accountTypeProvider.accountType == AccountType.PERSONAL_AREA &&
                TimeFrameModule2.isNotGlobalEurope(accountFilter)
            ) {
                Role.TRADER.role + "," + Role.TRADING_PLATFORM.role
            } else {
                roleProvider.currentRole().role
            }
        val result = accountsRepository.getAccounts(roles, true, true)
        return if (result is Result.Success) {
            AccountInteractionAction.RequestAccountListSuccess(result.data as List<AccountInfo>)
        } else {
            val error: Throwable? = (result as Result.Fail).error
            val sealed: SealedError? = error?.let {
                toSealedError(it)
            }
            AccountInteractionAction.RequestAccountListFail(sealed)
        }
    }

    internal suspend fun requestSwapFreeChange(
        accountId: Long,
        isSwapFree: Boolean,
        clientId: Long
    ): Action {
        // The flag is sent as 1 for swap-free and 0 otherwise.
        val result =
            accountApi.changeSwapFree(clientId, accountId, SwapFreeChangeRequestBody(if (isSwapFree) 1 else 0))
        return if (result is Result.Success) {
            val ok = result.data as Ok
            // The local copy is updated only after the server accepts the change.
            accountsRepository.updateSwapFree(accountId, isSwapFree)
            // The second argument is true for every account type other than PERSONAL_AREA.
            AccountInteractionAction.RequestSwapFreeCompleted(
                isSwapFree,
                accountTypeProvider.accountType != AccountType.PERSONAL_AREA,
                accountId
            )
        } else {
            val error: Throwable? = (result as Result.Fail).error
            val sealed: SealedError? = error?.let {
                toSealedError(it)
            }
            // On failure the error text is shown to the user here, and the fail action is also
            // returned.
            messenger.showErrorText(sealed?.getMessage())
            AccountInteractionAction.RequestSwapFreeFail(sealed)
        }
    }


    internal suspend fun requestAccountInfo(accountId: Long): Action {
        val result = accountApi.getAccount(accountId, true)
        return if (result is Result.Success) {
            AccountInteractionAction.RequestAccountSuccess(result.data as AccountInfo)
        } else {
            val error: Throwable? = (result as Result.Fail).error
            val sealed: SealedError? = error?.let {
                toSealedError(it)
            }
            AccountInteractionAction.RequestAccountFail(sealed)
        }
    }

    internal suspend fun createAccountAndWait(
        accountType: Long,
        body: CreateAccountBody
    ): Action {
        val result: Action = requestCreateAccount(accountType, body)
        // A failed creation becomes an AndWait failure that keeps the same error; any other
        // non-success result is returned unchanged.
        if (result is IgnoredAction) {
            return AccountInteractionAction.RequestCreateAccountAndWaitFail(result.error)
        }
        if (result !is RequestCreateAccountSuccess) {
            return result
        }
        // The new account's id is used to pick it out of each polled list.
        val regId = result.response.id
        // Poll the account list until the created account has a login assigned
        while (true) {
            // Each round waits 2000 ms first, so the first list request comes two seconds after
            // creation. The loop ends only when the account appears with a login, when the list
            // result is an IgnoredAction, or when the coroutine is cancelled during delay; any
            // other outcome starts another round.
            delay(2000L)
            val listResult: Action = requestAccounts()
            if (listResult !is IgnoredAction &&
                listResult is AccountInteractionAction.RequestAccountListSuccess
            ) {
                val accounts = listResult.accounts
                val createdAccount: AccountInfo? =
                    accounts.find { accountInfo: AccountInfo -> accountInfo.id == regId }
                // A login of 0 or less counts as not yet assigned: an account found with login 0
                // leads to another 2000 ms wait.
                if (createdAccount != null && createdAccount.login > 0) {
                    return AccountInteractionAction.RequestCreateAccountAndWaitSuccess(
                        createdAccount,
                        accounts
                    )
                }
            }
            if (listResult is IgnoredAction) {
                return AccountInteractionAction.RequestCreateAccountAndWaitFail(listResult.error)
            }
        }
    }

    /**
     * Each store gets its own AccountMiddlewareImpl, which is given this middleware's request
     * helpers and that store.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store: S ->
            AccountMiddlewareImpl(this, store)
        }
}
