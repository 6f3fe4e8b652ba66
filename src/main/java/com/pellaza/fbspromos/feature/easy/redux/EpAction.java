/*
 * Defines the actions of the promo order flow as nested classes of one interface, so a reducer can
 * branch on them with instanceof. GetInfo and CreateOrder carry request inputs. Results arrive as
 * Success and Fail classes for info, order and register: the Success ones carry an EpInfo, and the
 * Fail ones expose a NetworkError through CauseHolder. Selection actions carry a country, prize or
 * account. Reset and Start carry nothing and are used through shared instances. Most classes
 * define equals, hashCode and toString over their fields, while SelectPrize, Reset and Start keep
 * identity equality.
 */
package com.pellaza.fbspromos.feature.easy.redux;

import android.os.Parcel;
import android.os.Parcelable;

import com.CauseHolder;
import com.Action;
import com.PrizeInfo;
import com.StringAppendKt;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbscore.SelectCountryAction;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbspromos.feature.easy.network.EpInfo;
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress;
import kotlin.jvm.internal.Intrinsics;

public interface EpAction extends Action {
    /**
     * Country selection action that is also a SelectCountryAction and is Parcelable for passing
     * through Android Parcels; its country can still be replaced after construction through
     * selectCountry.
     */
    final class SelectCountry implements SelectCountryAction, EpAction, Parcelable {
        private Country country;
        private final boolean shouldCheckChangeConditions;
        public static final Parcelable.Creator<EpAction.SelectCountry> CREATOR = new Creator();
        public static final int $stable = 8;

        /**
         * Passes mask 3: bit 1 substitutes a fresh Country for the null argument, and the flag
         * ends up false because the masked constructor always passes false.
         */
        public SelectCountry() {
            this(null, 3);
        }

        public SelectCountry(Country country, boolean z2) {
            this.country = country;
            this.shouldCheckChangeConditions = z2;
        }

        public SelectCountry(Country country, int i) {
            // Only bit 1 of the mask is read, and shouldCheckChangeConditions is fixed at false
            // here whatever the other bits hold.
            this((i & 1) != 0 ? new Country() : country, false);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SelectCountry(country=");
            sb.append(this.country);
            sb.append(", shouldCheckChangeConditions=");
            return StringAppendKt.appendAndBuild(sb, this.shouldCheckChangeConditions, ')');
        }

        @Override
        public final boolean isEnabled() {
            return this.shouldCheckChangeConditions;
        }

        @Override
        public final void selectCountry(Country selectedCountry) {
            this.country = selectedCountry;
        }

        public final Country getCountry() {
            return this.country;
        }

        public final Country component1() {
            return this.country;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.SelectCountry)) return false;
            EpAction.SelectCountry selectCountry = (EpAction.SelectCountry) other;
            return Intrinsics.areEqual(this.country, selectCountry.country) && this.shouldCheckChangeConditions == selectCountry.shouldCheckChangeConditions;
        }

        /**
         * Country hash times 31 plus 1 when the flag is set, e.g. a country hashing to 10 with the
         * flag true gives 311.
         */
        @Override
        public final int hashCode() {
            // A null country hashes as 0.
            return (this.shouldCheckChangeConditions ? 1 : 0) + ((this.country == null ? 0 : this.country.hashCode()) * 31);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // The country is written before the flag and createFromParcel reads them in the same
            // order, so the two methods must change together.
            parcel.writeParcelable(this.country, i);
            parcel.writeInt(this.shouldCheckChangeConditions ? 1 : 0);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Any nonzero int reads back as true, while writeToParcel only ever writes 0 or 1.
                return new EpAction.SelectCountry((Country) parcel.readParcelable(EpAction.SelectCountry.class.getClassLoader()), parcel.readInt() == 0 ? false : true);
            }

