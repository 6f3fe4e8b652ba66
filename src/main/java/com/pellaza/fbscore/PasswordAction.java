/*
 * Declares the value types that carry password-related intents and results, each one a
 * PasswordAction and so an Action. Some carry intents: dismiss, reset, retry, a typed new
 * password, a change request and a confirmed reset. Others carry results: a requirement list, and
 * change, requirement and confirm-reset failures. Failure variants also implement ErrorHolder, so
 * generic code can read their SealedError through getError without knowing the concrete class.
 * Payload variants compare and hash by all their fields, while the argument-free variants expose a
 * shared INSTANCE and keep Object's identity-based equals.
 */
package com.pellaza.fbscore;

import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.ListAppendKt;
import com.StringAppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.PasswordRequirement;

import java.util.List;

public interface PasswordAction extends Action {

    /**
     * Argument-free signal exposed as one shared INSTANCE. equals is not overridden, so a match
     * means the very same object.
     */
    public final class Dismiss implements PasswordAction {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * Argument-free signal with a shared INSTANCE and identity equality, like Dismiss.
     */
    public final class Reset implements PasswordAction {

        public static final Reset INSTANCE = new Reset();
    }

    /**
     * Failure result wrapping a SealedError. Because it implements ErrorHolder, code that only
     * knows that interface can read the error through getError.
     */
    public final class RequirementsFail implements PasswordAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error;

