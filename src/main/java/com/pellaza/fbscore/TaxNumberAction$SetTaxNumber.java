/*
 * Declares a standalone Action holding a tax number and a country. It provides value equality over
 * both strings and a hash of taxNumber*31 + country.
 */
package com.pellaza.fbscore;

import com.Action;
import com.StringAppendKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxNumberAction$SetTaxNumber implements Action {

    public static final int $stable = 0;

    private String taxNumber;
    private String country;

    public final String getTaxNumber() {
        return this.taxNumber;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String component1() {
        return this.taxNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaxNumberAction$SetTaxNumber)) return false;

        TaxNumberAction$SetTaxNumber that = (TaxNumberAction$SetTaxNumber) other;
        // Both fields must match, and areEqual lets null compare equal to null.
        if (!Intrinsics.areEqual(this.taxNumber, that.taxNumber)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: string hashes 4 and 7 give 4*31+7 = 131. Both fields are dereferenced, so both
        // must be non-null.
        return this.taxNumber.hashCode() * 31 + this.country.hashCode();
    }

    @Override
    public String toString() {
        // taxNumber is appended directly, and country goes through appendString with the closing
        // parenthesis.
        return StringAppendKt.appendString(new StringBuilder("SetTaxNumber(taxNumber=").append(this.taxNumber).append(", country="), this.country, ')');
    }
}
