/*
 * Defines the actions of the grand event flow as one family under Action, so a handler can test
 * for GrandEventAction and then branch on the concrete class. Parameterless actions are singleton
 * classes reached through INSTANCE. Success actions carry a GrandEventInfo or GrandEventStatistic
 * payload. Failure actions carry a SealedError and also implement ErrorHolder, so code can read
 * the error through getError without knowing which failure occurred. Payload classes get value
 * equality, hashing and a toString that names their field.
 */
package com.pellaza.fbspromos.redux;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspromos.network.GrandEventInfo;
import com.pellaza.fbspromos.network.GrandEventStatistic;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;

public interface GrandEventAction extends Action {
    /**
     * Has no fields and does not override equals, so instances compare by identity; code that
     * matches this action should use INSTANCE rather than create a new one.
     */
    public final class ClearGrandEventStateAction implements GrandEventAction {
        public static final ClearGrandEventStateAction INSTANCE;

        static {
            // Created once when the class is initialized, so every read of INSTANCE sees the same
            // object.
            INSTANCE = new ClearGrandEventStateAction();
        }
    }

    /**
     * Failure action whose error may be null; equals, hashCode and toString all read the error
     * through getError.
     */
    public final class FullInfoError implements GrandEventAction, ErrorHolder {
        /**
         * Copies the stability value declared by SealedError, the only type of field this class
         * holds.
         */
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public FullInfoError(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if(this != other) {
                if(!(other instanceof FullInfoError)) {
                    return false;
                }
                // The comparison is null-safe, so two failures that both carry a null error are
                // equal.
                return Intrinsics.areEqual(this.getError(), ((FullInfoError)other).getError());
            }
            return true;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            // A null error hashes to 0, which keeps hashCode consistent with the null-safe equals
            // above.
            return this.getError() == null ? 0 : this.getError().hashCode();
        }

