/*
 * Holds the easy-promo answer as plain objects: an Info joins one Contest, one Participant and a
 * list of Prize, and Contest and Prize each carry an Images pair of picture addresses. Each
 * private reference field starts as an empty string or a new default instance and has no setter.
 * So on a default-built message a chain such as getContest().getImages().getMobile() yields an
 * empty string rather than null. The promo's row flows read these getters and the public number
 * fields.
 */
package com;

import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

/**
 * Messages of the easy-promo gRPC service: the Info answer with its contest, participant and
 * prizes. Enum fields hold the raw wire numbers, as the generated messages keep them.
 */
public final class EpProto {
    private EpProto() {
    }

    public static final class Info {
        private Contest contest = new Contest();
        private Participant participant = new Participant();
        /**
         * Starts as the shared immutable empty list, so adding to it throws; a filled list has to
         * be assigned whole.
         */
        public List<Prize> prizes = Collections.emptyList();

        public Contest getContest() {
            return contest;
        }

        public Participant getParticipant() {
            return participant;
        }
    }

    public static final class Contest {
        /** Turns a raw server type number into its enum, UNRECOGNIZED when unknown. */
        public static final Internal.ListAdapter.Converter<Integer, EpEnumProto.ServerTypeValue> serverTypesConverter =
                number -> {
                    EpEnumProto.ServerTypeValue value = EpEnumProto.ServerTypeValue.forNumber(number);
                    // forNumber returns null for a number the enum lacks, and that case becomes
                    // UNRECOGNIZED, so callers get no null.
                    return value == null ? EpEnumProto.ServerTypeValue.UNRECOGNIZED : value;
                };

        private String code = "";
        public int status;
        public List<Integer> serverTypes = Collections.emptyList();
        public long startDate;
        /**
         * The timer row subtracts System.currentTimeMillis() from this, so it is in epoch
         * milliseconds, and it uses the value only while status is ACTIVE.
         */
        public long endDate;
        private String title = "";
        private String heading = "";
        private String promoText = "";
        private String aboutText = "";
        private Images images = new Images();

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getHeading() {
            return heading;
        }

        public String getPromoText() {
            return promoText;
        }

        public String getAboutText() {
            return aboutText;
        }

        public Images getImages() {
            return images;
        }
    }

    public static final class Participant {
        public int status;
        public boolean isEmailConfirmed;
        public long depositAmount;
        /**
         * Hundredths of a lot: lotsText divides by 100, so 250 becomes 2.5 before formatting.
         */
        public long currentLots;
    }

    public static final class Prize {
        public long id;
        public int prizeType;
        private String name = "";
        private String description = "";
        public boolean enabled;
        public long sortOrder;
        public boolean featured;
        private EpEnumProto.Range value = new EpEnumProto.Range();
        private Images images = new Images();
        private EpEnumProto.Lots lots = new EpEnumProto.Lots();
        /**
         * Cents: the row for users who haven't joined divides min by 100 in whole numbers, so 1999
         * shows as 19.
         */
        private EpEnumProto.Cost cost = new EpEnumProto.Cost();

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public EpEnumProto.Range getValue() {
            return value;
        }

        public Images getImages() {
            return images;
        }

        public EpEnumProto.Lots getLots() {
            return lots;
        }

        public EpEnumProto.Cost getCost() {
            return cost;
        }
    }

    public static final class Images {
        private String mobile = "";
        private String website = "";

        public String getMobile() {
            return mobile;
        }

        public String getWebsite() {
            return website;
        }
    }
}
