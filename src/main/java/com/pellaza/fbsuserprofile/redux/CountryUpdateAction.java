/*
 * Defines the Action subtypes for the country-change flow. Parameterless signals are kept as
 * shared single instances. Status results carry a CountryUpdateStatus, error results expose a
 * SealedError through ErrorHolder, SaveFiles carries a list of file Uris, and SelectCountry
 * carries a country selection. The data-like classes compare and hash by their fields, so two
 * separately built actions with equal contents are equal, while the singletons and ErrorOccurred
 * fall back to object identity. SelectCountry is the only Parcelable action and the only one whose
 * state can change after construction.
 */
package com.pellaza.fbsuserprofile.redux;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.Action;
import com.AppendKt;
import com.CountryUpdateStatus;
import com.ErrorAppendKt;
import com.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;

import java.util.List;

public interface CountryUpdateAction extends Action {

    /**
     * Has no fields and no equals override, so two Cancel objects are equal only when they are the
     * same object; INSTANCE gives callers one shared value to compare against. Dismiss, Reset and
     * Retry follow the same pattern.
     */
    public static final class Cancel implements CountryUpdateAction {

        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Dismiss implements CountryUpdateAction {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final /* data */ class ChangeStatus implements CountryUpdateAction {

        private final CountryUpdateStatus status;

        public ChangeStatus(CountryUpdateStatus countryUpdateStatus) {
            this.status = countryUpdateStatus;
        }

        public final CountryUpdateStatus getStatus() {
            return this.status;
        }

        public final CountryUpdateStatus component1() {
            return this.status;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeStatus)) {
                return false;
            }
            // Compares status by identity (==), not equals(), so two different status objects that
            // are equal by equals() still make unequal actions.
            return this.status == ((ChangeStatus) obj).status;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on status directly, so status must be non-null to hash even though
            // equals accepts a null status.
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeStatus(status=" + this.status + ")";
        }
    }

    public static final class ErrorOccurred implements CountryUpdateAction, ErrorHolder {

        /**
         * The public field and getError expose the same value; with no equals override, two
         * ErrorOccurred actions are equal only when they are the same object.
         */
        public final SealedError error;

        public ErrorOccurred(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override // com.ErrorHolder
        public final SealedError getError() {
            return this.error;
        }
    }

    public static final /* data */ class GetStatusFail implements CountryUpdateAction, ErrorHolder {

        private final SealedError error;

        /**
         * Builds a failure with no error attached: getError then returns null, hashCode gives 0,
         * and equals matches any other error-less GetStatusFail.
         */
        public GetStatusFail() {
            this(null);
        }

        public GetStatusFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override // com.ErrorHolder
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetStatusFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((GetStatusFail) obj).error);
        }