            @Override
            public final Object[] newArray(int i) {
                return new EpAction.SelectCountry[i];
            }
        }
    }

    /**
     * Request for promo info keyed by a code; the reducer shown leaves the state unchanged for it.
     */
    final class GetInfo implements EpAction {
        private final String code;
        public static final int $stable = 0;

        public GetInfo(String str) {
            this.code = str;
        }

        @Override
        public final String toString() {
            return StringAppendKt.appendAndBuild(new StringBuilder("GetInfo(code="), this.code, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.GetInfo)) return false;
            return Intrinsics.areEqual(this.code, ((EpAction.GetInfo) other).code);
        }

        @Override
        public final int hashCode() {
            // Expects a non-null code: code is dereferenced here, while equals compares through
            // areEqual.
            return this.code.hashCode();
        }

        public final String getCode() {
            return this.code;
        }

        public final String component1() {
            return this.code;
        }
    }

    /**
     * Carries the EpInfo loaded in answer to a request; the reducer stores it and moves the screen
     * to LETS_ROCK.
     */
    final class GetInfoSuccess implements EpAction {
        private final EpInfo info;
        public static final int $stable = 8;

        public GetInfoSuccess(EpInfo info) {
            this.info = info;
        }

        @Override
        public final String toString() {
            return "GetInfoSuccess(info=" + this.info + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.GetInfoSuccess)) return false;
            return Intrinsics.areEqual(this.info, ((EpAction.GetInfoSuccess) other).info);
        }

        @Override
        public final int hashCode() {
            return this.info.hashCode();
        }

        public final EpInfo getInfo() {
            return this.info;
        }

        public final EpInfo component1() {
            return this.info;
        }
    }

    /**
     * Failure of an info request; the reducer turns it into the RETRY screen state and does not
     * keep the cause.
     */
    final class GetInfoFail implements EpAction, CauseHolder {
        private final NetworkError cause;
        public static final int $stable = NetworkError.$stable;

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        /**
         * Accepts a CoreNetworkError but stores it and exposes it through getCause as its
         * NetworkError supertype.
         */
        public GetInfoFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public final String toString() {
            return StringAppendKt.appendAndBuild(new StringBuilder("GetInfoFail(cause="), this.cause, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.GetInfoFail)) return false;
            return Intrinsics.areEqual(this.cause, ((EpAction.GetInfoFail) other).cause);
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final NetworkError component1() {
            return this.cause;
        }
    }

    /**
     * Order request for a prize with a shipping address and a receiver account id; the reducer
     * shown passes it through without changing the state.
     */
    final class CreateOrder implements EpAction {
        public final long prizeId;
        public final EpShippingAddress address;
        public final long receiverAccountId;

        /**
         * Bit 2 of i replaces the address with new EpShippingAddress(0), and bit 4 sets
         * receiverAccountId to 0; prizeId is always taken as given. For example, CreateOrder(5,
         * null, 7, 6) ends with prizeId 5, the default address and receiverAccountId 0.
         */
        public CreateOrder(long j, EpShippingAddress epShippingAddress, long j2, int i) {
            epShippingAddress = (i & 2) != 0 ? new EpShippingAddress(0) : epShippingAddress;
            j2 = (i & 4) != 0 ? 0L : j2;
            this.prizeId = j;
            this.address = epShippingAddress;
            this.receiverAccountId = j2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CreateOrder(prizeId=");
            sb.append(this.prizeId);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", receiverAccountId=");
            return StringAppendKt.appendAndBuild(sb, this.receiverAccountId, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.CreateOrder)) return false;
            EpAction.CreateOrder createOrder = (EpAction.CreateOrder) other;
            return this.prizeId == createOrder.prizeId && Intrinsics.areEqual(this.address, createOrder.address) && this.receiverAccountId == createOrder.receiverAccountId;
        }

        @Override
        public final int hashCode() {
            // Folds prizeId, address and receiverAccountId in that order with a factor of 31 at
            // each step, covering the same fields that equals compares.
            return Long.hashCode(this.receiverAccountId) + ((this.address.hashCode() + (Long.hashCode(this.prizeId) * 31)) * 31);
        }
    }

    /**
     * Result of a successful order; the reducer treats its EpInfo the same way as GetInfoSuccess.
     */
    final class CreateOrderSuccess implements EpAction {
        private final EpInfo info;
        public static final int $stable = 8;

        public CreateOrderSuccess(EpInfo info) {
            this.info = info;
        }

        @Override
        public final String toString() {
            return "CreateOrderSuccess(info=" + this.info + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.CreateOrderSuccess)) return false;
            return Intrinsics.areEqual(this.info, ((EpAction.CreateOrderSuccess) other).info);
        }

        @Override
        public final int hashCode() {
            return this.info.hashCode();
        }

        public final EpInfo getInfo() {
            return this.info;
        }

        public final EpInfo component1() {
            return this.info;
        }
    }

    /**
     * Order failure that also records whether the prize was out of stock; the reducer maps it to
     * RETRY like the other failures and drops the flag.
     */
    final class CreateOrderFail implements EpAction, CauseHolder {
        private final NetworkError cause;
        private final boolean isPrizeOutOfStock;
        public static final int $stable = NetworkError.$stable;

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        public CreateOrderFail(CoreNetworkError coreNetworkError, boolean z2) {
            this.cause = coreNetworkError;
            this.isPrizeOutOfStock = z2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CreateOrderFail(cause=");
            sb.append(this.cause);
            sb.append(", isPrizeOutOfStock=");
            return StringAppendKt.appendAndBuild(sb, this.isPrizeOutOfStock, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.CreateOrderFail)) return false;
            EpAction.CreateOrderFail createOrderFail = (EpAction.CreateOrderFail) other;
            return Intrinsics.areEqual(this.cause, createOrderFail.cause) && this.isPrizeOutOfStock == createOrderFail.isPrizeOutOfStock;
        }

        @Override
        public final int hashCode() {
            // Cause hash times 31, plus 1 when out of stock, so two failures with the same cause
            // hash differ by one.
            return (this.isPrizeOutOfStock ? 1 : 0) + (this.cause.hashCode() * 31);
        }

        public final boolean getIsPrizeOutOfStock() {
            return this.isPrizeOutOfStock;
        }

        public final NetworkError component1() {
            return this.cause;
        }
    }

    /**
     * Has no fields and no equals override, so instances compare by identity; instance is the
     * shared object to dispatch.
     */
    final class Reset implements EpAction {
        public static final EpAction.Reset instance = new EpAction.Reset();
    }

    /**
     * Shared empty action; the reducer shown has no branch for it and returns the state unchanged.
     */
    final class Start implements EpAction {
        public static final EpAction.Start instance = new EpAction.Start();
    }

    /**
     * Carries the chosen prize; with no equals or hashCode overrides, two SelectPrize objects
     * holding the same prize are not equal.
     */
    final class SelectPrize implements EpAction {

        public final PrizeInfo prize;

        public SelectPrize(PrizeInfo prizeInfo) {
            this.prize = prizeInfo;
        }
    }

    final class SelectAccount implements EpAction {
        private final AccountInfo account;
        public static final int $stable = 8;

        /**
         * account may be null, in which case the reducer clears selectedAccount. hashCode on this
         * action then returns 0.
         */
        public SelectAccount(AccountInfo accountInfo) {
            this.account = accountInfo;
        }

        @Override
        public final String toString() {
            return "SelectAccount(account=" + this.account + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.SelectAccount)) return false;
            return Intrinsics.areEqual(this.account, ((EpAction.SelectAccount) other).account);
        }

        @Override
        public final int hashCode() {
            return this.account == null ? 0 : this.account.hashCode();
        }

        public final AccountInfo getAccount() {
            return this.account;
        }

        public final AccountInfo component1() {
            return this.account;
        }
    }

    /**
     * Result of a successful registration; the reducer stores its EpInfo and switches to
     * LETS_ROCK, as for the other success actions.
     */
    final class RegisterSuccess implements EpAction {
        private final EpInfo info;
        public static final int $stable = 8;

        public RegisterSuccess(EpInfo info) {
            this.info = info;
        }

        @Override
        public final String toString() {
            return "RegisterSuccess(info=" + this.info + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.RegisterSuccess)) return false;
            return Intrinsics.areEqual(this.info, ((EpAction.RegisterSuccess) other).info);
        }

        @Override
        public final int hashCode() {
            return this.info.hashCode();
        }

        public final EpInfo getInfo() {
            return this.info;
        }

        public final EpInfo component1() {
            return this.info;
        }
    }

    /**
     * Registration failure that holds its cause for CauseHolder; equals and hashCode look at the
     * cause only.
     */
    final class RegisterFail implements EpAction, CauseHolder {
        private final NetworkError cause;
        public static final int $stable = NetworkError.$stable;

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        public RegisterFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public final String toString() {
            return StringAppendKt.appendAndBuild(new StringBuilder("RegisterFail(cause="), this.cause, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EpAction.RegisterFail)) return false;
            return Intrinsics.areEqual(this.cause, ((EpAction.RegisterFail) other).cause);
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final NetworkError component1() {
            return this.cause;
        }
    }
}
