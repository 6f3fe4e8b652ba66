/*
 * Immutable value wrapping one appsFlyerId string, which AnalyticsUtilImpl sends as the foreground
 * event; equality, hashing and the text form depend only on that id.
 */
package com.pellaza.analytics.api;

import kotlin.jvm.internal.Intrinsics;
import com.ScreenRoute;
import com.StringAppendKt;

public final class StatisticsEvents$ForegroundEvent implements ScreenRoute {
    private final String appsFlyerId;

    public StatisticsEvents$ForegroundEvent(String appsFlyerId) {
        this.appsFlyerId = appsFlyerId;
    }

    public final String getAppsFlyerId() {
        return this.appsFlyerId;
    }

    public final String component1() {
        return this.appsFlyerId;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance or another ForegroundEvent whose id matches
        // null-safely, and false for any other class or a different id.
        return (this == other) ? true : (!(
                other instanceof StatisticsEvents$ForegroundEvent)) ? false : (
                !Intrinsics.areEqual(this.appsFlyerId, ((StatisticsEvents$ForegroundEvent) other).appsFlyerId)) ? false : true;
    }

    @Override
    public int hashCode() {
        String str = this.appsFlyerId;
        // A null id hashes to 0, so events with a null id can still be hashed and equal ones share
        // a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return StringAppendKt.appendWithSuffix(new StringBuilder("ForegroundEvent(appsFlyerId="), this.appsFlyerId, ')');
    }
}
