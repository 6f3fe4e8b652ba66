/*
 * Groups the registration flow's actions under one interface. Back, Confirm and Dismiss are
 * stateless singletons. ChangePassword, Registration, ChangeCountrySuccess and RegistrationSuccess
 * carry data. The failure actions wrap a SealedError and expose it through ErrorHolder.
 * ChangeCountry and SelectCountryInEmailRegistration pick countries: both implement
 * SelectCountryAction and Parcelable and hold a country that selectCountry overwrites in place.
 * Both write the country and then the flag as an int to a Parcel. ChangeCountry is nested here but
 * implements SelectCountryAction rather than RegistrationAction.
 */
package com.pellaza.fbsauth.redux;

import android.os.Parcel;
import android.os.Parcelable;

import com.Action;
import com.AppendKt;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.HashCombiner;
import com.StringAppendKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import kotlin.jvm.internal.Intrinsics;

public interface RegistrationAction extends Action {

    /**
     * Carries no data, so the one shared INSTANCE serves every use. Without an equals override,
     * comparisons fall back to Object identity.
     */
    public static final class Back implements RegistrationAction {

        public static final Back INSTANCE = new Back();
    }

    /**
     * Country-change action whose country is mutable through selectCountry and whose flag is
     * reported by isEnabled. It can be passed in Android Parcels.
     */
    public static final class ChangeCountry implements SelectCountryAction, Parcelable {

        public static final int $stable = 8;

        /**
         * Rebuilds instances from a Parcel through ChangeCountryCreator, as Android requires for
         * Parcelable types.
         */
        public static final Parcelable.Creator<ChangeCountry> CREATOR = new ChangeCountryCreator();
        private Country country;
        private final boolean shouldCheckChangeConditions;

        public static final class ChangeCountryCreator implements Parcelable.Creator<ChangeCountry> {
            @Override // android.os.Parcelable.Creator
            public final ChangeCountry createFromParcel(Parcel parcel) {
                // Reads the country first and then the int flag, matching the order in
                // writeToParcel; any nonzero int becomes true.
                return new ChangeCountry((Country) parcel.readParcelable(ChangeCountry.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final ChangeCountry[] newArray(int i) {
                // Returns an array of nulls of the requested length, as Parcelable.Creator
                // requires.
                return new ChangeCountry[i];
            }
        }

        // Bit 1 of i selects a default country, bit 2 turns on the change-condition check.
        public ChangeCountry(int i) {
            this((i & 1) != 0 ? new Country() : null, (i & 2) != 0);
        }

        @Override // com.pellaza.fbscore.SelectCountryAction
        public final void selectCountry(Country country) {
            // Replaces the country in place, so equals, hashCode and toString give different
            // results after the call.
            this.country = country;
        }

        public final Country component1() {
            return this.country;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final Country getCountry() {
            return this.country;
        }

        @Override // com.pellaza.fbscore.SelectCountryAction
        public final boolean isEnabled() {
            // Returns shouldCheckChangeConditions, so the flag set at construction decides this
            // result.
            return this.shouldCheckChangeConditions;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeCountry)) {
                return false;
            }
            ChangeCountry other = (ChangeCountry) obj;
            // Country uses Intrinsics.areEqual, so two null countries are equal, which agrees with
            // hashCode mapping null to 0.
            return Intrinsics.areEqual(this.country, other.country) && this.shouldCheckChangeConditions == other.shouldCheckChangeConditions;
        }

        @Override
        public final int hashCode() {
            // A null country hashes as 0. A country hash of 7 with the flag set gives 7 * 31 +
            // 1 = 218.
            int result = (this.country == null ? 0 : this.country.hashCode()) * 31;
            int i = this.shouldCheckChangeConditions ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return result + i;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ChangeCountry(country=");
            sb.append(this.country);
            sb.append(", shouldCheckChangeConditions=");
            return AppendKt.appendBoolean(sb, this.shouldCheckChangeConditions, ')');
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // Writes the country, then the flag as 1 or 0. createFromParcel reads in this same
            // order, so a change to one side must be made on the other.
            parcel.writeParcelable(this.country, i);
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        public ChangeCountry(Country country, boolean shouldCheckChangeConditions) {
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }

        /**
         * Passes 3, setting both bits: a new default Country and shouldCheckChangeConditions true.
         * By contrast, ChangeCountry(0) gives a null country and false.
         */
        public ChangeCountry() {
            this(3);
        }
    }

    /**
     * Failure action for a country change; its SealedError is reachable through both component1
     * and ErrorHolder.getError.
     */
    public static final class ChangeCountryFail implements RegistrationAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public ChangeCountryFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            // Equal when the errors are equal by Intrinsics.areEqual; two null errors count as
            // equal.
            return this == obj || ((obj instanceof ChangeCountryFail) && Intrinsics.areEqual(this.error, ((ChangeCountryFail) obj).error));
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final int hashCode() {
            SealedError sealedError = this.error;
            // A null error hashes to 0, which keeps hashCode consistent with equals for null
            // errors.
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ChangeCountryFail(error=");
            return ErrorAppendKt.appendError(sb, this.error, ')');
        }
    }

    /**
     * Success action carrying the resulting Country.
     */
    public static final class ChangeCountrySuccess implements RegistrationAction {

        public static final int $stable = Country.$stable;
        private final Country country;

        public ChangeCountrySuccess(Country country) {
            this.country = country;
        }

        public final Country component1() {
            return this.country;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof ChangeCountrySuccess) && Intrinsics.areEqual(this.country, ((ChangeCountrySuccess) obj).country));
        }

        public final Country getCountry() {
            return this.country;
        }

        public final int hashCode() {
            // Dereferences country, so a null country throws here although equals accepts it.
            return this.country.hashCode();
        }

        public final String toString() {
            return "ChangeCountrySuccess(country=" + this.country + ')';
        }
    }

