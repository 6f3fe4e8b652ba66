/*
 * Holds the list of Banner values for display. The only constructor sets it to the shared empty
 * list, so every instance built here compares equal and hashes alike. Equality delegates to the
 * list's content equality through a null-safe comparison.
 */
package com.pellaza.fbspromos.redux;

import com.pellaza.fbspromos.network.Banner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.ListAppendKt;

import java.util.List;

public final class BannersState {
    public static final int $stable = 8;
    private final List<Banner> banners;

    public BannersState() {
        this.banners = EmptyList.INSTANCE;
    }

    public final List<Banner> component1() {
        return this.banners;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof BannersState)) {
                return false;
            }
            return Intrinsics.areEqual(this.banners, ((BannersState)other).banners);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return ListAppendKt.appendList(new StringBuilder("BannersState(banners="), this.banners, ')');
    }
}
