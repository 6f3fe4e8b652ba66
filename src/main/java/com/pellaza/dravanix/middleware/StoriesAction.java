/*
 * Defines the stories feature's actions as one Action subtype. Data-free requests are shared
 * singletons compared by identity. A mark-read request, a success and two failures each carry one
 * value and compare by it. The failure actions also implement CauseHolder, so their error can be
 * read through that interface.
 */
package com.pellaza.dravanix.middleware;

import com.Action;
import com.AppendKt;
import com.CauseHolder;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.dravanix.data.StoryList;
import kotlin.jvm.internal.Intrinsics;

public interface StoriesAction extends Action {

    final class RequestStories implements StoriesAction {
        /**
         * There is no equals override, so code matching this action must rely on this shared
         * instance or on an instanceof test.
         */
        public static final RequestStories INSTANCE = new RequestStories();
    }

    final class ClearStories implements StoriesAction {
        public static final ClearStories INSTANCE = new ClearStories();
    }

    final class RequestMarkRead implements StoriesAction {
        public final long storyId;

        @Override
        public final String toString() {
            // Hands the builder, the id and a closing ')' to AppendKt.appendAndClose, which
            // produces the text.
            return AppendKt.appendAndClose(new StringBuilder("RequestMarkRead(storyId="), storyId, ')');
        }

        public RequestMarkRead(long storyId) {
            this.storyId = storyId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestMarkRead)) {
                return false;
            }
            RequestMarkRead other = (RequestMarkRead) o;
            // Two requests are equal when they carry the same id, whatever instances they are.
            return storyId == other.storyId;
        }

        @Override
        public final int hashCode() {
            long storyId = this.storyId;
            // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves: 0x1_00000002
            // gives 1 ^ 2 = 3, and -1 gives 0 because both halves are all ones.
            return (int) (storyId ^ storyId >>> 32);
        }
    }

    final class RequestStoriesSuccess implements StoriesAction {
        public static final int $stable = 8;
        /**
         * Payload of a successful load; getResponse and component1 both return this same
         * reference.
         */
        private final StoryList response;

        public RequestStoriesSuccess(StoryList response) {
            this.response = response;
        }

        public final StoryList getResponse() {
            return response;
        }

        public final StoryList component1() {
            return response;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestStoriesSuccess)) {
                return false;
            }
            RequestStoriesSuccess success = (RequestStoriesSuccess) o;
            // Success actions are equal when their responses are equal by StoryList's own equals.
            if (!Intrinsics.areEqual(response, success.response)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Stays consistent with equals because both delegate to the response.
            return response.hashCode();
        }

        @Override
        public final String toString() {
            return "RequestStoriesSuccess(response=" + response + ")";
        }
    }

    final class RequestStoriesFail implements StoriesAction, CauseHolder {
        public static final int $stable = 8;
        /**
         * Error held by the failure; component1 returns it as CoreNetworkError.
         */
        private final CoreNetworkError cause;

        @Override
        public final String toString() {
            // Builds the text from a fixed prefix, the cause and ')' through
            // AppendKt.appendObjectAndClose.
            return AppendKt.appendObjectAndClose(new StringBuilder("RequestStoriesFail(cause="), cause, ')');
        }

        public RequestStoriesFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestStoriesFail)) {
                return false;
            }
            RequestStoriesFail fail = (RequestStoriesFail) o;
            // Compares causes by value, so two failures with equal errors are the same action.
            if (!Intrinsics.areEqual(cause, fail.cause)) {
                return false;
            }
            return true;
        }

        /**
         * Overrides getCause from an implemented interface and returns the same stored object,
         * typed as the wider NetworkError.
         */
        @Override
        public final NetworkError getCause() {
            return cause;
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }
    }

    /**
     * Follows the same value rules as RequestStoriesFail, yet the two are never equal to each
     * other because each equals checks its own class.
     */
    final class RequestMarkReadFail implements StoriesAction, CauseHolder {
        public static final int $stable = 8;
        private final CoreNetworkError cause;

        @Override
        public final String toString() {
            return AppendKt.appendObjectAndClose(new StringBuilder("RequestMarkReadFail(cause="), cause, ')');
        }

        public RequestMarkReadFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestMarkReadFail)) {
                return false;
            }
            RequestMarkReadFail fail = (RequestMarkReadFail) o;
            if (!Intrinsics.areEqual(cause, fail.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final NetworkError getCause() {
            return cause;
        }

        @Override
        public final int hashCode() {
            // Delegates to the cause, matching equals above.
            return cause.hashCode();
        }
    }
}
