/*
 * Runs the network side of email subscription actions and turns each response into a success or
 * failure action. The current user's id is read from the store for every action, and then one of
 * four private calls reaches the API; other action types give null. Failures that are not already
 * core network errors are wrapped as general errors. Only the two change calls also show the error
 * to the user. The companion lets outside callers reach the per-account change.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsItemBody
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction

class EmailSubscriptionsMiddleware(
    private val api: EmailSubscriptionsApi,
    private val errorLogger: ConfigProvider,
    private val repository: AccountsRepository,
) : Middleware {

    /**
     * The wrapper passes only Dismiss to next before the handler sees it, and every action then
     * goes to the handler with the same next.
     */
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        val handler = actionHandler<EmailSubscriptionsAction, S> { action ->
            val userId = store.userInfoState().userInfoModel.id
            when (action) {
                is EmailSubscriptionsAction.Dismiss -> requestSubscriptions(
                    userId = userId,
                )
                is EmailSubscriptionsAction.Refresh -> loadAccounts(
                    userId = userId,
                    store = store,
                )
                is EmailSubscriptionsAction.ChangeSubscriptions -> changeSubscriptions(
                    userId = userId,
                    items = action.items,
                )
                is EmailSubscriptionsAction.ChangeAccountSubs -> updateAccountSubscriptions(
                    userId = userId,
                    accountId = action.accountId,
                    items = action.items,
                )
                else -> null
            }
        };
        // The request for the subscriptions reaches the reducer (which shows it loading) before its answer.
        { next -> { action -> if (action is EmailSubscriptionsAction.Dismiss) next(action); handler(next)(action) } }
    }

    /**
     * Runs on Dismiss. On success the subscriptions come back ordered by SubscriptionComparator,
     * and on failure no error is shown to the user here.
     */
    private suspend fun requestSubscriptions(userId: Long): Action? {

        val dataLoaded = api.requestSubscriptions(userId = userId)

        return when (dataLoaded) {

            is Result.Success -> {

                EmailSubscriptionsAction.RequestSuccess(

                    dataLoaded.data.subscriptions

                        .sortedWith(SubscriptionComparator())

                )

            }

            is Result.Fail -> {

                EmailSubscriptionsAction.RequestFail(

                    (dataLoaded.error as? CoreNetworkError) ?: CoreNetworkError.GeneralError(dataLoaded.error)

                )

            }

        }

    }



    private suspend fun loadAccounts(userId: Long, store: Store): Action? {

        val dataLoaded = api.loadAccounts(userId)

        return when (dataLoaded) {

            is Result.Success -> {

                val subscriptions = dataLoaded.data.accounts

                val accounts: MutableList<AccountEmailSubscriptions> = mutableListOf()

                // Client accounts are read from the store's core state after the response arrives,
                // not when the request started.
                val clientAccounts = store.coreState().userAccountsInfo.items

                // Server accounts with no client account of the same id are dropped, and for
                // duplicate ids the first client account is used. For server ids 7, 3, 9 and
                // client ids 3, 7, the result is 3 then 7, each carrying its client info and
                // sorted subscriptions.
                subscriptions.forEach { subscription ->

                    clientAccounts.firstOrNull { clientAccount ->

                        clientAccount.id == subscription.id

                    }?.let { clientAccount ->

                        accounts.add(

                            subscription.copy(

                                info = clientAccount,

                                subscriptions = subscription.subscriptions.sortedWith(SubscriptionComparator())

                            )

                        )

                    }

                }

                // Sorted by id in ascending order, so the server's order is not kept.
                EmailSubscriptionsAction.AccountsSuccess(

                    accounts.sortedWith(compareBy { it.id })

                )

            }

            is Result.Fail -> EmailSubscriptionsAction.AccountsFail(

                (dataLoaded.error as? CoreNetworkError) ?: CoreNetworkError.GeneralError(dataLoaded.error)

            )

        }

    }



    private suspend fun changeSubscriptions(userId: Long, items: Map<String, Boolean>) : Action? {

        // Map entries become request items in the map's own iteration order, one per subscription
        // id.
        val itemsToUpdate = items.map { (id, active) -> EmailSubscriptionsItemBody(

            id = id,

            active = active

        ) }

        val body = EmailSubscriptionsChangeBody(

            items = itemsToUpdate

        )

        val dataLoaded = api.changeSubscriptions(

            userId = userId,

            body = body

        )

        return when (dataLoaded) {

            is Result.Success -> EmailSubscriptionsAction.ChangeSuccess(items)

            is Result.Fail -> {

                val error = (dataLoaded.error as? CoreNetworkError) ?: CoreNetworkError.GeneralError(dataLoaded.error)

                errorLogger.showError(error)

                EmailSubscriptionsAction.ChangeFail(error)

            }

        }

    }



    /**
     * Works like changeSubscriptions but for one account, and success carries the account id
     * together with the items.
     */
    private suspend fun updateAccountSubscriptions(

        userId: Long,

        accountId: Long,

        items: Map<String, Boolean>

    ) : Action? {

        val body = EmailSubscriptionsChangeBody(

            items = items.map { (id, active) -> EmailSubscriptionsItemBody(

                id = id,

                active = active

            ) }

        )

        val response = api.updateAccountSubscriptions(

            userId = userId,

            accountId = accountId,

            body = body

        )

        return when (response) {

            is Result.Success -> EmailSubscriptionsAction.ChangeAccountSuccess(accountId, items)

            is Result.Fail -> {

                val error = (response.error as? CoreNetworkError) ?: CoreNetworkError.GeneralError(response.error)

                errorLogger.showError(error)

                EmailSubscriptionsAction.ChangeAccountFail(error)

            }

        }

    }



    /**
     * Forwards unchanged to the private call, so callers get the same error wrapping and error
     * display.
     */
    companion object {
        /** The account change step as EmailSubscriptionsChangeContinuation resumes it. */
        @JvmStatic
        suspend fun changeAccountSubscriptions(
            middleware: EmailSubscriptionsMiddleware,
            userId: Long,
            accountId: Long,
            items: Map<String, Boolean>,
        ): Action? = middleware.updateAccountSubscriptions(userId, accountId, items)
    }
}
