/*
 * Shared stateless predicate that tells whether a trading platform state reports OPEN status, with
 * the answer boxed as a Boolean for Function1 callers.
 */
package com;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.pellaza.dravanix.TradingPlatformState;

public final class TradingPlatformOpenPredicate extends Lambda implements Function1 {
    public static final TradingPlatformOpenPredicate INSTANCE = new TradingPlatformOpenPredicate();

    public TradingPlatformOpenPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // Any argument that is not a TradingPlatformState throws ClassCastException.
        return ((TradingPlatformState) it).getPlatformStatus() == PlatformStatus.OPEN;
    }
}
