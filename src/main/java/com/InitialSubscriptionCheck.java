package com;

import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsState;

public final class InitialSubscriptionCheck extends c16 implements nb4 {
    public static final InitialSubscriptionCheck INSTANCE = new InitialSubscriptionCheck();

    public InitialSubscriptionCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EmailSubscriptionsState state = (EmailSubscriptionsState) obj;
        // True only while the subscriptions request status is INITIAL; any other status gives
        // false.
        return Boolean.valueOf(state.getState() == RequestStatus.INITIAL);
    }
}
