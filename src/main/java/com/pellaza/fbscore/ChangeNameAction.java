/*
 * Defines the action values for a rename flow. Each nested final class implements
 * ChangeNameAction, and so Action, and carries exactly one field: a name string or a SealedError.
 * Equality is by value. equals requires the exact same nested class and compares the field with
 * Intrinsics.areEqual, which accepts nulls, and hashCode and toString derive from that field
 * alone. The getter and component1 return the same field, so an instance reads the same through a
 * property or Kotlin destructuring. RequestFail also implements ErrorHolder and exposes its error
 * through getError.
 */
package com.pellaza.fbscore;

import com.pellaza.archBase.network.SealedError;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.StringAppendKt;

/**
 * Code that handles a general Action can test for this subtype to pick out the rename variants
 * below.
 */
public interface ChangeNameAction extends Action {
    final class Request implements ChangeNameAction {
        public static final int $stable = 0;
        private final String name;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.ChangeNameAction.Request)) {
                return false;
            }
            // areEqual treats two null names as equal, so equals works even where hashCode below
            // would not.
            if (!Intrinsics.areEqual(this.name, ((com.pellaza.fbscore.ChangeNameAction.Request) other).name)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Calls hashCode on name directly, so a Request built with a null name throws
            // NullPointerException here.
            return this.name.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // For the name abc this yields Request(name=abc); appendClosing receives the builder,
            // the name and the closing parenthesis.
            return StringAppendKt.appendClosing(new StringBuilder("Request(name="), this.name, ')');
        }

        public Request(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public final String component1() {
            return this.name;
        }
    }

    final class RequestFail implements ChangeNameAction, ErrorHolder {
        /**
         * Not fixed at 0 like the sibling variants: the static block copies SealedError.$stable,
         * so this value follows that class's field.
         */
        public static final int $stable;
        private final SealedError error;

        static {
            int i = SealedError.$stable;
            $stable = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.ChangeNameAction.RequestFail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((com.pellaza.fbscore.ChangeNameAction.RequestFail) other).error)) {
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
            SealedError error = this.error;
            // Unlike the name-based variants, a null error is tolerated and hashes to 0,
            // consistent with equals treating two null errors as equal.
            if (error == null) {
                return 0;
            }
            return error.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // Uses the error-specific appendClosing helper, since the appended value is a
            // SealedError rather than a string.
            return ErrorAppendKt.appendClosing(new StringBuilder("RequestFail(error="), this.error, ')');
        }

        public RequestFail(SealedError error) {
            this.error = error;
        }

        public final SealedError component1() {
            return this.error;
        }
    }

    /**
     * A distinct class from Request, so a Request and a RequestSuccess with the same name are
     * never equal.
     */
    final class RequestSuccess implements ChangeNameAction {
        public static final int $stable = 0;
        private final String name;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.pellaza.fbscore.ChangeNameAction.RequestSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((com.pellaza.fbscore.ChangeNameAction.RequestSuccess) other).name)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringAppendKt.appendClosing(new StringBuilder("RequestSuccess(name="), this.name, ')');
        }

        public RequestSuccess(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public final String component1() {
            return this.name;
        }
    }

    /**
     * Carries a name like Request and RequestSuccess, but the instanceof check means it never
     * equals either of them, even with the same name.
     */
    final class SetOldName implements ChangeNameAction {
        public static final int $stable = 0;
        private final String name;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetOldName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((SetOldName) other).name)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // As in Request, a null name makes this throw NullPointerException.
            return this.name.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringAppendKt.appendClosing(new StringBuilder("SetOldName(name="), this.name, ')');
        }

        public SetOldName(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public final String component1() {
            return this.name;
        }
    }
}
