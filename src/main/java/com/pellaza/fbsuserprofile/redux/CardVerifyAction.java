/*
 * Defines the actions of the card verification flow under one CardVerifyAction type. Actions
 * without data (cancel, clear files, retry status, request verify) are singletons reached through
 * INSTANCE. The others are immutable values compared by their single field: a CoreNetworkError for
 * the two failures, a CardVerifyStatusResponse for a status success, and a Uri list for SaveFiles.
 * Both failures also implement CauseHolder, so code that only knows CauseHolder can still read
 * their error.
 */
package com.pellaza.fbsuserprofile.redux;

import android.net.Uri;

import com.Action;
import com.AppendKt;
import com.CauseHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.fbsuserprofile.network.model.CardVerifyStatusResponse;

import java.util.List;

public interface CardVerifyAction extends Action {

    /**
     * Singletons like this one do not override equals, so only the same object matches. Compare
     * against INSTANCE or use instanceof.
     */
    public static final class CancelVerify implements CardVerifyAction {
        public static final CancelVerify INSTANCE = new CancelVerify();
    }

    public static final class ClearFiles implements CardVerifyAction {
        public static final ClearFiles INSTANCE = new ClearFiles();
    }

    public static final class GetStatusFail implements CardVerifyAction, CauseHolder {
        public static final int $stable = 8;
        /**
         * The error behind a failed status request. component1 returns it as a CoreNetworkError,
         * and getCause returns it typed as a NetworkError.
         */
        private final CoreNetworkError cause;

        public GetStatusFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GetStatusFail) && Intrinsics.areEqual(this.cause, ((GetStatusFail) obj).cause);
        }

        /**
         * Returns the same stored object, widened to the NetworkError type that CauseHolder
         * declares.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return AppendKt.appendWithEnd(new StringBuilder("GetStatusFail(cause="), this.cause, ')');
        }
    }

    public static final class GetStatusSuccess implements CardVerifyAction {
        public static final int $stable = 0;
        private final CardVerifyStatusResponse status;

        public GetStatusSuccess(CardVerifyStatusResponse cardVerifyStatusResponse) {
            this.status = cardVerifyStatusResponse;
        }

        public final CardVerifyStatusResponse component1() {
            return this.status;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GetStatusSuccess) && Intrinsics.areEqual(this.status, ((GetStatusSuccess) obj).status);
        }

        public final CardVerifyStatusResponse getStatus() {
            return this.status;
        }

        public int hashCode() {
            return this.status.hashCode();
        }

        public String toString() {
            // The concatenation goes through String.valueOf, so a null status prints as "null"
            // instead of throwing.
            return "GetStatusSuccess(status=" + this.status + ')';
        }
    }

    public static final class RequestVerifyFail implements CardVerifyAction, CauseHolder {
        public static final int $stable = 8;
        /**
         * The error from a failed verification request, exposed the same way as in GetStatusFail.
         */
        private final CoreNetworkError cause;

        public RequestVerifyFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RequestVerifyFail) && Intrinsics.areEqual(this.cause, ((RequestVerifyFail) obj).cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return AppendKt.appendWithEnd(new StringBuilder("RequestVerifyFail(cause="), this.cause, ')');
        }
    }

    public static final class RetryStatusClick implements CardVerifyAction {
        public static final RetryStatusClick INSTANCE = new RetryStatusClick();
    }

    /** Sends the chosen photos of the card: passed on once the server has them, else RequestVerifyFail. */
    public static final class RequestVerify implements CardVerifyAction {
        public static final RequestVerify INSTANCE = new RequestVerify();
    }

    public static final class SaveFiles implements CardVerifyAction {
        public static final int $stable = 8;
        /**
         * The list is stored as passed, without a copy, so later changes the caller makes to it
         * show in this action. The cast only changes the element type from "? extends Uri" to Uri.
         */
        private final List<Uri> files;

        public SaveFiles(List<? extends Uri> list) {
            this.files = (List<Uri>) list;
        }

        public final List<Uri> component1() {
            return this.files;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when the file lists are equal, which for a List means the same Uris in the
            // same order.
            return (obj instanceof SaveFiles) && Intrinsics.areEqual(this.files, ((SaveFiles) obj).files);
        }

        public final List<Uri> getFiles() {
            return this.files;
        }

        public int hashCode() {
            return this.files.hashCode();
        }

        public String toString() {
            return ListAppendKt.appendWithEnd(new StringBuilder("SaveFiles(files="), this.files, ')');
        }
    }
}
