/*
 * Coroutine continuation for the suspending setLotsAmount call of a trading middleware; its fields
 * keep the call's locals and state machine label across suspension points.
 */
package com;

import com.pellaza.dravanix.middleware.TradingAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

@ContinuationMetadata(c = "com.pellaza.dravanix.middleware.trading.TradingBaseMiddleware", f = "TradingBaseMiddleware.kt", l = {49, 51, 52}, m = "setLotsAmount")
public final class SetLotsAmountContinuation extends ContinuationImpl {
	public Function2 transform;
	public int label;
	public final TradingBaseMiddleware middleware;
	public Object input;
	public TradingAction.SetLotsAmount action;
	public Object state;
	public Object result;

	public SetLotsAmountContinuation(TradingBaseMiddleware middleware, Continuation<? super SetLotsAmountContinuation> completion) {
		super((Continuation) completion);
		this.middleware = middleware;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Setting the sign bit of label marks a resume of this continuation rather than a new
		// call, so setLotsAmount can be passed nulls and read its saved fields instead.
		this.label |= 0x80000000;
		return TradingBaseMiddleware.setLotsAmount(this.middleware, null, null, null, this);
	}
}
