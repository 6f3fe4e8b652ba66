package com.pellaza.fbscore.store;

import com.Action;
import com.ReducerProvider;
import kotlin.jvm.functions.Function2;
import com.pellaza.accountsData.models.AccountsResponse;
import com.pellaza.fbscore.AccountInteractionAction;
import com.pellaza.fbscore.CountryAction;
import com.pellaza.fbscore.InAppUpdateAction;
import com.pellaza.fbscore.OneTimePasswordAction;

/**
 * Reduces the core slice: an account list the accounts middleware answered with
 * (RequestAccountListSuccess, RequestCreateAccountAndWaitSuccess) becomes userAccountsInfo, and its copy of the current
 * account the current one; a SelectCurrent account
 * becomes currentAccount; a reloaded account (RequestAccountSuccess) and an accepted swap-free change take their
 * place in both. The country state keeps the loaded countries, the one chosen on the country screen and that
 * screen's settings. The one-time-password state keeps the operation a code was requested for, the
 * server's answer and, once the code is right, the verification token; Reset drops the answer (the token stays
 * for the operation to send), Cancel the whole flow. The in-app update state keeps the server's update offer.
 */
public final class CoreReducer implements ReducerProvider<CoreState> {
    public static final CoreReducer INSTANCE = new CoreReducer();

    @Override
    public final Function2<CoreState, Action, CoreState> get() {
        return CoreReducer::reduce;
    }

    private static CoreState reduce(CoreState state, Action action) {
        if (action instanceof AccountInteractionAction.AccountListProvider) {
            // The current account takes its reloaded copy (a new balance or leverage); mask 499 = 511 - 4 - 8.
            java.util.List<com.pellaza.accountsData.models.AccountInfo> accounts = ((AccountInteractionAction.AccountListProvider) action).getAccounts();
            com.pellaza.accountsData.models.AccountInfo current = state.getCurrentAccount();
            for (com.pellaza.accountsData.models.AccountInfo account : accounts) if (account.getId() == current.getId()) current = account;
            return CoreState.copy$default(state, null, null, new AccountsResponse(accounts), current, null, null, null, null, null, 499);
        }
        if (action instanceof AccountInteractionAction.SelectCurrent) {
            // A selected account becomes the current one (mask 503 = 511 - 8 keeps every field but it).
            return CoreState.copy$default(state, null, null, null, ((AccountInteractionAction.SelectCurrent) action).getAccount(), null, null, null, null, null, 503);
        }
        if (action instanceof AccountInteractionAction.RequestAccountSuccess) {
            return AccountStateUpdates.withAccount(state, ((AccountInteractionAction.RequestAccountSuccess) action).getAccount());
        }
        if (action instanceof AccountInteractionAction.RequestSwapFreeCompleted) {
            AccountInteractionAction.RequestSwapFreeCompleted completed = (AccountInteractionAction.RequestSwapFreeCompleted) action;
            return completed.shouldUpdateState ? AccountStateUpdates.withSwapFree(state, completed.accountId, completed.isSwapFree) : state;
        }
        if (action instanceof InAppUpdateAction.RequestSuccess) {
            // Mask 255 = 511 - 256 keeps every field but the in-app update offer.
            return CoreState.copy$default(state, null, null, null, null, null, null, null, null,
                    new InAppUpdateState(((InAppUpdateAction.RequestSuccess) action).getInfo()), 255);
        }
        if (action instanceof CountryAction) {
            CountryState countries = state.getCountryState();
            CountryState next = countries;
            if (action instanceof CountryAction.ListRequestSuccess) {
                next = CountryState.copy$default(countries, ((CountryAction.ListRequestSuccess) action).getCountries().getItems(), null, null, 6);
            } else if (action instanceof CountryAction.SelectCountry) {
                next = CountryState.copy$default(countries, null, ((CountryAction.SelectCountry) action).getCountry(), null, 5);
            } else if (action instanceof CountryAction.InitScreen) {
                next = CountryState.copy$default(countries, null, null, ((CountryAction.InitScreen) action).getSettings(), 3);
            }
            // Mask 509 = 511 - 2 keeps every field but the countries.
            return next == countries ? state : CoreState.copy$default(state, null, next, null, null, null, null, null, null, null, 509);
        }
        OneTimePasswordState otp = state.getOneTimePasswordState();
        OneTimePasswordState next = otp;
        if (action instanceof OneTimePasswordAction.RequestCode) {
            // A new request: its key, and no token yet (mask 9 keeps the answer and the timer).
            next = OneTimePasswordState.copy$default(otp, null, null, ((OneTimePasswordAction.RequestCode) action).getKey(), 0L, 9);
        } else if (action instanceof OneTimePasswordAction.RequestCodeSuccess) {
            next = OneTimePasswordState.copy$default(otp, ((OneTimePasswordAction.RequestCodeSuccess) action).getData(), null, null, 0L, 14);
        } else if (action instanceof OneTimePasswordAction.VerifyCodeSuccess) {
            next = OneTimePasswordState.copy$default(otp, null, ((OneTimePasswordAction.VerifyCodeSuccess) action).getToken(), null, 0L, 13);
        } else if (action instanceof OneTimePasswordAction.ResetAction) {
            next = OneTimePasswordState.copy$default(otp, null, null, null, 0L, 6);
        } else if (action instanceof OneTimePasswordAction.CancelAction) {
            next = new OneTimePasswordState(0);
        }
        // Mask 495 = 511 - 16 keeps every field but the one-time password.
        return next == otp ? state : CoreState.copy$default(state, null, null, null, null, next, null, null, null, null, 495);
    }
}
