/*
 * Declares the cashback actions as value types under the shared Action interface, each a nested
 * class that callers tell apart by type and read through its accessors or public fields. Types
 * with a payload override equals and hashCode, so two actions with equal payloads compare equal.
 * Clear, Dismiss and Refresh instead rely on one shared INSTANCE and identity equality. A few
 * payload-free types print a fixed 0.0 or false and treat every instance as equal. Failure types
 * expose their error through CauseHolder.getCause or ErrorHolder.getError, so generic error
 * handling can read it without knowing the concrete action.
 */
package com.pellaza.dravanix.middleware;

import com.CashbackLevel;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.dravanix.data.CashbackInstruments;
import com.pellaza.dravanix.data.CashbackNotifyMessage;
import com.pellaza.dravanix.data.CashbackStateMessage;
import com.pellaza.dravanix.data.OrderDirection;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.DoubleStringBuilderUtils;
import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.CauseHolder;

public interface CashbackAction extends Action {
    public final class CalculateInstrumentSpread implements CashbackAction {
        public static final int $stable = 0;
        /**
         * equals compares id with a null-safe check, but hashCode calls id.hashCode() directly, so
         * a null id throws NullPointerException once the action is hashed.
         */
        private final String id;
        /**
         * equals compares direction by reference, and hashCode dereferences it, so it must not be
         * null.
         */
        private final OrderDirection direction;
        public CalculateInstrumentSpread(String str, OrderDirection orderDirection) {
            this.id = str;
            this.direction = orderDirection;
        }
        /**
         * Positional accessor for the first field, id.
         */
        public final String component1() {
            return this.id;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalculateInstrumentSpread)) {
                return false;
            }
            CalculateInstrumentSpread calculateInstrumentSpread = (CalculateInstrumentSpread) obj;
            return Intrinsics.areEqual(this.id, calculateInstrumentSpread.id) && this.direction == calculateInstrumentSpread.direction;
        }
        @Override
        public final int hashCode() {
            // Adds the direction hash to 31 times the id hash, wrapping on int overflow; for
            // example an id of "a" (hash 97) gives direction.hashCode() + 3007.
            return this.direction.hashCode() + (this.id.hashCode() * 31);
        }
        @Override
        public final String toString() {
            return "CalculateInstrumentSpread(id=" + this.id + ", direction=" + this.direction + ')';
        }
    }

    public final class ChangeCashbackLots implements CashbackAction {
        /**
         * Public and final, so readers take the value straight from the field; the class has no
         * getter.
         */
        public final double lots;
        public ChangeCashbackLots(double d) {
            this.lots = d;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeCashbackLots)) {
                return false;
            }
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0, which keeps equals consistent with the bit-based hash below.
            return Double.compare(this.lots, ((ChangeCashbackLots) obj).lots) == 0;
        }
        @Override
        public final int hashCode() {
            // Folds the raw bits the same way Double.hashCode does, XORing the high and low 32
            // bits; for lots 1.0 the bits are 0x3FF0000000000000, so the hash is 0x3FF00000.
            long doubleToLongBits = Double.doubleToLongBits(this.lots);
            return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        }
        @Override
        public final String toString() {
            return DoubleStringBuilderUtils.append(new StringBuilder("ChangeCashbackLots(lots="), this.lots, ')');
        }
    }

    public final class ChangeLevel implements CashbackAction {
        public static final int $stable = 0;
        /**
         * Not final, but nothing in this class reassigns it after construction.
         */
        private CashbackLevel level;
        public ChangeLevel(CashbackLevel level) {
            this.level = level;
        }
        public final CashbackLevel component1() {
            return this.level;
        }
        public final CashbackLevel getLevel() {
            return this.level;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeLevel)) {
                return false;
            }
            // Compares level by reference; a ChangeLevelOnRulesScreens with the same level is
            // still unequal because the instanceof check above rejects it.
            return this.level == ((ChangeLevel) obj).level;
        }
        @Override
        public final int hashCode() {
            // Throws NullPointerException if the action was built with a null level.
            return this.level.hashCode();
        }
        @Override
        public final String toString() {
            return "ChangeLevel(level=" + this.level + ')';
        }
    }

    /**
     * Holds the same payload as ChangeLevel but is a separate type, so an instanceof check tells
     * the two apart and they never compare equal.
     */
    public final class ChangeLevelOnRulesScreens implements CashbackAction {
        public static final int $stable = 0;
        private CashbackLevel level;
        public ChangeLevelOnRulesScreens(CashbackLevel level) {
            this.level = level;
        }
        public final CashbackLevel component1() {
            return this.level;
        }
        public final CashbackLevel getLevel() {
            return this.level;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeLevelOnRulesScreens)) {
                return false;
            }
            return this.level == ((ChangeLevelOnRulesScreens) obj).level;
        }
        @Override
        public final int hashCode() {
            return this.level.hashCode();
        }
        @Override
        public final String toString() {
            return "ChangeLevelOnRulesScreens(level=" + this.level + ')';
        }
    }

    // Carries a fixed cashback of 0.0, so all instances are equal.
    public final class InstrumentCashbackSuccess implements CashbackAction {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentCashbackSuccess)) {
                return false;
            }
            return Double.compare(0.0, 0.0) == 0;
        }
        @Override
        public final int hashCode() {
            // The bits of 0.0 are all zero, so every instance hashes to 0, which matches the
            // all-equal rule.
            long doubleToLongBits = Double.doubleToLongBits(0.0);
            return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        }
        @Override
        public final String toString() {
            return "InstrumentCashbackSuccess(cashback=0.0)";
        }
    }

    // Carries a fixed spread of 0.0, so all instances are equal.
    public final class InstrumentSpreadSuccess implements CashbackAction {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentSpreadSuccess)) {
                return false;
            }
            return Double.compare(0.0, 0.0) == 0;
        }
        @Override
        public final int hashCode() {
            // As in InstrumentCashbackSuccess, this works out to 0 for every instance.
            long doubleToLongBits = Double.doubleToLongBits(0.0);
            return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        }
        @Override
        public final String toString() {
            return "InstrumentSpreadSuccess(spread=0.0)";
        }
    }

    public final class Clear implements CashbackAction {
        /**
         * Shared instance; equals is not overridden, so equality is identity and a new Clear()
         * built elsewhere would not equal INSTANCE.
         */
        public static final Clear INSTANCE = new Clear();
    }

    public final class Dismiss implements CashbackAction {
        /**
         * Follows the same identity rule as Clear.INSTANCE.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public final class OnNotifyEvent implements CashbackAction {
        public static final int $stable = 8;
        private CashbackNotifyMessage message;
        public OnNotifyEvent(CashbackNotifyMessage message) {
            this.message = message;
        }
        public final CashbackNotifyMessage component1() {
            return this.message;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNotifyEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((OnNotifyEvent) obj).message);
        }
        @Override
        public final int hashCode() {
            // equals accepts a null message through Intrinsics.areEqual, but this call
            // dereferences it, so a null message fails here.
            return this.message.hashCode();
        }
        @Override
        public final String toString() {
            return "OnNotifyEvent(message=" + this.message + ')';
        }
    }

    public final class Refresh implements CashbackAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public final class RequestSpreadTableFail implements CashbackAction, CauseHolder {
        public static final int $stable = 8;
        private CoreNetworkError cause;
        public RequestSpreadTableFail(CoreNetworkError cause) {
            this.cause = cause;
        }
        public final CoreNetworkError component1() {
            return this.cause;
        }
        @Override
        public final NetworkError getCause() {
            return this.cause;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestSpreadTableFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.cause, ((RequestSpreadTableFail) obj).cause);
        }
        @Override
        public final int hashCode() {
            // A null cause would pass equals but throw here.
            return this.cause.hashCode();
        }
        @Override
        public final String toString() {
            return AppendKt.append(new StringBuilder("RequestSpreadTableFail(cause="), this.cause, ')');
        }
    }

    public final class RequestSpreadTableSuccess implements CashbackAction {
        public static final int $stable = 8;
        private CashbackInstruments response;
        public RequestSpreadTableSuccess(CashbackInstruments response) {
            this.response = response;
        }
        public final CashbackInstruments component1() {
            return this.response;
        }
        public final CashbackInstruments getResponse() {
            return this.response;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestSpreadTableSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((RequestSpreadTableSuccess) obj).response);
        }
        @Override
        public final int hashCode() {
            // hashCode needs a non-null response even though equals tolerates null.
            return this.response.hashCode();
        }
        @Override
        public final String toString() {
            return "RequestSpreadTableSuccess(response=" + this.response + ')';
        }
    }

    public final class SetCashbackEnabledFailed implements CashbackAction, ErrorHolder {
        /**
         * Takes $stable from SealedError instead of a fixed value, so it tracks whatever that
         * class declares.
         */
        public static final int $stable = SealedError.$stable;
        private SealedError error;
        public SetCashbackEnabledFailed(SealedError error) {
            this.error = error;
        }
        public final SealedError component1() {
            return this.error;
        }
        @Override
        public final SealedError getError() {
            return this.error;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetCashbackEnabledFailed)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((SetCashbackEnabledFailed) obj).error);
        }
        @Override
        public final int hashCode() {
            SealedError sealedError = this.error;
            // The error may be null; a null error hashes to 0, and equals matches two null errors
            // through Intrinsics.areEqual.
            return sealedError == null ? 0 : sealedError.hashCode();
        }
        @Override
        public final String toString() {
            return ErrorAppendKt.append(new StringBuilder("SetCashbackEnabledFailed(error="), this.error, ')');
        }
    }

    /**
     * Asks the cashback service to switch cashback on or off; SetCashbackEnabledSuccess or
     * SetCashbackEnabledFailed answers it.
     */
    public final class SetCashbackEnabled implements CashbackAction {
        public final boolean isEnabled;
        public SetCashbackEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }
        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof SetCashbackEnabled && this.isEnabled == ((SetCashbackEnabled) obj).isEnabled;
        }
        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, so the two possible values never collide.
            return this.isEnabled ? 1 : 0;
        }
        @Override
        public final String toString() {
            return "SetCashbackEnabled(isEnabled=" + this.isEnabled + ')';
        }
    }

    // Carries a fixed isEnabled of false, so all instances are equal.
    public final class SetCashbackEnabledSuccess implements CashbackAction {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetCashbackEnabledSuccess)) {
                return false;
            }
            // Once the type matches, every instance is equal, since no field is compared.
            return true;
        }
        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the all-equal rule above.
            return 0;
        }
        @Override
        public final String toString() {
            // The printed isEnabled=false is fixed text; no field holds it.
            return "SetCashbackEnabledSuccess(isEnabled=false)";
        }
    }

    public final class UpdateCashbackStateFail implements CashbackAction, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private SealedError error;
        public UpdateCashbackStateFail(SealedError error) {
            this.error = error;
        }
        public final SealedError component1() {
            return this.error;
        }
        @Override
        public final SealedError getError() {
            return this.error;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCashbackStateFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((UpdateCashbackStateFail) obj).error);
        }
        @Override
        public final int hashCode() {
            SealedError sealedError = this.error;
            // Handles null the same way as SetCashbackEnabledFailed: a null error hashes to 0.
            return sealedError == null ? 0 : sealedError.hashCode();
        }
        @Override
        public final String toString() {
            return ErrorAppendKt.append(new StringBuilder("UpdateCashbackStateFail(error="), this.error, ')');
        }
    }

    public final class UpdateCashbackStateSuccess implements CashbackAction {
        public static final int $stable = 8;
        private CashbackStateMessage state;
        public UpdateCashbackStateSuccess(CashbackStateMessage state) {
            this.state = state;
        }
        public final CashbackStateMessage component1() {
            return this.state;
        }
        public final CashbackStateMessage getState() {
            return this.state;
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCashbackStateSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.state, ((UpdateCashbackStateSuccess) obj).state);
        }
        @Override
        public final int hashCode() {
            // A null state would pass the null-safe equals but throw NullPointerException here.
            return this.state.hashCode();
        }
        @Override
        public final String toString() {
            return "UpdateCashbackStateSuccess(state=" + this.state + ')';
        }
    }
}
