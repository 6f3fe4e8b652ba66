/*
 * Holds the quick start bonus tutorial and its transfer history as plain mutable classes with
 * public fields. Step and status values are kept as raw ints and turned into enum constants by
 * forNumber. String fields start as empty strings. Lists start as an empty list, and the absent
 * nested messages of Tutorial read as shared default instances.
 */
package com;

import java.util.Collections;
import java.util.List;

/**
 * The quick start bonus tutorial messages of the broker's protocol: the tutorial with its steps,
 * details and statistics, and the transfer history. Enum numbers are the wire numbers; a number
 * no constant has gives null from forNumber.
 */
public final class TutorialProto {
    private TutorialProto() {
    }

    public enum StepType {
        OPENING_ACCOUNT, STUDYING_TOOLS, CREATING_ORDER, MANAGING_RISKS, TRACKING_FUNDS, INDEPENDENT_TRADING,
        TRANSFERRING_PROFIT, UNRECOGNIZED;

        /**
         * Maps a wire number to a constant by ordinal. For example, 2 gives CREATING_ORDER, while
         * 7 (UNRECOGNIZED's ordinal), any larger number and any negative number give null.
         */
        public static StepType forNumber(int number) {
            return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
        }
    }

    /**
     * This enum has no forNumber, so a raw Step.status is matched to it by ordinal alone.
     */
    public enum StepStatus { NOT_STARTED, IN_PROGRESS, COMPLETE, CLOSED, UNRECOGNIZED }

    public enum TutorialState {
        CREATED, ACTIVE, TIME_IS_UP, BANNED, COMPLETED, UNRECOGNIZED;

        /**
         * Here UNRECOGNIZED's ordinal is 5, so 4 gives COMPLETED and 5 gives null.
         */
        public static TutorialState forNumber(int number) {
            return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : null;
        }
    }

    public enum TransferState { ACCEPTED, UNRECOGNIZED }

    public static final class Step {
        /**
         * type and status are raw wire numbers, for StepType and StepStatus.
         */
        public int type;
        public int status;
        public String title = "";
        public String customTitle = "";
        public String subtitle = "";
        public String description = "";
        public String caption = "";
        public String hint = "";
        public String link = "";
        public String extra = "";
        public String notStartedSubtitle = "";
        public String inProgressSubtitle = "";
        public String notStartedHint = "";
        public String inProgressHint = "";
        public String notStartedActionText = "";
        public String inProgressActionText = "";
    }

    public static final class Details {
        public static final Details DEFAULT_INSTANCE = new Details();
        public String title = "";
        public String subtitle = "";
        public String description = "";
        public String body = "";
    }

    public static final class Statistics {
        public static final Statistics DEFAULT_INSTANCE = new Statistics();
        public double total;
        public double completed;
        public double amount;
        public double percent;
    }

    public static final class Tutorial {
        public static final Tutorial DEFAULT_INSTANCE = new Tutorial();
        public String id = "";
        public String name = "";
        public List<Step> steps = Collections.emptyList();
        public int status;
        public Details details;
        public Statistics statistics;

        public String getId() { return id; }
        public String getName() { return name; }
        /**
         * When details or statistics is unset, the one shared DEFAULT_INSTANCE is returned.
         * Writing to its public fields changes what every tutorial without its own value reads.
         */
        public Details getDetails() { return details != null ? details : Details.DEFAULT_INSTANCE; }
        public Statistics getStatistics() { return statistics != null ? statistics : Statistics.DEFAULT_INSTANCE; }
    }

    public static final class Transfer {
        public long id;
        public double amount;
        public int status;
        public long time;
    }

    public static final class TransferHistory {
        public static final TransferHistory DEFAULT_INSTANCE = new TransferHistory();
        /**
         * The totals and counts here are doubles, not integers.
         */
        public double total;
        public double count;
        public double wins;
        public double losses;
        public double draws;
        public double rate;
        public List<Transfer> transfers = Collections.emptyList();
        public double average;
    }
}
