/*
 * Handles the deposit actions: it loads payment systems, payment forms and recommended deposit
 * chips from the network, and turns each result into a success or fail action. It also saves a
 * filled-in form to widget settings and restores it later. The payment-system and form requests
 * each restore from that cache when the action's dispatchCachedForm is set. Restoring the form
 * reads the saved entry and then deletes it, so a saved form is restored at most once.
 */
package com.pellaza.ab_5.redux

import androidx.annotation.Keep
import com.Ab5PaymentApi
import com.Action
import com.ActionHandler
import com.AutocompleteValues
import com.PaymentConfig
import com.PaymentSystemType
import com.PaymentsDataSource
import com.Store
import com.WidgetSettings
import com.WidgetSettingsImpl
import com.coreState
import com.paymentsState
import com.userInfoState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.pellaza.fbspayments.network.model.PaymentForm
import kotlin.coroutines.Continuation

class Ab5DepositMiddleware(
    private val paymentApi: Ab5PaymentApi,
    private val depositApi: PaymentsDataSource,
    private val depositParams: PaymentConfig,
    cacheStorage: WidgetSettingsImpl,
) : ActionHandler<Action>() {

    /**
     * The constructor takes the concrete settings class but stores it through the WidgetSettings
     * interface.
     */
    private val cacheStorage: WidgetSettings = cacheStorage

    /**
     * Returns the action that results: a new success or fail action for the three request types,
     * or the incoming action for caching and for any other action.
     */
    override suspend fun handleAction(store: Store, next: Function2<Action, Continuation<Action>, Any?>, action: Action): Action {
        // The cast throws for any action that is not an Ab5DepositActions.
        action as Ab5DepositActions
        return when (action) {
            is Ab5DepositActions.Ab5RequestPaymentSystems -> requestAb5PaymentSystems(store, action, next as suspend (Action) -> Action)
            is Ab5DepositActions.Ab5RequestForm -> requestForm(store, action)
            is Ab5DepositActions.Ab5RequestRecommendedDeposits -> requestRecommendedDeposits(store, action)
            is Ab5DepositActions.Ab5CachePaymentForm -> {
                val state = paymentsState(store)
                // Card details are not cached.
                val cardFormFields = action.fields.filterKeys { it !in cardFieldNames }

                // The payment system code is null when no system is selected yet.
                val cache = Ab5DepositFormCache(
                    accountId = store.coreState().currentAccount.id,
                    paymentSystemCode = state.ab5DepositState.currentPaymentSystem?.code,
                    amount = action.amount,
                    currency = action.currency,
                    extraFields = cardFormFields,
                )

                // Each save overwrites the single entry under cacheKey.
                cacheStorage.putObject(false, cache, cacheKey)
                action
            }
            else -> action
        }
    }

    /**
     * Forwards the request down the chain before the network call, then builds the success action
     * from the response.
     */
    private suspend fun requestAb5PaymentSystems(
            store: Store,
            action: Ab5DepositActions.Ab5RequestPaymentSystems,
            next: suspend (Action) -> Action
    ): Action {
            val dispatchCachedForm = action.dispatchCachedForm
            // The value returned by next is ignored; this method returns its own action.
            next(action)
            val country = store.userInfoState().userInfoModel.country
            val userId = store.coreState().currentAccount.id
            val transactionId = depositParams.transactionId
            val platformId = depositParams.platformId
            val response = paymentApi.client
                    .getPaymentSystems(action.paymentSystemType, country, userId, transactionId, platformId)

            return when (response) {
                is Result.Success -> {
                    val allPaymentSystems = response.value.items.flatMap { it.groupedSystems }
                    // Grouped systems come before the top-level items, so a code search finds a
                    // grouped system first. For example, items [A grouping B and C, D] become [B,
                    // C, A, D].
                    val orderedSystems = allPaymentSystems + response.value.items
                    val cachedForm = if (dispatchCachedForm) {
                        cacheStorage.getObject(Ab5DepositFormCache::class.java, cacheKey)
                    } else {
                        null
                    }
                    val cachedSystem = cachedForm?.paymentSystemCode?.let { code ->
                        orderedSystems.find { system -> system.code == code }
                    }
                    val systemFromResponse = orderedSystems.find { system ->
                        system.code == response.value.defaultSystem
                    }
                    // The system is chosen in this order: the cached one, then the one already
                    // selected in state, then the response's default, then the first in the list.
                    // It is null only if the list is empty.
                    val system = cachedSystem
                            ?: paymentsState(store).ab5DepositState.currentPaymentSystem
                            ?: systemFromResponse
                            ?: orderedSystems.firstOrNull()
                    // True only when the chosen system is the response's default, including when a
                    // higher-priority source happens to give that same system.
                    val wasSystemChosenByAppropriateWay = system == systemFromResponse
                    // The initial account is null when no account among the user's accounts has
                    // that id.
                    val accountId = cachedForm?.accountId ?: response.value.lastLogin
                    val initialAccount = store.coreState().userAccountsInfo.items.find {
                        it.id == accountId
                    }
                    Ab5DepositActions.Ab5RequestPaymentSystemsSuccess(response.value, system, initialAccount, wasSystemChosenByAppropriateWay)
                }
                is Result.Fail -> Ab5DepositActions.Ab5RequestPaymentSystemsFail(
                        CoreNetworkErrorWrapper.wrap(response.error))
            }
        }

        /**
         * Fetches the form for the given payment system code, then either refills it from the
         * cache or autocompletes it.
         */
        private suspend fun requestForm(
            store: Store,
            action: Ab5DepositActions.Ab5RequestForm
        ): Action {
            val requestResponse = depositApi.getPaymentsSystemForm(
                    PaymentSystemType.DEPOSIT,
                    action.paymentSystemCode,
                    accountId = store.coreState().currentAccount.id,
                    currency = depositParams.languageCode(),
                    amount = depositParams.formVersion())
            return when (requestResponse) {
                is Result.Success -> {
                    // Fields with a non-blank autocomplete tag get a value resolved from the
                    // store; other fields are left as they are.
                    val autocompleteForm = { form: PaymentForm ->
                        form.copy(fields = form.fields.map { field ->
                            if (!field.autocompleteTag.isBlank()) {
                                field.copy(value = AutocompleteValues.resolve(field.autocompleteTag, store))
                            } else field
                        })
                    }

                    val (form, amount) = when (action.dispatchCachedForm) {
                        true -> {
                            val cache = cacheStorage.getObject(Ab5DepositFormCache::class.java, cacheKey)
                            // The entry is removed even when it is null, before the branch runs.
                            cacheStorage.remove(cacheKey, false)
                            // The restored form is not autocompleted. Each field takes its cached
                            // value or an empty string, so card fields, which are never saved,
                            // come back empty.
                            if (cache == null) autocompleteForm(requestResponse.value) to "" else {
                                val form = requestResponse.value.copy(currency = cache.currency, fields = requestResponse.value.fields.map {
                                    it.copy(value = cache.extraFields[it.name] ?: "")
                                })
                                form to cache.amount
                            }
                        }
                        // A fresh form starts with an empty amount.
                        false -> autocompleteForm(requestResponse.value) to ""
                    }

                    Ab5DepositActions.Ab5RequestFormSuccess(form, amount)
                }
                is Result.Fail -> Ab5DepositActions.Ab5RequestFormFail(CoreNetworkErrorWrapper.wrap(requestResponse.error))
            }
        }

        private suspend fun requestRecommendedDeposits(
            store: Store,
            action: Ab5DepositActions.Ab5RequestRecommendedDeposits
        ): Action {
            // Asks for transactions by the current account's login and the given codes, then maps
            // the result to chips and the hasDeposits flag.
            return when (val recommendedDeposits = depositApi.filterTransactions(
                    store.coreState().currentAccount.login,
                    action.code, action.codes
            )) {
                is Result.Success -> {
                    Ab5DepositActions.Ab5RecommendedDepositsSuccess(
                            recommendedDeposits.value.chips,
                            recommendedDeposits.value.hasDeposits)
                }
                is Result.Fail -> Ab5DepositActions.Ab5RecommendedDepositsFail(CoreNetworkErrorWrapper.wrap(recommendedDeposits.error))
            }
        }

        /**
         * Every parameter has a default, so the class also has a no-argument constructor.
         */
        @Keep
        class Ab5DepositFormCache(
            val accountId: Long = 0,
            val paymentSystemCode: String? = null,
            val amount: String = "",
            val currency: String = "",
            val extraFields: Map<String, String> = emptyMap(),
        )

        private companion object {
            const val cacheKey = "ab5_form_cache"

            // Card details are not cached.
            val cardFieldNames = setOf("cardNumber", "cardCsc", "cardExpiryMonth", "cardExpiryYear")
        }
    }
