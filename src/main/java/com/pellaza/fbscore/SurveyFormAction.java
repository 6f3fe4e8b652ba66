/*
 * Declares the survey form messages: Dismiss and Close signals, a success carrying a PollResponse,
 * an ignore request carrying a URL, and an update carrying PollContent with type and status
 * strings. The data variants compare all their fields through areEqual and build their hash from
 * the same fields, so equal objects hash alike. The signals keep a shared INSTANCE with identity
 * equality.
 */
package com.pellaza.fbscore;

import com.Action;
import com.HashCombiner;
import com.StringAppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbscore.network.model.PollContent;
import com.pellaza.fbscore.network.model.PollResponse;

public interface SurveyFormAction extends Action {

    /**
     * A separate class from PasswordAction.Dismiss, so the two never compare equal even though
     * both are argument-free signals.
     */
    public final class Dismiss implements SurveyFormAction {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * Success carrying a PollResponse; equality delegates to that type's equals.
     */
    public final class SurveyFormRequestSuccess implements SurveyFormAction {

        public static final int $stable = 8;

        private final PollResponse pollResponse;

        public SurveyFormRequestSuccess(PollResponse pollResponse) {
            this.pollResponse = pollResponse;
        }

        public final PollResponse getPollResponse() {
            return this.pollResponse;
        }

        public final PollResponse component1() {
            return this.pollResponse;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SurveyFormRequestSuccess)) return false;

            SurveyFormRequestSuccess that = (SurveyFormRequestSuccess) other;
            if (!Intrinsics.areEqual(this.pollResponse, that.pollResponse)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // pollResponse is dereferenced directly, so it must be non-null.
            return this.pollResponse.hashCode();
        }

        @Override
        public String toString() {
            // Concatenation uses PollResponse's own toString.
            return "SurveyFormRequestSuccess(pollResponse=" + this.pollResponse + ")";
        }
    }

    /**
     * Carries ignoreUrl as a plain String. hashCode dereferences it, so it must be non-null.
     */
    public final class SurveyFormHandleIgnore implements SurveyFormAction {

        public static final int $stable = 0;

        private final String ignoreUrl;

        public SurveyFormHandleIgnore(String ignoreUrl) {
            this.ignoreUrl = ignoreUrl;
        }

        public final String getIgnoreUrl() {
            return this.ignoreUrl;
        }

        public final String component1() {
            return this.ignoreUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SurveyFormHandleIgnore)) return false;

            SurveyFormHandleIgnore that = (SurveyFormHandleIgnore) other;
            if (!Intrinsics.areEqual(this.ignoreUrl, that.ignoreUrl)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return this.ignoreUrl.hashCode();
        }

        @Override
        public String toString() {
            // appendString finishes the prefix with the URL and the closing parenthesis.
            return StringAppendKt.appendString(new StringBuilder("SurveyFormHandleIgnore(ignoreUrl="), this.ignoreUrl, ')');
        }
    }

    /**
     * Carries PollContent plus type and status strings; all three take part in equals, hashCode
     * and toString.
     */
    public final class SurveyFormUpdate implements SurveyFormAction {

        public static final int $stable = 8;

        private final PollContent data;
        private final String type;
        private final String status;

        public SurveyFormUpdate(PollContent data, String type, String status) {
            this.data = data;
            this.type = type;
            this.status = status;
        }

        public final PollContent getData() {
            return this.data;
        }

        public final String getType() {
            return this.type;
        }

        public final String getStatus() {
            return this.status;
        }

        public final PollContent component1() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SurveyFormUpdate)) return false;

            SurveyFormUpdate that = (SurveyFormUpdate) other;
            // All three fields must match, each compared null-safely by areEqual.
            if (!Intrinsics.areEqual(this.data, that.data)) return false;
            if (!Intrinsics.areEqual(this.type, that.type)) return false;
            if (!Intrinsics.areEqual(this.status, that.status)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Starts from data's hash times 31. It then passes type, that running value and 31 to
            // HashCombiner.combine, and adds status's hash to the result. data and status are
            // dereferenced here, so they must be non-null.
            int result = this.data.hashCode() * 31;
            result = HashCombiner.combine(this.type, result, 31);
            return this.status.hashCode() + result;
        }

        @Override
        public String toString() {
            // data and type are appended directly, and status goes through appendString with the
            // closing parenthesis.
            return StringAppendKt.appendString(new StringBuilder("SurveyFormUpdate(data=").append(this.data).append(", type=").append(this.type)
                    .append(", status="), this.status, ')');
        }
    }

    /**
     * Argument-free signal with a shared INSTANCE and identity equality.
     */
    public final class Close implements SurveyFormAction {

        public static final Close INSTANCE = new Close();
    }
}
