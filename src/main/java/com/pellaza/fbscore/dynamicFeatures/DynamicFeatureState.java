/*
 * Models the stages of an on-demand feature install as nested subclasses, each of which passes a
 * fixed terminal flag to the base constructor. Canceled, Fail and Installed are terminal, while
 * Initial, Pending, RequiresConfirmation, Downloading and Installing are not. The kinds that hold
 * no data expose a shared INSTANCE. Downloading carries byte counts and Fail carries an exception,
 * and only those two define value equality.
 */
package com.pellaza.fbscore.dynamicFeatures;

import kotlin.jvm.internal.Intrinsics;

public abstract class DynamicFeatureState {
    /**
     * Read through isTerminal(); each subclass constructor passes a constant, so the flag depends
     * only on the kind of state.
     */
    private final boolean isTerminal;

    public DynamicFeatureState(boolean isTerminal) {
        this.isTerminal = isTerminal;
    }

    public final boolean isTerminal() {
        return isTerminal;
    }

    public static final class Canceled extends DynamicFeatureState {
        /**
         * The data-free kinds do not override equals, so they compare by identity: new Canceled()
         * is not equal to Canceled.INSTANCE, and a comparison only matches when the INSTANCE
         * fields are used.
         */
        public static final Canceled INSTANCE = new Canceled();

        public Canceled() {
            super(true);
        }
    }

    public static final class Downloading extends DynamicFeatureState {
        /**
         * Progress is bytesDownloaded out of totalBytesToDownload. No ratio is computed here, so a
         * caller that divides them must handle a zero total.
         */
        public final long bytesDownloaded;
        public final long totalBytesToDownload;

        public Downloading(long bytesDownloaded, long totalBytesToDownload) {
            super(false);
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DynamicFeatureState.Downloading)) return false;
            DynamicFeatureState.Downloading that = (DynamicFeatureState.Downloading) obj;
            if (this.bytesDownloaded != that.bytesDownloaded) return false;
            if (this.totalBytesToDownload != that.totalBytesToDownload) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each long is folded as in Long.hashCode, high word XOR low word, and the two are
            // combined as 31*a + b; for example 5 of 10 bytes gives 5*31 + 10 = 165.
            int result = (int) (this.bytesDownloaded ^ (this.bytesDownloaded >>> 32));
            result = result * 31 + (int) (this.totalBytesToDownload ^ (this.totalBytesToDownload >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "Downloading(bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytesToDownload + ')';
        }
    }

    public static final class Fail extends DynamicFeatureState {
        /**
         * May be null; equals and hashCode both handle that, and a null exception hashes to 0.
         */
        private final Exception exception;

        public Fail(Exception exception) {
            super(true);
            this.exception = exception;
        }

        public final Exception getException() {
            return this.exception;
        }

        public final Exception component1() {
            return this.exception;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DynamicFeatureState.Fail)) return false;
            DynamicFeatureState.Fail that = (DynamicFeatureState.Fail) obj;
            // Throwable does not override equals, so unless the exception's own class does, two
            // Fail states are equal only when they wrap the very same exception object.
            if (!Intrinsics.areEqual(this.exception, that.exception)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.exception == null ? 0 : this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Fail(exception=" + this.exception + ')';
        }
    }

    /** The state before any install was asked for. */
    public static final class Initial extends DynamicFeatureState {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(false);
        }
    }

    public static final class Installed extends DynamicFeatureState {
        public static final Installed INSTANCE = new Installed();

        public Installed() {
            super(true);
        }
    }

    /**
     * DynamicFeatureStateMapper maps two different session statuses, 3 and 4, to this one state.
     */
    public static final class Installing extends DynamicFeatureState {
        public static final Installing INSTANCE = new Installing();

        public Installing() {
            super(false);
        }
    }

    public static final class Pending extends DynamicFeatureState {
        public static final Pending INSTANCE = new Pending();

        public Pending() {
            super(false);
        }
    }

    /**
     * Not terminal, so code that waits on isTerminal keeps waiting through this state.
     */
    public static final class RequiresConfirmation extends DynamicFeatureState {
        public static final RequiresConfirmation INSTANCE = new RequiresConfirmation();

        public RequiresConfirmation() {
            super(false);
        }
    }
}
