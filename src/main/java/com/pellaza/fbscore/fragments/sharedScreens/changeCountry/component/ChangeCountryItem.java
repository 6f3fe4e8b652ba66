/*
 * Holds one row of the country chooser: a country, whether it is the last row, and a drawable
 * resource id for the row background. All three fields are final and are set only by the
 * constructor. To get a different country, withCountry builds a new item. equals and hashCode both
 * combine all three fields, so two items match only when the country, the last-row flag and the
 * background all match.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component;

import com.ToStringHelper;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCountryItem {

    private final int background;
    private final boolean isLastItem;
    private final Country country;
    public static final int $stable = 8;

    public ChangeCountryItem(Country country, boolean isLastItem, int background) {
        this.country = country;
        this.isLastItem = isLastItem;
        this.background = background;
    }

    /**
     * Copies only the last-row flag from the source item. The background is always
     * card_background_top, whatever the source had, so an item built with a different background
     * does not keep it. The source must be non-null, because reading its flag on the next line
     * dereferences it.
     */
    public static ChangeCountryItem withCountry(ChangeCountryItem changeCountryItem, Country country) {
        boolean isLastItem = changeCountryItem.isLastItem;
        changeCountryItem.getClass();
        return new ChangeCountryItem(country, isLastItem, R.drawable.card_background_top);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeCountryItem(country=");
        sb.append(this.country);
        sb.append(", isLastItem=");
        sb.append(this.isLastItem);
        sb.append(", background=");
        return ToStringHelper.appendAndClose(sb, this.background, ')');
    }

    public final int getBackground() {
        return this.background;
    }

    public final Country getCountry() {
        return this.country;
    }

    /**
     * Returns the same country as getCountry.
     */
    public final Country component1() {
        return this.country;
    }

    public final boolean isLastItem() {
        return this.isLastItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCountryItem)) {
            return false;
        }
        ChangeCountryItem changeCountryItem = (ChangeCountryItem) obj;
        if (!Intrinsics.areEqual(this.country, changeCountryItem.country)) {
            return false;
        }
        if (this.isLastItem != changeCountryItem.isLastItem) {
            return false;
        }
        return this.background == changeCountryItem.background;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 pattern: with country hash h, last-row true and background
        // b, the result is (h*31+1)*31+b. The country must be non-null here, even though equals
        // compares countries with the null-tolerant areEqual.
        int result = this.country.hashCode() * 31;
        int lastItemHash = this.isLastItem ? 1 : 0;
        return ((result + lastItemHash) * 31) + this.background;
    }
}
