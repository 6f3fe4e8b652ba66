package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.paymentsState
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.ConvertAmountResponse
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter

public class PaymentSystemsEffects(
    private val paymentsRepo: PaymentsApiDelegate,
    private val paymentSystemsApi: IPaymentsApi,
    private val googleCloudRepo: IGoogleCloudRepo,
    private val accountsRepo: ConfigProvider,
    private val analyticsRepo: Delayer,
) : Middleware {

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                when (action) {
                    is PaymentSystemsAction.RequestConversionRate -> next(requestConversionRate(action))
                    is PaymentSystemsAction.OpenAction, is PaymentSystemsAction.RefreshAction -> {
                        // The request is reduced first (the list shows its progress), then its answer, unless a newer list
                        // (another amount or account) was asked for meanwhile: the newest one's answer stands.
                        next(action)
                        val asked = listsAsked.incrementAndGet()
                        val answer = requestGroupedPaymentSystems(store)
                        if (asked == listsAsked.get()) next(answer) else action
                    }
                    is PaymentSystemsAction.SendFilterTextToGoogleCloud -> next(sendFilterTextToGoogleCloud(action.text, store))
                    else -> next(action)
                }
            }
        }
    }

    /** How many lists were asked for: only the newest one's answer is kept. */
    private val listsAsked = java.util.concurrent.atomic.AtomicInteger()

    private suspend fun requestConversionRate(action: PaymentSystemsAction.RequestConversionRate): Action =
        if (action.toCurrency.isEmpty() || action.fromCurrency == action.toCurrency) {
            // no target currency or the same currency: rate is 1.0
            PaymentSystemsAction.RequestConversionRateSuccess(
                ConvertAmountResponse(
                    rate = 1.0,
                )
            )
        } else {
            val requestBody = ConvertAmountRequestBody(
                amount = 100L,
                currencyFrom = action.fromCurrency,
                currencyTo = action.toCurrency,
            )

            when (val response = paymentSystemsApi.convertAmount(requestBody)) {
                is Result.Success -> {
                    PaymentSystemsAction.RequestConversionRateSuccess(response.value)
                }

                is Result.Fail -> {
                    val error = CoreNetworkErrorWrapper.wrap(response.error)
                    PaymentSystemsAction.RequestConversionRateFail(error)
                }
            }
        }

    private suspend fun requestGroupedPaymentSystems(store: Store): Action {
        val paymentSystemType = paymentsState(store).paymentType
        val country = store.userInfoState().userInfoModel.country
        val filters = paymentsState(store).filtersState.filters
        val accountInfo = store.coreState().currentAccount
        val (amount, currency) = filters
            .firstOrNull { it.type is PaymentSystemsFilter.FilterType.Amount }
            .takeIf { it?.type is PaymentSystemsFilter.FilterType.Amount && it.isEnabled }
            ?.let {
                val amount = it.type as PaymentSystemsFilter.FilterType.Amount
                amount.value.toDouble() to accountInfo.currency
            }
            ?: (null to null)

        return when (val response = paymentsRepo.api.getGroupedPaymentSystems(
            paymentSystemType = paymentSystemType,
            accountCountry = country,
            accountId = accountInfo.id,
            amount = amount,
            currencyId = currency,
            filterFlags = StringCodec.decode(byteArrayOf(), byteArrayOf())
        )) {
            is Result.Success -> {
                PaymentSystemsAction.RequestGroupedPaymentSystemsComplete(response.value)
            }

            is Result.Fail -> {
                val error = CoreNetworkErrorWrapper.wrap(response.error)
                PaymentSystemsAction.RequestGroupedPaymentSystemsFail(error)
            }
        }
    }

    private suspend fun sendFilterTextToGoogleCloud(
        filterText: String,
        store: Store,
    ): Action {
        val country = store.userInfoState().userInfoModel.country
        val accountId = store.userInfoState().userInfoModel.id
        return when (val googleCloudResponse = googleCloudRepo.sendFilterTextToGoogleCloud(filterText, country, accountId)) {
            is Result.Success -> {
                PaymentSystemsAction.ClearAction.INSTANCE
            }

            is Result.Fail -> {
                PaymentSystemsAction.SendFilterTextToGoogleCloudFail(
                    when (val error = googleCloudResponse.error) {
                        is CoreNetworkError -> error
                        else -> CoreNetworkError.GeneralError(error)
                    }
                )
            }
        }
    }
}
