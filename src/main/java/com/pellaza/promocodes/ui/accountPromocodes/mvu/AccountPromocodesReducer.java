/*
 * Transition function of the account promo-code store: from the current state and an event it
 * builds a ReducerResult holding the next state, an optional command and an optional list of
 * effects. Events are tested in a fixed order, the first match wins, and any event that matches no
 * branch throws NoWhenBranchMatchedException. Only AccountIdLoaded, LoadFailed and LoadSucceeded
 * change state, and only AccountIdLoaded and ReloadEvent issue a load command. Every other branch
 * keeps the state as it is and emits exactly one effect.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu;

import com.AccountPromocodesLoadCommand;
import com.DismissEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.ReloadEvent;
import com.Reducer;
import com.ReducerResult;
import kotlin.NoWhenBranchMatchedException;
import com.pellaza.archBase.lce.LceState;

public final class AccountPromocodesReducer implements Reducer {
    @Override
    public final ReducerResult reduce(Object stateObject, Object eventObject) {
        // Both casts throw ClassCastException for any other state or event type before any branch
        // runs.
        AccountPromocodesState state = (AccountPromocodesState) stateObject;
        AccountPromocodesEvent event = (AccountPromocodesEvent) eventObject;
        if(event instanceof AccountPromocodesEvent.AccountIdLoaded) {
            // Example: AccountIdLoaded(42) yields the state (42, Loading.Initial) and
            // AccountPromocodesLoadCommand(42), replacing whatever content was shown.
            return new ReducerResult<>(new AccountPromocodesState(((AccountPromocodesEvent.AccountIdLoaded)event).accountId, LceState.Loading.Initial.INSTANCE), new AccountPromocodesLoadCommand(((AccountPromocodesEvent.AccountIdLoaded)event).accountId), null);
        }
        if(event instanceof AccountPromocodesEvent.LoadFailed) {
            // The account id is carried over from the current state; only the LceState part
            // becomes an Error.
            return new ReducerResult<>(new AccountPromocodesState(state.accountId, new LceState.Error(((AccountPromocodesEvent.LoadFailed)event).error, false)), null, null, 6);
        }
        if(event instanceof AccountPromocodesEvent.LoadSucceeded) {
            return new ReducerResult<>(new AccountPromocodesState(state.accountId, new LceState.Content<>(((AccountPromocodesEvent.LoadSucceeded)event).info, false)), null, null, 6);
        }
        if(event instanceof DismissEvent) {
            // The state is unchanged and the result carries exactly one Dismiss effect.
            return new ReducerResult<>(state, null, CollectionsKt.listOf(AccountPromocodesEffect.Dismiss.INSTANCE), 2);
        }
        if(event instanceof ReloadEvent) {
            // The account id for the command comes from the event, not from state, and the state
            // is returned unchanged.
            return new ReducerResult<>(state, new AccountPromocodesLoadCommand(((ReloadEvent)event).accountId), null);
        }
        if(event instanceof AccountPromocodesEvent.PromocodeClicked) {
            return new ReducerResult<>(state, null, CollectionsKt.listOf(new AccountPromocodesEffect.ShowDetails(((AccountPromocodesEvent.PromocodeClicked)event).title, ((AccountPromocodesEvent.PromocodeClicked)event).description)), 2);
        }
        // Matched by equality with the shared instance; the result is a CloseScreen effect.
        if(Intrinsics.areEqual(event, AccountPromocodesEvent.Refresh.INSTANCE)) {
            return new ReducerResult<>(state, null, CollectionsKt.listOf(AccountPromocodesEffect.CloseScreen.INSTANCE), 2);
        }
        if(event instanceof AccountPromocodesEvent.Failed) {
            return new ReducerResult<>(state, null, CollectionsKt.listOf(new AccountPromocodesEffect.ShowError(((AccountPromocodesEvent.Failed)event).error)), 2);
        }
        // Also reached for null, because every instanceof test fails and areEqual(null,
        // Refresh.INSTANCE) is false.
        throw new NoWhenBranchMatchedException();
    }
}