        @Override
        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("FullInfoError(error="), this.getError(), ')');
        }
    }

    /**
     * Parameterless trigger with identity equality, like the other INSTANCE singletons in this
     * family.
     */
    public final class GetGrandEventAction implements GrandEventAction {
        public static final GetGrandEventAction INSTANCE;

        static {
            INSTANCE = new GetGrandEventAction();
        }
    }

    /**
     * Singleton trigger; since equals is not overridden, only the same object matches it.
     */
    public final class GetGrandEventInfoAction implements GrandEventAction {
        public static final GetGrandEventInfoAction INSTANCE;

        static {
            INSTANCE = new GetGrandEventInfoAction();
        }
    }

    /**
     * Singleton trigger for the statistic; compare it against INSTANCE.
     */
    public final class GetGrandEventStatisticAction implements GrandEventAction {
        public static final GetGrandEventStatisticAction INSTANCE;

        static {
            INSTANCE = new GetGrandEventStatisticAction();
        }
    }

    /**
     * Same structure as FullInfoError, but as a separate class an instance never equals a
     * FullInfoError that holds the same error.
     */
    public final class GetInfoGrandEventFail implements GrandEventAction, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public GetInfoGrandEventFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if(this != other) {
                if(!(other instanceof GetInfoGrandEventFail)) {
                    return false;
                }
                return Intrinsics.areEqual(this.getError(), ((GetInfoGrandEventFail)other).getError());
            }
            return true;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            return this.getError() == null ? 0 : this.getError().hashCode();
        }

        @Override
        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("GetInfoGrandEventFail(error="), this.getError(), ')');
        }
    }

    /**
     * Success action that carries the loaded GrandEventInfo.
     */
    public final class GetInfoGrandEventSuccess implements GrandEventAction {
        public static final int $stable = 8;
        private final GrandEventInfo info;

        public GetInfoGrandEventSuccess(GrandEventInfo info) {
            this.info = info;
        }

        public final GrandEventInfo component1() {
            return this.info;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof GetInfoGrandEventSuccess)) {
                return false;
            }
            // Two instances are equal when their GrandEventInfo payloads are equal by the
            // payload's own equals.
            return Intrinsics.areEqual(this.info, ((GetInfoGrandEventSuccess)other).info);
        }

        public final GrandEventInfo getInfo() {
            return this.info;
        }

        @Override
        public final int hashCode() {
            // The hash is exactly the payload's hash, so equal payloads give equal action hashes,
            // as equals requires.
            return this.info.hashCode();
        }

        @Override
        public final String toString() {
            return "GetInfoGrandEventSuccess(info=" + this.info + ')';
        }
    }

    /**
     * Carries a GrandEventStatistic just as RegisterInGrandEventSuccess and
     * RequestAttendanceGrandEventSuccess do, but the instanceof check in equals keeps the three
     * apart even when they hold the same statistic.
     */
    public final class GranEventStatisticSuccess implements GrandEventAction {
        public static final int $stable = 0;
        private final GrandEventStatistic statistic;

        public GranEventStatisticSuccess(GrandEventStatistic statistic) {
            this.statistic = statistic;
        }

        public final GrandEventStatistic component1() {
            return this.statistic;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof GranEventStatisticSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.statistic, ((GranEventStatisticSuccess)other).statistic);
        }

        public final GrandEventStatistic getStatistic() {
            return this.statistic;
        }

        @Override
        public final int hashCode() {
            // Uses only the statistic's hash, matching equals, which compares only the statistic.
            return this.statistic.hashCode();
        }

        @Override
        public final String toString() {
            return "GranEventStatisticSuccess(statistic=" + this.statistic + ')';
        }
    }

    /**
     * Failure for the statistic request, handled like the other ErrorHolder failures through
     * getError.
     */
    public final class GrandEventStatisticFail implements GrandEventAction, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public GrandEventStatisticFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if(this != other) {
                if(!(other instanceof GrandEventStatisticFail)) {
                    return false;
                }
                // Null-safe comparison: two instances with null errors are equal, and one null
                // against one non-null is not.
                return Intrinsics.areEqual(this.getError(), ((GrandEventStatisticFail)other).getError());
            }
            return true;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            return this.getError() == null ? 0 : this.getError().hashCode();
        }

        @Override
        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("GrandEventStatisticFail(error="), this.getError(), ')');
        }
    }

    /**
     * Parameterless trigger; compare it against INSTANCE, since equality is by identity.
     */
    public final class RegisterInGrandEventAction implements GrandEventAction {
        public static final RegisterInGrandEventAction INSTANCE;

        static {
            INSTANCE = new RegisterInGrandEventAction();
        }
    }

    /**
     * Failure counterpart that holds a SealedError; a null error is allowed and hashes to 0.
     */
    public final class RegisterInGrandEventFail implements GrandEventAction, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public RegisterInGrandEventFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if(this != other) {
                if(!(other instanceof RegisterInGrandEventFail)) {
                    return false;
                }
                return Intrinsics.areEqual(this.getError(), ((RegisterInGrandEventFail)other).getError());
            }
            return true;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            return this.getError() == null ? 0 : this.getError().hashCode();
        }

        @Override
        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("RegisterInGrandEventFail(error="), this.getError(), ')');
        }
    }

    /**
     * Success result carrying a statistic value; its equality and hash depend on that payload
     * alone.
     */
    public final class RegisterInGrandEventSuccess implements GrandEventAction {
        public static final int $stable = 0;
        private final GrandEventStatistic statistic;

        public RegisterInGrandEventSuccess(GrandEventStatistic statistic) {
            this.statistic = statistic;
        }

        public final GrandEventStatistic component1() {
            return this.statistic;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof RegisterInGrandEventSuccess)) {
                return false;
            }
            // Because of the instanceof check, a RequestAttendanceGrandEventSuccess with an equal
            // statistic still returns false here.
            return Intrinsics.areEqual(this.statistic, ((RegisterInGrandEventSuccess)other).statistic);
        }

        public final GrandEventStatistic getStatistic() {
            return this.statistic;
        }

        @Override
        public final int hashCode() {
            return this.statistic.hashCode();
        }

        @Override
        public final String toString() {
            return "RegisterInGrandEventSuccess(statistic=" + this.statistic + ')';
        }
    }

    /**
     * Singleton trigger with identity equality; reach it through INSTANCE.
     */
    public final class RequestAttendanceGrandEventAction implements GrandEventAction {
        public static final RequestAttendanceGrandEventAction INSTANCE;

        static {
            INSTANCE = new RequestAttendanceGrandEventAction();
        }
    }

    /**
     * Failure that holds a possibly null SealedError and exposes it to ErrorHolder consumers.
     */
    public final class RequestAttendanceGrandEventFail implements GrandEventAction, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public RequestAttendanceGrandEventFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if(this != other) {
                if(!(other instanceof RequestAttendanceGrandEventFail)) {
                    return false;
                }
                return Intrinsics.areEqual(this.getError(), ((RequestAttendanceGrandEventFail)other).getError());
            }
            return true;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        @Override
        public final int hashCode() {
            // Matches the null handling of equals, so a null error always hashes to 0.
            return this.getError() == null ? 0 : this.getError().hashCode();
        }

        @Override
        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("RequestAttendanceGrandEventFail(error="), this.getError(), ')');
        }
    }

    /**
     * Success result with a statistic payload, separate by class from the other two
     * statistic-carrying successes.
     */
    public final class RequestAttendanceGrandEventSuccess implements GrandEventAction {
        public static final int $stable = 0;
        private final GrandEventStatistic statistic;

        public RequestAttendanceGrandEventSuccess(GrandEventStatistic statistic) {
            this.statistic = statistic;
        }

        public final GrandEventStatistic component1() {
            return this.statistic;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof RequestAttendanceGrandEventSuccess)) {
                return false;
            }
            // Equal only to another instance of this exact class whose statistic is equal.
            return Intrinsics.areEqual(this.statistic, ((RequestAttendanceGrandEventSuccess)other).statistic);
        }

        public final GrandEventStatistic getStatistic() {
            return this.statistic;
        }

        @Override
        public final int hashCode() {
            return this.statistic.hashCode();
        }

        @Override
        public final String toString() {
            return "RequestAttendanceGrandEventSuccess(statistic=" + this.statistic + ')';
        }
    }

    /**
     * Singleton trigger; since equals is not overridden, matching must use the INSTANCE object.
     */
    public final class RequestGrandEventStatisticAction implements GrandEventAction {
        public static final RequestGrandEventStatisticAction INSTANCE;

        static {
            INSTANCE = new RequestGrandEventStatisticAction();
        }
    }

    // The archived id is always 0, so all instances are equal.
    public final class SetArchivedGrandEventId implements GrandEventAction {
        /**
         * Once the type matches, any two instances are equal, because the class holds no state to
         * compare.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof SetArchivedGrandEventId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Casting 0L yields 0 for every instance, which fits equals treating all instances as
            // equal.
            return (int) 0L;
        }

        @Override
        public final String toString() {
            // Always prints id=0, the same text for every instance.
            return "SetArchivedGrandEventId(id=0)";
        }
    }

}
