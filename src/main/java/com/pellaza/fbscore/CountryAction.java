/*
 * Defines the action values for choosing a country. Each nested class implements CountryAction and
 * carries the data for one step: a country code to check, screen settings, a fetched Countries
 * list, a chosen Country, or an error. Most variants hold one field and use value equality that
 * requires the exact same class and compares fields through Intrinsics.areEqual.
 * CanChangeCountrySuccess holds four fields, which it fills through a bitmask constructor that
 * supplies defaults. Idle has no fields and offers a shared INSTANCE. The two failure variants
 * follow different contracts: CanChangeCountryFail is a CauseHolder with a NetworkError, while
 * ListRequestFail is an ErrorHolder with a SealedError.
 */
package com.pellaza.fbscore;

import com.HashCombiner;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.network.model.Countries;
import com.pellaza.fbscore.network.model.Country;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.CauseHolder;
import com.StringAppendKt;
import com.CauseAppendKt;

public interface CountryAction extends Action {
    final class CanChangeCountry implements CountryAction {
        public static final int $stable = 0;
        private final String countryCode;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.CountryAction.CanChangeCountry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, ((com.pellaza.fbscore.CountryAction.CanChangeCountry) other).countryCode)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Calls hashCode on countryCode directly, so a null code throws NullPointerException
            // here, although equals accepts it.
            return this.countryCode.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringAppendKt.appendClosing(new StringBuilder("CanChangeCountry(countryCode="), this.countryCode, ')');
        }

        public CanChangeCountry(String countryCode) {
            this.countryCode = countryCode;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final String component1() {
            return this.countryCode;
        }
    }

    final class CanChangeCountryFail implements CountryAction, CauseHolder {
        public static final int $stable;
        /**
         * Stored as the wider NetworkError type, while the constructor accepts only
         * CoreNetworkError.
         */
        private final NetworkError cause;

        static {
            // Copies NetworkError.$stable at class initialisation instead of holding a literal.
            int i = NetworkError.$stable;
            $stable = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.CountryAction.CanChangeCountryFail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cause, ((com.pellaza.fbscore.CountryAction.CanChangeCountryFail) other).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Unlike ListRequestFail, there is no null check here, so a null cause throws
            // NullPointerException.
            return this.cause.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return CauseAppendKt.appendClosing(new StringBuilder("CanChangeCountryFail(cause="), this.cause, ')');
        }

        /**
         * The assignment compiles only because CoreNetworkError is a NetworkError. Callers must
         * supply that narrower type, and getCause returns it as NetworkError.
         */
        public CanChangeCountryFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final NetworkError component1() {
            return this.cause;
        }
    }

    final class CanChangeCountrySuccess implements CountryAction {
        public final String description;
        public final boolean isAllowed;
        /**
         * Both constructors end in the four-argument one, which sets this to false, so every
         * instance holds false. It still takes part in equals, hashCode and toString.
         */
        public final boolean needShowBonus50Dialog;
        public final String title;

        /**
         * Passes mask 15, which sets bits 1, 2 and 4, so the false and the nulls given here are
         * all replaced. The result has isAllowed true and empty title and description. Bit 8 is
         * also set, but no line reads it.
         */
        public CanChangeCountrySuccess() {
            this(false, null, null, 15);
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CanChangeCountrySuccess)) {
                return false;
            }
            CanChangeCountrySuccess canChangeCountrySuccess = (CanChangeCountrySuccess) other;
            // The boolean fields are compared as primitives, and the string fields through
            // areEqual, so null titles or descriptions compare without throwing.
            if (this.isAllowed != canChangeCountrySuccess.isAllowed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, canChangeCountrySuccess.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, canChangeCountrySuccess.description)) {
                return false;
            }
            if (this.needShowBonus50Dialog != canChangeCountrySuccess.needShowBonus50Dialog) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean z = this.isAllowed;
            int i = z ? 1 : 0;
            // Starts from isAllowed as 1 or 0 multiplied by 31, then folds in title and then
            // description through HashCombiner.combine with factor 31. For isAllowed true, the
            // seed passed with the title is 31.
            int b = HashCombiner.combine(this.description, HashCombiner.combine(this.title, i * 31, 31), 31);
            boolean z2 = this.needShowBonus50Dialog;
            // The nested conditional reduces to 1 when needShowBonus50Dialog is true and to 0
            // otherwise. With the constant false set by the constructor, it adds 0.
            return b + (z2 ? 1 : z2 ? 1 : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder("CanChangeCountrySuccess(isAllowed=");
            sb.append(this.isAllowed);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", needShowBonus50Dialog=");
            // For the no-argument instance this yields CanChangeCountrySuccess(isAllowed=true,
            // title=, description=, needShowBonus50Dialog=false).
            return AppendKt.appendClosing(sb, this.needShowBonus50Dialog, ')');
        }

        // Each set bit of mask replaces the matching argument with its default.
        public CanChangeCountrySuccess(boolean isAllowed, String title, String description, int mask) {
            // The default for isAllowed is true, not false. A caller that wants false must leave
            // bit 1 clear and pass false.
            isAllowed = (mask & 1) != 0 ? true : isAllowed;
            // With bit 2 clear, the given title is stored as is, including null. With bit 2 set,
            // the field becomes the empty string whatever was passed.
            title = (mask & 2) != 0 ? "" : title;
            // Bit 4 works the same way for description. The local only holds the chosen value
            // before it is assigned.
            String description2 = (mask & 4) != 0 ? "" : description;
            this.isAllowed = isAllowed;
            this.title = title;
            this.description = description2;
            // No parameter feeds this field, so mask and arguments cannot change it.
            this.needShowBonus50Dialog = false;
        }
    }

    final class Idle implements CountryAction {
        /**
         * Idle overrides no equals or hashCode, so instances compare by identity. Matching against
         * Idle works when code uses this shared INSTANCE.
         */
        public static final com.pellaza.fbscore.CountryAction.Idle INSTANCE = new com.pellaza.fbscore.CountryAction.Idle();
    }

    final class InitScreen implements CountryAction {
        public static final int $stable = 8;
        private final SelectCountryFragment.SelectCountrySettings settings;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.CountryAction.InitScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.settings, ((com.pellaza.fbscore.CountryAction.InitScreen) other).settings)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null settings object makes hashCode throw, although toString below prints it as
            // null.
            return this.settings.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // Plain concatenation calls the settings object's own toString, so the output format
            // depends on SelectCountrySettings.
            return "InitScreen(settings=" + this.settings + ")";
        }

        public InitScreen(SelectCountryFragment.SelectCountrySettings settings) {
            this.settings = settings;
        }

        public final SelectCountryFragment.SelectCountrySettings getSettings() {
            return this.settings;
        }

        public final SelectCountryFragment.SelectCountrySettings component1() {
            return this.settings;
        }
    }

    final class ListRequest implements CountryAction {
        public final boolean includeDisabled;

        public ListRequest() {
            // The no-argument form means includeDisabled is false.
            this(false);
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.CountryAction.ListRequest)) {
                return false;
            }
            if (this.includeDisabled != ((com.pellaza.fbscore.CountryAction.ListRequest) other).includeDisabled) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Hashes to 1 when includeDisabled is true. The later return is reached only when it
            // is false and yields 0, so equal values hash equally.
            boolean z = this.includeDisabled;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public final String toString() {
            return AppendKt.appendClosing(new StringBuilder("ListRequest(includeDisabled="), this.includeDisabled, ')');
        }

        public ListRequest(boolean includeDisabled) {
            this.includeDisabled = includeDisabled;
        }
    }

    final class ListRequestFail implements CountryAction, ErrorHolder {
        public static final int $stable;
        private final SealedError error;

        static {
            // Copies SealedError.$stable at class initialisation, as RequestFail in the rename
            // actions does.
            int i = SealedError.$stable;
            $stable = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.CountryAction.ListRequestFail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((com.pellaza.fbscore.CountryAction.ListRequestFail) other).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null error hashes to 0, matching equals, which treats two null errors as equal.
            SealedError error = this.error;
            if (error == null) {
                return 0;
            }
            return error.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // For a null error, the appended value comes from ErrorAppendKt's handling of null.
            return ErrorAppendKt.appendClosing(new StringBuilder("ListRequestFail(error="), this.error, ')');
        }

        public ListRequestFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }
    }

    final class ListRequestSuccess implements CountryAction {
        public static final int $stable = 8;
        private final Countries countries;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.CountryAction.ListRequestSuccess)) {
                return false;
            }
            // Equality of two ListRequestSuccess values is exactly the equality defined by
            // Countries itself.
            if (!Intrinsics.areEqual(this.countries, ((com.pellaza.fbscore.CountryAction.ListRequestSuccess) other).countries)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Delegates to Countries.hashCode, so it stays consistent with equals only if
            // Countries keeps its own equals and hashCode in step. A null list throws here.
            return this.countries.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ListRequestSuccess(countries=" + this.countries + ")";
        }

        public ListRequestSuccess(Countries countries) {
            this.countries = countries;
        }

        public final Countries getCountries() {
            return this.countries;
        }

        public final Countries component1() {
            return this.countries;
        }
    }

    final class SelectCountry implements CountryAction {
        public static final int $stable = 8;
        private final Country country;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.CountryAction.SelectCountry)) {
                return false;
            }
            // As with the list, equality and hashing rely on Country's own equals and hashCode.
            if (!Intrinsics.areEqual(this.country, ((com.pellaza.fbscore.CountryAction.SelectCountry) other).country)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.country.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // Relies on Country's toString for the text inside the parentheses. A null country
            // prints as null.
            return "SelectCountry(country=" + this.country + ")";
        }

        public SelectCountry(Country country) {
            this.country = country;
        }

        public final Country getCountry() {
            return this.country;
        }

        public final Country component1() {
            return this.country;
        }
    }
}
