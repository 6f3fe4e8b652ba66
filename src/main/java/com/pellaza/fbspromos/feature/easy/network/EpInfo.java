/*
 * Combines a contest, a participant and a prize list into one immutable value, and
 * Companion.fromProto builds it from an EpProto.Info. fromProto works in three stages: first the
 * contest, with its status and server types mapped onto local enums; then the participant, mapped
 * the same way; then each prize. Each prize also reads the participant's deposit amount, so the
 * participant must exist before the prize loop runs. Each raw enum number first becomes an
 * EpEnumProto value, and the local constant is then picked by comparing its protoNumber with that
 * value's number.
 */
package com.pellaza.fbspromos.feature.easy.network;

import com.EpEnumProto;
import com.EpProto;
import com.google.protobuf.Internal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.ListAppendKt;
import com.PrizeBalance;
import com.PrizeInfo;
import com.PrizeCost;
import com.PrizeLots;
import com.PrizeType;
import com.PrizeRange;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class EpInfo {
    public static final Companion Companion = new Companion();
    private final EpContestInfo contest;
    private final EpParticipantInfo participant;
    private final List<PrizeInfo> prizeList;

    public EpInfo() {
        // Chains to the int constructor, which builds the default contest, the default participant
        // and an empty prize list.
        this(0);
    }

    public EpInfo(EpContestInfo contest, EpParticipantInfo participant, List<PrizeInfo> prizeList) {
        this.contest = contest;
        this.participant = participant;
        this.prizeList = prizeList;
    }

    // Builds an instance filled with default values.
    public EpInfo(int ignored) {
        this(new EpContestInfo(0), new EpParticipantInfo(0), EmptyList.INSTANCE);
    }

    public final EpContestInfo getContest() {
        return this.contest;
    }

    public final EpParticipantInfo getParticipant() {
        return this.participant;
    }

    public final List<PrizeInfo> getPrizeList() {
        return this.prizeList;
    }

    /**
     * component1 returns the contest, the same field as getContest.
     */
    public final EpContestInfo component1() {
        return this.contest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpInfo)) {
            return false;
        }
        EpInfo epInfo = (EpInfo) obj;
        if (!Intrinsics.areEqual(this.contest, epInfo.contest) || !Intrinsics.areEqual(this.participant, epInfo.participant) || !Intrinsics.areEqual(this.prizeList, epInfo.prizeList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // (contest*31 + participant)*31 + prizeList. These are the same three fields equals
        // compares, so equal values hash equally.
        return this.prizeList.hashCode() + ((this.participant.hashCode() + (this.contest.hashCode() * 31)) * 31);
    }

    public final String toString() {
        EpContestInfo contest = this.contest;
        EpParticipantInfo participant = this.participant;
        List<PrizeInfo> prizeList = this.prizeList;
        StringBuilder sb = new StringBuilder();
        sb.append("EpInfo(contest=");
        sb.append(contest);
        sb.append(", participant=");
        sb.append(participant);
        sb.append(", prizeList=");
        // The builder, the prize list and ')' are handed to ListAppendKt.appendListAndClose, which
        // produces the final string.
        return ListAppendKt.appendListAndClose(sb, prizeList, ')');
    }

    public static final class Companion {
        /**
         * Nothing here catches errors, so anything thrown while reading info or its nested
         * messages reaches the caller.
         */
        public static EpInfo fromProto(EpProto.Info info) {
            EpProto.Contest contest = info.getContest();
            String code = contest.getCode();
            // Raw status number to proto enum; unknown numbers become UNRECOGNIZED.
            EpEnumProto.ContestStatusValue contestStatusValue;
            switch (contest.status) {
                case 0:
                    contestStatusValue = EpEnumProto.ContestStatusValue.CONTEST_STATUS_INVALID;
                    break;
                case 1:
                    contestStatusValue = EpEnumProto.ContestStatusValue.CONTEST_STATUS_ACTIVE;
                    break;
                case 2:
                    contestStatusValue = EpEnumProto.ContestStatusValue.CONTEST_STATUS_CLOSED;
                    break;
                case 3:
                    contestStatusValue = EpEnumProto.ContestStatusValue.CONTEST_STATUS_ARCHIVED;
                    break;
                default:
                    contestStatusValue = null;
                    break;
            }
            if (contestStatusValue == null) {
                contestStatusValue = EpEnumProto.ContestStatusValue.UNRECOGNIZED;
            }
            // Matching enum by proto number, NONE when there is none.
            ContestStatus contestStatus = null;
            for (ContestStatus candidate : ContestStatus.values()) {
                // This is a linear scan over the five constants. For example, a raw status of 2
                // yields CONTEST_STATUS_CLOSED, and the scan stops at the constant whose
                // protoNumber equals that value's number.
                if (candidate.protoNumber == contestStatusValue.getNumber()) {
                    contestStatus = candidate;
                    break;
                }
            }
            if (contestStatus == null) {
                contestStatus = ContestStatus.NONE;
            }
            // Internal.ListAdapter views the raw int list through serverTypesConverter and
            // converts each element as it is read, without copying the list.
            AbstractList<EpEnumProto.ServerTypeValue> serverTypes = new Internal.ListAdapter<>(contest.serverTypes, EpProto.Contest.serverTypesConverter);
            // collectionSizeOrDefault sizes the list from the adapter's size and falls back to 10
            // only for an iterable that is not a Collection.
            ArrayList<ServerType> serverList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverTypes, 10));
            // Order and duplicates are kept. Raw types [2, 2] yield two entries, each the
            // ServerType whose protoNumber equals the value's number, or NONE when none matches.
            for (EpEnumProto.ServerTypeValue serverTypeValue : serverTypes) {
                ServerType serverType = null;
                for (ServerType candidate : ServerType.values()) {
                    if (candidate.protoNumber == serverTypeValue.getNumber()) {
                        serverType = candidate;
                        break;
                    }
                }
                if (serverType == null) {
                    serverType = ServerType.NONE;
                }
                serverList.add(serverType);
            }
            // The dates are copied as raw longs, with no conversion and no check that start comes
            // before end.
            long startDate = contest.startDate;
            long endDate = contest.endDate;
            String title = contest.getTitle();
            String heading = contest.getHeading();
            String promoText = contest.getPromoText();
            String aboutText = contest.getAboutText();
            EpProto.Images contestImages = contest.getImages();
            // The proto Images message is flattened into an EpImageInfo. The prize loop repeats
            // the same conversion for each prize.
            EpImageInfo contestImageInfo = new EpImageInfo(contestImages.getMobile(), contestImages.getWebsite());
            EpContestInfo epContestInfo = new EpContestInfo(code, contestStatus, serverList, startDate, endDate, title, heading, promoText, aboutText, contestImageInfo);

            EpProto.Participant participant = info.getParticipant();
            EpEnumProto.ParticipantStatusValue participantStatusValue;
            // The participant status takes the same two steps as the contest status. Raw 0 to 3
            // picks a ParticipantStatusValue, and any other number gives UNRECOGNIZED. A scan of
            // ParticipantStatus by protoNumber then follows, with NONE when nothing matches.
            switch (participant.status) {
                case 0:
                    participantStatusValue = EpEnumProto.ParticipantStatusValue.PARTICIPANT_STATUS_INVALID;
                    break;
                case 1:
                    participantStatusValue = EpEnumProto.ParticipantStatusValue.PARTICIPANT_STATUS_UNREGISTERED;
                    break;
                case 2:
                    participantStatusValue = EpEnumProto.ParticipantStatusValue.PARTICIPANT_STATUS_REGISTERED;
                    break;
                case 3:
                    participantStatusValue = EpEnumProto.ParticipantStatusValue.PARTICIPANT_STATUS_DISQUALIFIED;
                    break;
                default:
                    participantStatusValue = null;
                    break;
            }
            if (participantStatusValue == null) {
                participantStatusValue = EpEnumProto.ParticipantStatusValue.UNRECOGNIZED;
            }
            ParticipantStatus participantStatus = null;
            for (ParticipantStatus candidate : ParticipantStatus.values()) {
                if (candidate.protoNumber == participantStatusValue.getNumber()) {
                    participantStatus = candidate;
                    break;
                }
            }
            if (participantStatus == null) {
                participantStatus = ParticipantStatus.NONE;
            }
            // The email flag, the deposit and the lots are read straight from the message fields,
            // unchanged. This object must be built here, before the prize loop reads its deposit.
            EpParticipantInfo epParticipantInfo = new EpParticipantInfo(participantStatus, participant.isEmailConfirmed, participant.depositAmount, participant.currentLots);

            Iterable<EpProto.Prize> prizes = info.prizes;
            // Prizes keep their proto order. The list is pre-sized the same way as the server
            // list.
            ArrayList<PrizeInfo> prizeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prizes, 10));
            for (EpProto.Prize prize : prizes) {
                long id = prize.id;
                EpEnumProto.PrizeTypeValue prizeTypeValue;
                // Only 0, 1 and 2 have prize type values. Other numbers become UNRECOGNIZED before
                // the PrizeType scan.
                switch (prize.prizeType) {
                    case 0:
                        prizeTypeValue = EpEnumProto.PrizeTypeValue.PRIZE_TYPE_INVALID;
                        break;
                    case 1:
                        prizeTypeValue = EpEnumProto.PrizeTypeValue.PRIZE_TYPE_MONEY;
                        break;
                    case 2:
                        prizeTypeValue = EpEnumProto.PrizeTypeValue.PRIZE_TYPE_GIFT;
                        break;
                    default:
                        prizeTypeValue = null;
                        break;
                }
                if (prizeTypeValue == null) {
                    prizeTypeValue = EpEnumProto.PrizeTypeValue.UNRECOGNIZED;
                }
                PrizeType prizeType = null;
                for (PrizeType candidate : PrizeType.values()) {
                    if (candidate.protoNumber == prizeTypeValue.getNumber()) {
                        prizeType = candidate;
                        break;
                    }
                }
                if (prizeType == null) {
                    prizeType = PrizeType.NONE;
                }
                String name = prize.getName();
                String description = prize.getDescription();
                boolean enabled = prize.enabled;
                long sortOrder = prize.sortOrder;
                boolean featured = prize.featured;
                EpEnumProto.Range value = prize.getValue();
                // Value, lots and cost are each copied as a min, max and step triple into their
                // own local types.
                PrizeRange prizeRange = new PrizeRange(value.min, value.max, value.step);
                EpProto.Images prizeImages = prize.getImages();
                EpImageInfo prizeImageInfo = new EpImageInfo(prizeImages.getMobile(), prizeImages.getWebsite());
                EpEnumProto.Lots lots = prize.getLots();
                PrizeLots prizeLots = new PrizeLots(lots.min, lots.max, lots.step);
                EpEnumProto.Cost cost = prize.getCost();
                PrizeCost prizeCost = new PrizeCost(cost.min, cost.max, cost.step);
                // PrizeBalance pairs the participant's deposit amount with this prize's minimum
                // cost, so every prize is built against the same deposit. -1L is passed in the
                // same argument position for every prize.
                prizeList.add(new PrizeInfo(id, prizeType, name, description, enabled, sortOrder, featured, prizeRange, prizeImageInfo, prizeLots, prizeCost,
                        -1L, new PrizeBalance(epParticipantInfo.getDepositAmount(), prizeCost.getMin())));
            }
            // The result is assembled only after all three stages have finished.
            return new EpInfo(epContestInfo, epParticipantInfo, prizeList);
        }
    }
}
