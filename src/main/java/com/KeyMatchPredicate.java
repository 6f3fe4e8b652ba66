/*
 * Predicate that is true when a KeyedItem's key equals the captured MatchKey. Intrinsics.areEqual
 * is null-aware, so a null key matches a null key.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyMatchPredicate extends Lambda implements Function1 {
    public final MatchKey key;

    public KeyMatchPredicate(MatchKey key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedItem it = (KeyedItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.key, this.key);
    }
}
