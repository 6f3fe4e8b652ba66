/*
 * Immutable value of three strings (name, type and campaign) with equality, hashing and a readable
 * text form built from all three. component1 exposes only the name.
 */
package com.pellaza.analytics.api;

import kotlin.jvm.internal.Intrinsics;
import com.HashCombiner;
import com.ScreenRoute;
import com.StringAppendKt;

public final class StatisticsEvents$DeepLinkFromPushEvent implements ScreenRoute {
    private final String name;

    private final String type;

    private final String campaign;

    public StatisticsEvents$DeepLinkFromPushEvent(String name, String type, String campaign) {
        this.name = name;
        this.type = type;
        this.campaign = campaign;
    }

    public final String getCampaign() {
        return this.campaign;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the same field as getName; no component accessor exists for type or campaign.
     */
    public final String component1() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
                other instanceof StatisticsEvents$DeepLinkFromPushEvent))
            return false;
        // Compares all three fields with null-safe Intrinsics.areEqual, so nulls in the same field
        // count as equal, and a difference in any one field makes the events unequal.
        return !(!Intrinsics.areEqual(this.name, ((StatisticsEvents$DeepLinkFromPushEvent) other).name) || !Intrinsics.areEqual(this.type, ((StatisticsEvents$DeepLinkFromPushEvent) other).type) || !Intrinsics.areEqual(this.campaign, ((StatisticsEvents$DeepLinkFromPushEvent) other).campaign));
    }

    @Override
    public int hashCode() {
        // name and campaign have hashCode called directly, so both must be non-null or hashing
        // throws NullPointerException. type goes to HashCombiner with name's hash times 31 and the
        // constant 31, and campaign's hash is added to that result.
        int combined = HashCombiner.combine(this.type, this.name.hashCode() * 31, 31);
        return this.campaign.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Builds the text from the class label and the name and type pairs, then passes the
        // campaign and a closing parenthesis to appendWithSuffix to finish it.
        return StringAppendKt.appendWithSuffix(new StringBuilder("DeepLinkFromPushEvent(name=").append(this.name).append(", type=").append(this.type)
                .append(", campaign="), this.campaign, ')');
    }
}
