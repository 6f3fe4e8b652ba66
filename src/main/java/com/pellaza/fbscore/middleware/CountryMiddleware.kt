package com.pellaza.fbscore.middleware

import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.network.CountryApi

/**
 * The country middleware: ListRequest loads the countries (ListRequestSuccess, which the core reducer keeps,
 * or ListRequestFail); CanChangeCountry asks whether the user may move to a country (CanChangeCountrySuccess
 * with the warning to show when not, or CanChangeCountryFail).
 */
class CountryMiddleware(private val api: CountryApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            { action ->
                next(
                    when (action) {
                        is CountryAction.ListRequest -> when (val result = api.getCountries(action.includeDisabled)) {
                            is Result.Success -> CountryAction.ListRequestSuccess(result.value)
                            is Result.Fail -> CountryAction.ListRequestFail(ErrorMapper.toSealedError(result.error))
                        }
                        is CountryAction.CanChangeCountry -> when (val result = api.canChangeCountry(action.countryCode)) {
                            is Result.Success -> CountryAction.CanChangeCountrySuccess(
                                result.value.isAllowed, result.value.title, result.value.description, 0
                            )
                            is Result.Fail -> CountryAction.CanChangeCountryFail(CoreNetworkError.GeneralError(result.error))
                        }
                        else -> action
                    }
                )
            }
        }
    }
}