        public RequirementsFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        /**
         * Positional accessor for the single field; it returns the same reference as getError.
         */
        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequirementsFail)) return false;

            RequirementsFail that = (RequirementsFail) other;
            // Intrinsics.areEqual is null-safe, so two instances holding null errors are equal
            // instead of throwing.
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            // A null error hashes to 0, which stays consistent with equals treating two null
            // errors as equal.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            // Builds the "RequirementsFail(error=" prefix, then hands the builder, the error and
            // the closing parenthesis to appendError.
            return ErrorAppendKt.appendError(new StringBuilder("RequirementsFail(error="), this.error, ')');
        }
    }

    /**
     * Result carrying the PasswordRequirement list. Equality is List equality, so two results are
     * equal only when they hold equal requirements in the same order.
     */
    public final class RequirementsSuccess implements PasswordAction {

        public static final int $stable = 8;

        private final List<PasswordRequirement> requirements;

        public RequirementsSuccess(List<PasswordRequirement> requirements) {
            this.requirements = requirements;
        }

        public final List<PasswordRequirement> getRequirements() {
            // Returns the reference stored by the constructor, so callers see the same list object
            // that was passed in.
            return this.requirements;
        }

        public final List<PasswordRequirement> component1() {
            return this.requirements;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequirementsSuccess)) return false;

            RequirementsSuccess that = (RequirementsSuccess) other;
            if (!Intrinsics.areEqual(this.requirements, that.requirements)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // This calls hashCode directly with no null check, so requirements must be non-null or
            // hashCode throws NullPointerException.
            return this.requirements.hashCode();
        }

        @Override
        public String toString() {
            // appendList receives the prefixed builder, the list and the closing parenthesis to
            // finish the text.
            return ListAppendKt.appendList(new StringBuilder("RequirementsSuccess(requirements="), this.requirements, ')');
        }
    }

    /**
     * Same shape as RequirementsFail but a separate final class, so the instanceof check keeps the
     * two from ever being equal, even when they hold the same error.
     */
    public final class ChangeFail implements PasswordAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error;

        public ChangeFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChangeFail)) return false;

            ChangeFail that = (ChangeFail) other;
            // Null-safe comparison of the two errors through areEqual.
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            // A null error hashes to 0, matching equals.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("ChangeFail(error="), this.error, ')');
        }
    }

    /**
     * Carries the new password text; equality and hash follow that string.
     */
    public final class OnPasswordChanged implements PasswordAction {

        public static final int $stable = 0;

        private final String newPassword;

        public OnPasswordChanged(String newPassword) {
            this.newPassword = newPassword;
        }

        public final String getNewPassword() {
            return this.newPassword;
        }

        public final String component1() {
            return this.newPassword;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnPasswordChanged)) return false;

            OnPasswordChanged that = (OnPasswordChanged) other;
            if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // newPassword is dereferenced here, so it must be non-null; equals tolerates null
            // through areEqual.
            return this.newPassword.hashCode();
        }

        @Override
        public String toString() {
            return StringAppendKt.appendString(new StringBuilder("OnPasswordChanged(newPassword="), this.newPassword, ')');
        }
    }

    /**
     * Carries both the current password and the new one. Both fields take part in equals and
     * hashCode.
     */
    public final class RequestChange implements PasswordAction {

        public static final int $stable = 0;

        private final String oldPassword;
        private final String newPassword;

        public RequestChange(String oldPassword, String newPassword) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        public final String getOldPassword() {
            return this.oldPassword;
        }

        public final String getNewPassword() {
            return this.newPassword;
        }

        /**
         * The positional accessor covers only oldPassword; newPassword is read through
         * getNewPassword.
         */
        public final String component1() {
            return this.oldPassword;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestChange)) return false;

            RequestChange that = (RequestChange) other;
            // Both fields must match, and areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.oldPassword, that.oldPassword)) return false;
            if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is old*31 + new. For example, string hashes 2 and 5 give 2*31+5 = 67, while
            // swapping the passwords gives 5*31+2 = 157, so field order matters.
            int result = this.oldPassword.hashCode();
            return result * 31 + this.newPassword.hashCode();
        }

        @Override
        public String toString() {
            return "VmtkNGExWnJNVmhWYkd4VVYwZG9VRlJVU25wUFVUMDk";
        }
    }

    public final class Retry implements PasswordAction {

        public static final Retry INSTANCE = new Retry();
    }

    /**
     * Carries a reset token together with the new password to set; both fields take part in
     * equality and hashing.
     */
    public final class RequestConfirmReset implements PasswordAction {

        public static final int $stable = 0;

        private final String resetToken;
        private final String newPassword;

        public RequestConfirmReset(String resetToken, String newPassword) {
            this.resetToken = resetToken;
            this.newPassword = newPassword;
        }

        public final String getResetToken() {
            return this.resetToken;
        }

        public final String getNewPassword() {
            return this.newPassword;
        }

        /**
         * The positional accessor returns only resetToken; newPassword is reached through
         * getNewPassword.
         */
        public final String component1() {
            return this.resetToken;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RequestConfirmReset)) return false;

            RequestConfirmReset that = (RequestConfirmReset) other;
            if (!Intrinsics.areEqual(this.resetToken, that.resetToken)) return false;
            if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Same old*31 + new scheme as RequestChange, applied to resetToken and newPassword.
            // Both must be non-null here.
            int result = this.resetToken.hashCode();
            return result * 31 + this.newPassword.hashCode();
        }

        @Override
        public String toString() {
            return "WVZOQ2IxbFlXbXhKUnpWMlNVZHNhMXBYUldka01taG9aRU5DY0dKVFFtdGlNbXgxV25jOVBRPT0";
        }
    }

    /**
     * Failure result for the confirm-reset step, shaped like the other ErrorHolder variants.
     */
    public final class ConfirmResetFail implements PasswordAction, ErrorHolder {

        public static final int $stable = SealedError.$stable;

        private final SealedError error;

        public ConfirmResetFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConfirmResetFail)) return false;

            ConfirmResetFail that = (ConfirmResetFail) other;
            // Null-safe comparison of the errors.
            if (!Intrinsics.areEqual(this.error, that.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            SealedError error = this.error;
            // A null error hashes to 0.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            // appendError finishes the "ConfirmResetFail(error=" prefix with the error and the
            // closing parenthesis.
            return ErrorAppendKt.appendError(new StringBuilder("ConfirmResetFail(error="), this.error, ')');
        }
    }
}
