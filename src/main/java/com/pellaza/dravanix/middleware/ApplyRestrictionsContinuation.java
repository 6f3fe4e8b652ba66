package com.pellaza.dravanix.middleware;

import com.d12;
import com.e12;
import com.pellaza.dravanix.store.state.OrderRestrictions;
import com.vl2;

@vl2(c = "com.pellaza.dravanix.middleware.RestrictionsMiddleware", f = "RestrictionsMiddleware.kt", l = {82, 83}, m = "applyRestrictions")
public final class ApplyRestrictionsContinuation extends e12 {
    public Object store;
    public TradingAction.SetOrderOperation setOrderOperation;
    public OrderRestrictions restrictions;
    public boolean stopLossEnabled;
    public int lastLabel;
    public int index;
    public Object result;
    public int label;
    public final RestrictionsMiddleware middleware;

    public ApplyRestrictionsContinuation(RestrictionsMiddleware restrictionsMiddleware, d12<? super ApplyRestrictionsContinuation> continuation) {
        super((d12) continuation);
        this.middleware = restrictionsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // The arguments are passed as null because the resumed call restores them from the fields
        // above.
        return RestrictionsMiddleware.onSetOrderOperation(this.middleware, null, null, null, this);
    }
}
