/*
 * Holds the suspended state of EmailSubscriptionsMiddleware.changeAccountSubscriptions, with
 * fields for values kept across a suspension, and invokeSuspend resumes that function.
 */
package com;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware", f = "EmailSubscriptionsMiddleware.kt", l = {74}, m = "changeAccountSubscriptions")
public final class EmailSubscriptionsChangeContinuation extends ContinuationImpl {
	public final EmailSubscriptionsMiddleware owner;
	public EmailSubscriptionsMiddleware middleware;
	public long userId;
	public Map subscriptions;
	public Object result;
	public int label;

	public EmailSubscriptionsChangeContinuation(EmailSubscriptionsMiddleware owner, Continuation<? super EmailSubscriptionsChangeContinuation> completion) {
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit while keeping the step in the lower bits. It then re-enters the
		// function with zero and null arguments and this object as its continuation.
		this.label |= Integer.MIN_VALUE;
		return EmailSubscriptionsMiddleware.changeAccountSubscriptions(this.owner, 0L, 0L, null, this);
	}
}