    /**
     * Action carrying a new password string.
     */
    public static final class ChangePassword implements RegistrationAction {

        public static final int $stable = 0;
        private final String password;

        public ChangePassword(String password) {
            this.password = password;
        }

        public final String component1() {
            return this.password;
        }

        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof ChangePassword) && Intrinsics.areEqual(this.password, ((ChangePassword) obj).password));
        }

        public final String getPassword() {
            return this.password;
        }

        public final int hashCode() {
            // Dereferences password, so a null password throws here.
            return this.password.hashCode();
        }

        public final String toString() {
            // Returns the same literal for every instance, so the password field never appears in
            // the output.
            return "weovykmtiTYgWgk45wGfm60gEFgme454543t3RGmfe9f9g8dfksfK3Fk23";
        }
    }

    /**
     * Data-free singleton, compared by identity since equals is not overridden.
     */
    public static final class Confirm implements RegistrationAction {

        public static final Confirm INSTANCE = new Confirm();
    }

    /**
     * Data-free singleton, compared by identity since equals is not overridden.
     */
    public static final class Dismiss implements RegistrationAction {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * Registration request carrying email, name, the isSocial flag, and an optional password and
     * country.
     */
    public static final class Registration implements RegistrationAction {

        public static final int $stable = 0;
        private final String country;
        private final String email;
        private final boolean isSocial;
        private final String name;
        private final String password;

        // Bits 4, 8 and 16 of i replace isSocial, password and country with their defaults.
        public Registration(String email, String name, boolean isSocial, String password, String country, int i) {
            this.email = email;
            this.name = name;
            // email and name always come from the arguments. Example: i = 12 (bits 4 and 8) forces
            // isSocial false and password null whatever was passed, while the given country is
            // kept.
            this.isSocial = (i & 4) != 0 ? false : isSocial;
            this.password = (i & 8) != 0 ? null : password;
            this.country = (i & 16) != 0 ? null : country;
        }

        public final String component1() {
            return this.email;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Registration)) {
                return false;
            }
            Registration registration = (Registration) obj;
            // isSocial is compared directly; the four strings use Intrinsics.areEqual, so null
            // password or country values match only other nulls.
            return Intrinsics.areEqual(this.email, registration.email) && Intrinsics.areEqual(this.name, registration.name) && this.isSocial == registration.isSocial && Intrinsics.areEqual(this.password, registration.password) && Intrinsics.areEqual(this.country, registration.country);
        }

        public final String getCountry() {
            return this.country;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPassword() {
            return this.password;
        }

        public final int hashCode() {
            // Combines the email hash, which must be non-null, with name through HashCombiner.
            // isSocial then adds 1 or 0, and password and country follow with null counted as 0,
            // each step multiplied by 31.
            int combined = HashCombiner.combine(this.name, this.email.hashCode() * 31, 31);
            int i = this.isSocial ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            int i2 = (combined + i) * 31;
            String password = this.password;
            int result = (i2 + (password == null ? 0 : password.hashCode())) * 31;
            String country = this.country;
            return result + (country != null ? country.hashCode() : 0);
        }

        public final boolean isSocial() {
            return this.isSocial;
        }

        /**
         * Lists every field, password included, in declaration order with the closing bracket
         * added last.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("Registration(email=");
            sb.append(this.email);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isSocial=");
            sb.append(this.isSocial);
            sb.append(", password=");
            sb.append(this.password);
            sb.append(", country=");
            return StringAppendKt.appendString(sb, this.country, ')');
        }
    }

    /**
     * Failure action for a registration attempt, exposing its SealedError through
     * ErrorHolder.getError.
     */
    public static final class RegistrationFail implements RegistrationAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public RegistrationFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        public final boolean equals(Object obj) {
            // Two failures with null errors are equal, which agrees with hashCode returning 0 for
            // null.
            return this == obj || ((obj instanceof RegistrationFail) && Intrinsics.areEqual(this.error, ((RegistrationFail) obj).error));
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final int hashCode() {
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("RegistrationFail(error=");
            return ErrorAppendKt.appendError(sb, this.error, ')');
        }
    }

    /**
     * Success result holding the new userId and the submitted data in public final fields, read
     * directly without getters.
     */
    public static final class RegistrationSuccess implements RegistrationAction {

        public final Country country;
        public final String email;
        public final String name;
        public final String password;
        public final long userId;

        static {
            int stable = Country.$stable;
        }

        public RegistrationSuccess(long userId, String email, String password, Country country, String name) {
            this.userId = userId;
            this.email = email;
            this.password = password;
            this.country = country;
            this.name = name;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegistrationSuccess)) {
                return false;
            }
            RegistrationSuccess registrationSuccess = (RegistrationSuccess) obj;
            // userId is compared as a primitive; the rest use Intrinsics.areEqual.
            return this.userId == registrationSuccess.userId && Intrinsics.areEqual(this.email, registrationSuccess.email) && Intrinsics.areEqual(this.password, registrationSuccess.password) && Intrinsics.areEqual(this.country, registrationSuccess.country) && Intrinsics.areEqual(this.name, registrationSuccess.name);
        }

        public final int hashCode() {
            // userId is folded to an int by XOR-ing its high and low 32 bits; for example, high
            // word 1 and low word 2 give 3. That value is multiplied by 31, email and password are
            // then combined through HashCombiner, and country and name follow. country and name
            // are dereferenced, so both must be non-null.
            return this.name.hashCode() + ((this.country.hashCode() + HashCombiner.combine(this.password, HashCombiner.combine(this.email, ((int) (this.userId ^ (this.userId >>> 32))) * 31, 31), 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("RegistrationSuccess(userId=");
            sb.append(this.userId);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", password=");
            sb.append(this.password);
            sb.append(", country=");
            sb.append(this.country);
            sb.append(", name=");
            return StringAppendKt.appendString(sb, this.name, ')');
        }
    }

    /**
     * Country pick within email registration, with a public mutable country field and a public
     * flag reported by isEnabled. It uses the same Parcel layout as ChangeCountry. Without an
     * equals or hashCode override, instances are compared by identity.
     */
    public static final class SelectCountryInEmailRegistration implements SelectCountryAction, RegistrationAction, Parcelable {
        public static final Parcelable.Creator<SelectCountryInEmailRegistration> CREATOR = new SelectCountryInEmailRegistrationCreator();

        public Country country;
        public final boolean shouldCheckChangeConditions;

        public static final class SelectCountryInEmailRegistrationCreator implements Parcelable.Creator<SelectCountryInEmailRegistration> {
            @Override // android.os.Parcelable.Creator
            public final SelectCountryInEmailRegistration createFromParcel(Parcel parcel) {
                // Reads the country, then the int flag, the same order writeToParcel uses; any
                // nonzero value means true.
                return new SelectCountryInEmailRegistration((Country) parcel.readParcelable(SelectCountryInEmailRegistration.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final SelectCountryInEmailRegistration[] newArray(int i) {
                return new SelectCountryInEmailRegistration[i];
            }
        }

        public SelectCountryInEmailRegistration() {
            this(0);
        }

        public SelectCountryInEmailRegistration(Country country, boolean shouldCheckChangeConditions) {
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }

        /**
         * The int argument is not read, so this always gives a new default Country and false,
         * unlike ChangeCountry(int), which reads its bits.
         */
        public SelectCountryInEmailRegistration(int i) {
            this(new Country(), false);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // com.pellaza.fbscore.SelectCountryAction
        public final boolean isEnabled() {
            return this.shouldCheckChangeConditions;
        }

        @Override // com.pellaza.fbscore.SelectCountryAction
        public final void selectCountry(Country country) {
            // Overwrites the public country field in place.
            this.country = country;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // Writes the country, then the flag as 1 or 0; createFromParcel depends on this order.
            parcel.writeParcelable(this.country, i);
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }
    }
}
