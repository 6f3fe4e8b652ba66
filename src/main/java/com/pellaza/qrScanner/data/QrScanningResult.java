/*
 * Outcome of a QR scan, as one of three cases: the Idle singleton before anything is read, Success
 * with the decoded text, or Error with a scan exception. Success and Error are value objects whose
 * equality, hash and text come from their single field, so results with equal payloads compare
 * equal.
 */
package com.pellaza.qrScanner.data;

import kotlin.jvm.internal.Intrinsics;
import com.QrScanException;
import com.StringAppendKt;

public abstract class QrScanningResult {

    public static final class Idle extends QrScanningResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Success extends QrScanningResult {

        private final String text;

        /**
         * A null text makes hashCode throw NullPointerException; equals tolerates it through
         * Intrinsics.areEqual.
         */
        public Success(String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return StringAppendKt.buildString(new StringBuilder("Success(text="), text, ')');
        }

        public final String getText() {
            return text;
        }

        public final String component1() {
            return text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QrScanningResult.Success)) {
                return false;
            }
            QrScanningResult.Success success = (QrScanningResult.Success) o;
            if (!Intrinsics.areEqual(text, success.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }
    }

    public static final class Error extends QrScanningResult {
        /**
         * Typed as Exception although the constructor only accepts QrScanException, so component1
         * hands back the wider type.
         */
        private final Exception exception;

        public Error(QrScanException exception) {
            this.exception = exception;
        }

        /**
         * The only accessor for the exception, used by Kotlin destructuring; no getter is
         * declared.
         */
        public final Exception component1() {
            return exception;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QrScanningResult.Error)) {
                return false;
            }
            QrScanningResult.Error e = (QrScanningResult.Error) o;
            // Exceptions compare by identity unless their class overrides equals, so two Errors
            // are usually equal only when they wrap the same instance.
            if (!Intrinsics.areEqual(exception, e.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(exception=" + exception + ")";
        }
    }
}
