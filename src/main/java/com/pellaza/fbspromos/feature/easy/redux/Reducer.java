/*
 * Reduces EpState for each dispatched Action. EpAction subclasses are matched by instanceof and
 * turned into a new state through EpState.copy with a fixed mask, and any other action returns the
 * incoming state as is. Success actions delegate to EpReducer.withLoadedInfo, failures collapse
 * into RETRY, and selection actions replace one field.
 */
package com.pellaza.fbspromos.feature.easy.redux;

import com.GrandEventPhase;
import com.Action;
import com.PrizeInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;

public final class Reducer extends Lambda implements Function2 {
    public final EpReducer this$0;

    public Reducer(EpReducer epReducer) {
        // Arity 2 matches the state and action arguments of invoke.
        super(2);
        this.this$0 = epReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpState state = (EpState) obj;
        Action action = (Action) obj2;
        // The action classes are final and distinct, so at most one branch matches and the order
        // of the checks does not change the result.
        if (action instanceof EpAction) {
            EpReducer epReducer = this.this$0;
            if (action instanceof EpAction.Reset) {
                epReducer.getClass();
                // Mask 30 keeps the prize, country, info and account and only sets the phase back
                // to INITIAL.
                return EpState.copy(state, GrandEventPhase.INITIAL, null, null, null, null, 30);
            }
            if (action instanceof EpAction.GetInfoSuccess) {
                return EpReducer.withLoadedInfo(epReducer, state, ((EpAction.GetInfoSuccess) action).getInfo());
            }
            if (action instanceof EpAction.RegisterSuccess) {
                return EpReducer.withLoadedInfo(epReducer, state, ((EpAction.RegisterSuccess) action).getInfo());
            }
            if (action instanceof EpAction.CreateOrderSuccess) {
                return EpReducer.withLoadedInfo(epReducer, state, ((EpAction.CreateOrderSuccess) action).getInfo());
            }
            // All three failures share this branch; their causes and the out-of-stock flag are not
            // kept in the state.
            if ((action instanceof EpAction.GetInfoFail) || (action instanceof EpAction.RegisterFail) || (action instanceof EpAction.CreateOrderFail)) {
                epReducer.getClass();
                return EpState.copy(state, GrandEventPhase.RETRY, null, null, null, null, 30);
            }
            if (action instanceof EpAction.SelectAccount) {
                AccountInfo account = ((EpAction.SelectAccount) action).getAccount();
                epReducer.getClass();
                // Mask 15 leaves bit 16 unset, so only selectedAccount is replaced.
                return EpState.copy(state, null, null, null, null, account, 15);
            }
            if (action instanceof EpAction.SelectPrize) {
                PrizeInfo prize = ((EpAction.SelectPrize) action).prize;
                epReducer.getClass();
                // Mask 29 leaves bit 2 unset, so only selectedPrize is replaced.
                return EpState.copy(state, null, prize, null, null, null, 29);
            }
            if (action instanceof EpAction.SelectCountry) {
                // Mask 27 leaves bit 4 unset, so only the country is replaced, with whatever the
                // action holds at dispatch time.
                return EpState.copy(state, null, null, ((EpAction.SelectCountry) action).getCountry(), null, null, 27);
            }
        }
        // Unhandled actions, including GetInfo, CreateOrder and Start, return the same state
        // object.
        return state;
    }
}
