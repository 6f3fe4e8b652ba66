/*
 * Shared stateless predicate that reports, as a boxed Boolean, whether an email-subscriptions
 * state is still in the INITIAL phase.
 */
package com;

import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InitialSubscriptionCheck extends Lambda implements Function1 {
    public static final InitialSubscriptionCheck INSTANCE = new InitialSubscriptionCheck();

    public InitialSubscriptionCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EmailSubscriptionsState state = (EmailSubscriptionsState) obj;
        // Compares by identity against the constant, so any other phase gives false.
        return Boolean.valueOf(state.getState() == GrandEventPhase.INITIAL);
    }
}
