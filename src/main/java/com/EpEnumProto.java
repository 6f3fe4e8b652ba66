package com;

/**
 * Enums and value ranges of the easy-promo gRPC messages (EpProto): each enum constant carries its
 * wire number, UNRECOGNIZED (-1) stands for a number the client does not know.
 */
public final class EpEnumProto {
    private EpEnumProto() {
    }

    public enum ContestStatusValue {
        CONTEST_STATUS_INVALID(0),
        CONTEST_STATUS_ACTIVE(1),
        CONTEST_STATUS_CLOSED(2),
        CONTEST_STATUS_ARCHIVED(3),
        UNRECOGNIZED(-1);

        private final int number;

        ContestStatusValue(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public enum ParticipantStatusValue {
        PARTICIPANT_STATUS_INVALID(0),
        PARTICIPANT_STATUS_UNREGISTERED(1),
        PARTICIPANT_STATUS_REGISTERED(2),
        PARTICIPANT_STATUS_DISQUALIFIED(3),
        UNRECOGNIZED(-1);

        private final int number;

        ParticipantStatusValue(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public enum PrizeTypeValue {
        PRIZE_TYPE_INVALID(0),
        PRIZE_TYPE_MONEY(1),
        PRIZE_TYPE_GIFT(2),
        UNRECOGNIZED(-1);

        private final int number;

        PrizeTypeValue(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public enum ServerTypeValue {
        SERVER_TYPE_INVALID(0),
        SERVER_TYPE_MT4(1),
        SERVER_TYPE_MT5(2),
        SERVER_TYPE_TP(3),
        UNRECOGNIZED(-1);

        private final int number;

        ServerTypeValue(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        public static ServerTypeValue forNumber(int number) {
            for (ServerTypeValue value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }

    /** Prize value range: min, max and step. */
    public static final class Range {
        public long min;
        public long max;
        public long step;
    }

    /** Lots a prize needs: min, max and step. */
    public static final class Lots {
        public long min;
        public long max;
        public long step;
    }

    /** Prize cost: min, max and step. */
    public static final class Cost {
        public long min;
        public long max;
        public long step;
    }
}
