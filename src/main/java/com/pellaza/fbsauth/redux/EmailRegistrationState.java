/*
 * Immutable email-registration sub-state holding the selected Country and the isFromSocial flag.
 * copy$default gives partial updates by bitmask. The no-arg and int constructors both yield a new
 * default Country with the flag false.
 */
package com.pellaza.fbsauth.redux;

import com.AppendKt;
import com.pellaza.fbscore.network.model.Country;
import kotlin.jvm.internal.Intrinsics;

public final class EmailRegistrationState {
    public static final int $stable = Country.$stable;
    private final Country country;
    private final boolean isFromSocial;

    public EmailRegistrationState() {
        this(0);
    }

    // Each set bit of i keeps the matching field of emailRegistrationState instead of the given value.
    public static EmailRegistrationState copy$default(EmailRegistrationState emailRegistrationState, Country country, boolean isFromSocial, int i) {
        // For example, i = 2 keeps isFromSocial from the source instance and takes the given
        // country; i = 3 copies both fields.
        if ((i & 1) != 0) {
            country = emailRegistrationState.country;
        }
        if ((i & 2) != 0) {
            isFromSocial = emailRegistrationState.isFromSocial;
        }
        emailRegistrationState.getClass();
        return new EmailRegistrationState(country, isFromSocial);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailRegistrationState(country=");
        sb.append(this.country);
        sb.append(", isFromSocial=");
        return AppendKt.appendBoolean(sb, this.isFromSocial, ')');
    }

    public EmailRegistrationState(Country country, boolean isFromSocial) {
        this.country = country;
        this.isFromSocial = isFromSocial;
    }

    /**
     * The int argument is not read; it only selects this overload for the default values.
     */
    public EmailRegistrationState(int i) {
        this(new Country(), false);
    }

    public final Country getCountry() {
        return this.country;
    }

    public final boolean getIsFromSocial() {
        return this.isFromSocial;
    }

    /**
     * Returns the same field as getCountry.
     */
    public final Country component1() {
        return this.country;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailRegistrationState)) {
            return false;
        }
        EmailRegistrationState emailRegistrationState = (EmailRegistrationState) other;
        // country is compared with Intrinsics.areEqual, which treats two nulls as equal; the flag
        // is compared directly.
        return Intrinsics.areEqual(this.country, emailRegistrationState.country) && this.isFromSocial == emailRegistrationState.isFromSocial;
    }

    public final int hashCode() {
        // Example: a country hash of 5 with the flag true gives 5 * 31 + 1 = 156, and with the
        // flag false gives 155. A null country throws here, although equals accepts it.
        int result = this.country.hashCode() * 31;
        int i = this.isFromSocial ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }
}