        @Override
        public final int hashCode() {
            SealedError sealedError = this.error;
            return sealedError == null ? 0 : sealedError.hashCode();
        }

        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("GetStatusFail(error="), this.error, ')');
        }
    }

    public final /* data */ class GetStatusSuccess implements CountryUpdateAction {

        private final CountryUpdateStatus status;

        public GetStatusSuccess(CountryUpdateStatus countryUpdateStatus) {
            this.status = countryUpdateStatus;
        }

        public final CountryUpdateStatus component1() {
            return this.status;
        }

        public final CountryUpdateStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetStatusSuccess)) {
                return false;
            }
            // Same identity comparison and non-null hashing rule as ChangeStatus; the instanceof
            // check keeps a ChangeStatus and a GetStatusSuccess with the same status unequal.
            return this.status == ((GetStatusSuccess) obj).status;
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        public final String toString() {
            return "GetStatusSuccess(status=" + this.status + ")";
        }
    }

    public static final class Reset implements CountryUpdateAction {

        public static final Reset INSTANCE = new Reset();
    }

    public static final class Retry implements CountryUpdateAction {

        public static final Retry INSTANCE = new Retry();
    }

    public static final /* data */ class SaveFiles implements CountryUpdateAction {

        private final List<Uri> files;

        public SaveFiles(List<? extends Uri> list) {
            // Keeps the caller's list object itself under an unchecked cast and makes no copy, so
            // later changes to that list show up in this action's equals, hashCode and toString.
            this.files = (List<Uri>) list;
        }

        public final List<Uri> component1() {
            return this.files;
        }

        public final List<Uri> getFiles() {
            return this.files;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveFiles)) {
                return false;
            }
            return Intrinsics.areEqual(this.files, ((SaveFiles) obj).files);
        }

        @Override
        public final int hashCode() {
            return this.files.hashCode();
        }

        public final String toString() {
            return ListAppendKt.appendList(new StringBuilder("SaveFiles(files="), this.files, ')');
        }
    }

    public final /* data */ class SelectCountry implements SelectCountryAction, Parcelable {

        /**
         * Android looks up the static CREATOR field by name to rebuild a SelectCountry from a
         * Parcel.
         */
        public static final Parcelable.Creator<SelectCountry> CREATOR = new CountryCreator();

        /**
         * Not final because selectCountry replaces it; since it feeds equals and hashCode, an
         * instance kept in a hash-based collection will not be found again after the change.
         */
        private Country country;

        /**
         * Reported through isEnabled and written to the parcel as 1 or 0.
         */
        private final boolean shouldCheckChangeConditions;

        public static final class CountryCreator implements Parcelable.Creator {

            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                // Reads the country first and the flag second, matching the write order in
                // writeToParcel; any non-zero int reads back as true. The class loader of
                // SelectCountry is passed so the Country type can be resolved.
                return new SelectCountry((Country) parcel.readParcelable(SelectCountry.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new SelectCountry[i];
            }
        }

        public SelectCountry() {
            // Delegates to the int constructor, which ignores its argument, so the result holds a
            // new Country with the flag set to true.
            this(0);
        }

        // Builds an empty country selection that checks the change conditions
        public SelectCountry(int i) {
            this(new Country(), true);
        }

        public final Country component1() {
            return this.country;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // Returns 0 because the parcel carries no special objects such as file descriptors.
            return 0;
        }

        public final Country getCountry() {
            return this.country;
        }

        @Override
        // com.pellaza.fbscore.SelectCountryAction
        public final boolean isEnabled() {
            return this.shouldCheckChangeConditions;
        }

        @Override // com.pellaza.fbscore.SelectCountryAction
        public final void selectCountry(Country country) {
            // Mutates this action in place rather than building a new one; there is no null check,
            // so a null country is stored and later hashes as 0.
            this.country = country;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectCountry)) {
                return false;
            }
            SelectCountry selectCountry = (SelectCountry) obj;
            if (!Intrinsics.areEqual(this.country, selectCountry.country)) {
                return false;
            }
            return this.shouldCheckChangeConditions == selectCountry.shouldCheckChangeConditions;
        }

        @Override
        public final int hashCode() {
            // A null country hashes as 0. Example: a country hash of 10 with the flag true
            // gives 10 * 31 + 1 = 311.
            int hash = (this.country == null ? 0 : this.country.hashCode()) * 31;
            int flag = this.shouldCheckChangeConditions ? 1 : 0;
            return hash + (flag != 0 ? 1 : flag);
        }

        public final String toString() {
            return AppendKt.appendBoolean(new StringBuilder("SelectCountry(country=").append(this.country)
                    .append(", shouldCheckChangeConditions="), this.shouldCheckChangeConditions, ')');
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // The field order here must stay in step with createFromParcel; adding a field means
            // changing both methods the same way.
            parcel.writeParcelable(this.country, i);
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        public SelectCountry(Country country, boolean shouldCheckChangeConditions) {
            this.country = country;
            this.shouldCheckChangeConditions = shouldCheckChangeConditions;
        }
    }
}
