/*
 * Defines the actions of the NY2021 contest flow under Action. It has singleton triggers reached
 * through INSTANCE, a failure that carries a SealedError and exposes it through ErrorHolder, and a
 * success that carries both the user's statistic and the contest info. Actions that carry a user
 * statistic implement HasUserStatistic, so a handler can call getUserStatistic without checking
 * the concrete class. SetArchivedContestId holds no state and always reports contest id 0.
 */
package com.pellaza.fbspromos.redux;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ContestInfo;
import com.pellaza.fbspromos.network.grpc.data.response.NY2021UserStatistic;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;

public interface NY2021Action extends Action {
    /**
     * Singleton trigger; equals is not overridden, so only the INSTANCE object matches itself.
     */
    public final class GetAllInfoAction implements NY2021Action {
        public static final GetAllInfoAction INSTANCE;

        static {
            INSTANCE = new GetAllInfoAction();
        }
    }

    /**
     * Failure action whose error may be null; two null-error failures are equal, and a null error
     * hashes to 0.
     */
    public final class GetAllInfoFail implements NY2021Action, ErrorHolder {
        public static final int $stable = SealedError.$stable;
        private final SealedError error;

        public GetAllInfoFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object other) {
            if(this != other) {
                if(!(other instanceof GetAllInfoFail)) {
                    return false;
                }
                return Intrinsics.areEqual(this.getError(), ((GetAllInfoFail)other).getError());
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
            return ErrorAppendKt.appendError(new StringBuilder("GetAllInfoFail(error="), this.getError(), ')');
        }
    }

    /**
     * Implements HasUserStatistic, and through it NY2021Action, rather than NY2021Action directly.
     */
    public final class GetAllInfoSuccess implements HasUserStatistic {
        public static final int $stable = 8;
        private final NY2021ContestInfo contestInfo;
        private final NY2021UserStatistic userStatistic;

        /**
         * Takes userStatistic first and then contestInfo, the same order used by component1 and
         * toString.
         */
        public GetAllInfoSuccess(NY2021UserStatistic userStatistic, NY2021ContestInfo contestInfo) {
            this.userStatistic = userStatistic;
            this.contestInfo = contestInfo;
        }

        public final NY2021UserStatistic component1() {
            return this.userStatistic;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof GetAllInfoSuccess)) {
                return false;
            }
            // Both payloads must match; the user statistic is checked first and a mismatch returns
            // at once.
            if(!Intrinsics.areEqual(this.getUserStatistic(), ((GetAllInfoSuccess)other).getUserStatistic())) {
                return false;
            }
            return Intrinsics.areEqual(this.contestInfo, ((GetAllInfoSuccess)other).contestInfo);
        }

        public final NY2021ContestInfo getContestInfo() {
            return this.contestInfo;
        }

        @Override  // com.pellaza.fbspromos.redux.NY2021Action$HasUserStatistic
        public final NY2021UserStatistic getUserStatistic() {
            return this.userStatistic;
        }

        @Override
        public final int hashCode() {
            // Example: with a contestInfo hash of 5 and a user statistic hash of 2, the result is
            // 5 + 2*31 = 67.
            return this.contestInfo.hashCode() + this.getUserStatistic().hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return "GetAllInfoSuccess(userStatistic=" + this.getUserStatistic() + ", contestInfo=" + this.contestInfo + ')';
        }
    }

    /**
     * Lets code read the user statistic from any action that carries one through a single method,
     * whatever its concrete class.
     */
    public interface HasUserStatistic extends NY2021Action {
        NY2021UserStatistic getUserStatistic();
    }

    /**
     * Singleton trigger with identity equality; compare it against INSTANCE.
     */
    public final class RequestAllInfoAction implements NY2021Action {
        public static final RequestAllInfoAction INSTANCE;

        static {
            INSTANCE = new RequestAllInfoAction();
        }
    }

    // The archived contest id is always 0, so all instances are equal.
    public final class SetArchivedContestId implements NY2021Action {
        /**
         * Matching the type is enough for equality, since the class has no fields.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof SetArchivedContestId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The same constant 0 for every instance, consistent with equals.
            return (int) 0L;
        }

        @Override
        public final String toString() {
            return "SetArchivedContestId(contestId=0)";
        }
    }

}
