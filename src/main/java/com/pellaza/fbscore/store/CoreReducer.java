package com.pellaza.fbscore.store;

import com.Action;
import com.ReducerProvider;
import kotlin.jvm.functions.Function2;
import com.pellaza.accountsData.models.AccountsResponse;
import com.pellaza.fbscore.AccountInteractionAction;

/**
 * Reduces the core slice: an account list the accounts middleware answered with
 * (RequestAccountListSuccess, RequestCreateAccountAndWaitSuccess) becomes userAccountsInfo; a SelectCurrent account
 * becomes currentAccount.
 */
public final class CoreReducer implements ReducerProvider<CoreState> {
    public static final CoreReducer INSTANCE = new CoreReducer();

    @Override
    public final Function2<CoreState, Action, CoreState> get() {
        // Mask 507 = 511 - 4 keeps every field but the accounts.
        return (state, action) -> action instanceof AccountInteractionAction.AccountListProvider
                ? CoreState.copy$default(state, null, null, new AccountsResponse(((AccountInteractionAction.AccountListProvider) action).getAccounts()), null, null, null, null, null, null, 507)
                // A selected account becomes the current one (mask 503 = 511 - 8 keeps every field but it).
                : action instanceof AccountInteractionAction.SelectCurrent
                ? CoreState.copy$default(state, null, null, null, ((AccountInteractionAction.SelectCurrent) action).getAccount(), null, null, null, null, null, 503)
                : state;
    }
}
