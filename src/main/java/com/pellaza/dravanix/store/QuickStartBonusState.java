/*
 * Holds an immutable snapshot of the quick-start bonus flow: tutorial info, transfer history,
 * timer values, a state per bonus step, the last active and awaited steps, an opened-order pair
 * and a manager-shown flag. Both constructors end in the one-argument constructor. It reads the
 * protobuf default Tutorial and TransferHistory messages and converts their steps and transfers
 * into the app's data types. It also gives each of the seven real steps the INITIAL state, zeroes
 * the timer and sets both step markers to EMPTY. Every field is final, and equals, hashCode and
 * toString cover all ten fields.
 */
package com.pellaza.dravanix.store;

import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.StepInfo;
import com.pellaza.dravanix.data.Transfer;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import com.pellaza.dravanix.data.TransferStatus;
import com.pellaza.dravanix.data.TutorialDetailsInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import com.pellaza.dravanix.data.TutorialStatus;
import com.EntryPair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.MapUtils;
import com.TutorialProto;

import java.util.ArrayList;
import java.util.Map;

public final class QuickStartBonusState {

    public static final int $stable = 8;
    private final boolean isBonusManagerShowed;
    private final boolean isTimerRunning;
    private final BonusStep lastActiveStep;
    /**
     * Keyed by every BonusStep except EMPTY.
     */
    private final Map<BonusStep, BonusStepState> stepsState;
    private final long timerTargetTime;
    private final long timerTargetTimeStamp;
    private final TransferHistoryResponse transferHistory;
    private final BonusStep waitingForComplete;
    private final TutorialInfo tutorialInfo;
    /**
     * Pairs a step with a flag; the initial value is OPENING_ACCOUNT with false.
     */
    private final EntryPair<BonusStep, Boolean> hasOpenedOrder;

    public QuickStartBonusState() {
        // Passes null only to select the building constructor; that constructor ignores the value.
        this(null);
    }

    public final TutorialInfo component1() {
        return this.tutorialInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickStartBonusState)) {
            return false;
        }
        QuickStartBonusState quickStartBonusState = (QuickStartBonusState) obj;
        // Enum-typed steps are compared by identity, primitives by ==, and the rest with
        // null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.tutorialInfo, quickStartBonusState.tutorialInfo) && this.timerTargetTimeStamp == quickStartBonusState.timerTargetTimeStamp && this.timerTargetTime == quickStartBonusState.timerTargetTime && this.isTimerRunning == quickStartBonusState.isTimerRunning && Intrinsics.areEqual(this.transferHistory, quickStartBonusState.transferHistory) && this.lastActiveStep == quickStartBonusState.lastActiveStep && this.waitingForComplete == quickStartBonusState.waitingForComplete && Intrinsics.areEqual(this.stepsState, quickStartBonusState.stepsState) && Intrinsics.areEqual(this.hasOpenedOrder, quickStartBonusState.hasOpenedOrder) && this.isBonusManagerShowed == quickStartBonusState.isBonusManagerShowed;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each object field directly, so a null tutorialInfo, transferHistory,
        // step, map or pair makes this throw NullPointerException.
        return ((((((((this.tutorialInfo.hashCode() * 31 + Long.hashCode(this.timerTargetTimeStamp)) * 31 + Long.hashCode(this.timerTargetTime)) * 31 + (this.isTimerRunning ? 1 : 0)) * 31 + this.transferHistory.hashCode()) * 31 + this.lastActiveStep.hashCode()) * 31 + this.waitingForComplete.hashCode()) * 31 + this.stepsState.hashCode()) * 31 + this.hasOpenedOrder.hashCode()) * 31 + (this.isBonusManagerShowed ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "QuickStartBonusState(tutorialInfo=" + this.tutorialInfo + ", timerTargetTimeStamp=" + this.timerTargetTimeStamp + ", timerTargetTime=" + this.timerTargetTime + ", isTimerRunning=" + this.isTimerRunning + ", transferHistory=" + this.transferHistory + ", lastActiveStep=" + this.lastActiveStep + ", waitingForComplete=" + this.waitingForComplete + ", stepsState=" + this.stepsState + ", hasOpenedOrder=" + this.hasOpenedOrder + ", isBonusManagerShowed=" + this.isBonusManagerShowed + ')';
    }

    /**
     * Builds the initial state from the default tutorial and transfer history messages.
     * The argument is not used.
     */
    public QuickStartBonusState(Object marker) {
        TutorialProto.Tutorial tutorial = TutorialProto.Tutorial.DEFAULT_INSTANCE;
        String tutorialId = tutorial.getId();
        String tutorialName = tutorial.getName();
        Iterable stepProtos = tutorial.steps;
        // Returns the size when the Iterable is a Collection and 10 otherwise. The value only
        // presizes the list.
        int stepCount = CollectionsKt.collectionSizeOrDefault(stepProtos, 10);
        ArrayList steps = new ArrayList<>(stepCount);
        for (TutorialProto.Step stepProto : (Iterable<TutorialProto.Step>) stepProtos) {
            // forNumber returns null for a number the enum does not define, so the next check
            // turns that case into UNRECOGNIZED instead of failing on ordinal().
            TutorialProto.StepType stepType = TutorialProto.StepType.forNumber(stepProto.type);
            if (stepType == null) {
                stepType = TutorialProto.StepType.UNRECOGNIZED;
            }
            BonusStep step;
            // The enum's ordinals 0 to 6 select the seven real steps in order. UNRECOGNIZED and
            // any other ordinal fall to EMPTY.
            switch (stepType.ordinal()) {
                case 0:
                    step = BonusStep.OPENING_ACCOUNT;
                    break;
                case 1:
                    step = BonusStep.STUDYING_TOOLS;
                    break;
                case 2:
                    step = BonusStep.CREATING_ORDER;
                    break;
                case 3:
                    step = BonusStep.MANAGING_RISKS;
                    break;
                case 4:
                    step = BonusStep.TRACKING_FUNDS;
                    break;
                case 5:
                    step = BonusStep.INDEPENDENT_TRADING;
                    break;
                case 6:
                    step = BonusStep.TRANSFERRING_PROFIT;
                    break;
                default:
                    step = BonusStep.EMPTY;
                    break;
            }
            int statusNumber = stepProto.status;
            TutorialProto.StepStatus stepStatus;
            // Raw numbers 0, 1, 2 and 3 become NOT_STARTED, IN_PROGRESS, COMPLETE and CLOSED. Any
            // other number, for example 7, yields null and then UNRECOGNIZED.
            if (statusNumber != 0) {
                if (statusNumber != 1) {
                    if (statusNumber != 2) {
                        if (statusNumber != 3) {
                            stepStatus = null;
                        } else {
                            stepStatus = TutorialProto.StepStatus.CLOSED;
                        }
                    } else {
                        stepStatus = TutorialProto.StepStatus.COMPLETE;
                    }
                } else {
                    stepStatus = TutorialProto.StepStatus.IN_PROGRESS;
                }
            } else {
                stepStatus = TutorialProto.StepStatus.NOT_STARTED;
            }
            if (stepStatus == null) {
                stepStatus = TutorialProto.StepStatus.UNRECOGNIZED;
            }
            int statusOrdinal = stepStatus.ordinal();
            // Ordinal 0 gives NOT_STARTED, 1 IN_PROGRESS, 2 COMPLETED and 3 CLOSED. Any other
            // ordinal falls back to NOT_STARTED.
            BonusStepState stepState = statusOrdinal != 0
                    ? statusOrdinal != 1
                    ? statusOrdinal != 2 ? statusOrdinal != 3 ? BonusStepState.NOT_STARTED : BonusStepState.CLOSED
                    : BonusStepState.COMPLETED : BonusStepState.IN_PROGRESS : BonusStepState.NOT_STARTED;
            // StepInfo holds the step's texts only; step and stepState above are not part of it.
            steps.add(new StepInfo(stepProto.title, stepProto.customTitle, stepProto.subtitle, stepProto.description, stepProto.caption, stepProto.hint, stepProto.link, stepProto.extra, stepProto.notStartedSubtitle, stepProto.inProgressSubtitle, stepProto.notStartedHint, stepProto.inProgressHint, stepProto.notStartedActionText, stepProto.inProgressActionText));
        }
        // An unknown tutorial status number becomes UNRECOGNIZED, so ordinal() is never called on
        // null.
        TutorialProto.TutorialState parsedState = TutorialProto.TutorialState.forNumber(tutorial.status);
        TutorialProto.TutorialState tutorialState = parsedState == null ? TutorialProto.TutorialState.UNRECOGNIZED : parsedState;
        int stateOrdinal = tutorialState.ordinal();
        // Ordinal 0 gives CREATED, 1 ACTIVE, 2 TIME_IS_UP, 3 BANNED and 4 COMPLETED. Any other
        // ordinal falls back to CREATED.
        TutorialStatus status = stateOrdinal != 0
                ? stateOrdinal != 1
                ? stateOrdinal != 2
                ? stateOrdinal != 3 ? stateOrdinal != 4 ? TutorialStatus.CREATED : TutorialStatus.COMPLETED
                : TutorialStatus.BANNED : TutorialStatus.TIME_IS_UP : TutorialStatus.ACTIVE : TutorialStatus.CREATED;
        TutorialProto.Details details = tutorial.getDetails();
        // Details and statistics are copied field by field into app types, so TutorialInfo holds
        // no protobuf objects.
        TutorialDetailsInfo detailsInfo = new TutorialDetailsInfo(details.title, details.subtitle, details.description, details.body);
        TutorialProto.Statistics statisticsProto = tutorial.getStatistics();
        TutorialStatistics statistics = new TutorialStatistics(statisticsProto.total, statisticsProto.completed, statisticsProto.amount, statisticsProto.percent);
        TutorialInfo info = new TutorialInfo(tutorialId, tutorialName, steps, status, detailsInfo, statistics);
        TutorialProto.TransferHistory historyProto = TutorialProto.TransferHistory.DEFAULT_INSTANCE;
        Iterable transferProtos = historyProto.transfers;
        int transferCount = CollectionsKt.collectionSizeOrDefault(transferProtos, 10);
        ArrayList transfers = new ArrayList<>(transferCount);
        for (TutorialProto.Transfer transferProto : (Iterable<TutorialProto.Transfer>) transferProtos) {
            long id = transferProto.id;
            double amount = transferProto.amount;
            TutorialProto.TransferState transferState;
            // Only raw status 0 is read as ACCEPTED; every other number takes the UNRECOGNIZED
            // path.
            if (transferProto.status != 0) {
                transferState = null;
            } else {
                transferState = TutorialProto.TransferState.ACCEPTED;
            }
            if (transferState == null) {
                transferState = TutorialProto.TransferState.UNRECOGNIZED;
            }
            TransferStatus transferStatus;
            switch (transferState) {
                case ACCEPTED:
                    transferStatus = TransferStatus.ACCEPTED;
                    break;
                default:
                    transferStatus = TransferStatus.ACCEPTED;
                    break;
            }
            long timeSeconds = transferProto.time;
            // The message time is multiplied by 1000 as a long, turning seconds into milliseconds;
            // for example 90 becomes 90000.
            transfers.add(new Transfer(id, amount, transferStatus, timeSeconds * 1000));
        }
        // The aggregate counts and rates are passed through unchanged alongside the converted
        // transfer list.
        TransferHistoryResponse response = new TransferHistoryResponse(historyProto.total, historyProto.count, historyProto.wins, historyProto.losses, historyProto.draws, historyProto.rate, transfers, historyProto.average);
        BonusStep emptyStep = BonusStep.EMPTY;
        // Seven slots, one per step other than EMPTY, so stepsState starts with an entry for every
        // real step.
        EntryPair[] initialStates = new EntryPair[7];
        BonusStep openingAccount = BonusStep.OPENING_ACCOUNT;
        BonusStepState initialState = BonusStepState.INITIAL;
        initialStates[0] = new EntryPair<>(openingAccount, initialState);
        BonusStep studyingTools = BonusStep.STUDYING_TOOLS;
        initialStates[1] = new EntryPair<>(studyingTools, initialState);
        BonusStep creatingOrder = BonusStep.CREATING_ORDER;
        initialStates[2] = new EntryPair<>(creatingOrder, initialState);
        BonusStep managingRisks = BonusStep.MANAGING_RISKS;
        initialStates[3] = new EntryPair<>(managingRisks, initialState);
        BonusStep trackingFunds = BonusStep.TRACKING_FUNDS;
        initialStates[4] = new EntryPair<>(trackingFunds, initialState);
        BonusStep independentTrading = BonusStep.INDEPENDENT_TRADING;
        initialStates[5] = new EntryPair<>(independentTrading, initialState);
        BonusStep transferringProfit = BonusStep.TRANSFERRING_PROFIT;
        initialStates[6] = new EntryPair<>(transferringProfit, initialState);
        // Every entry starts as INITIAL, not as NOT_STARTED and not as any state parsed from the
        // tutorial above.
        Map stepStates = MapUtils.mapOf(initialStates);
        Boolean noOpenedOrder = Boolean.FALSE;
        // Reuses the OPENING_ACCOUNT constant with false as the initial opened-order value.
        EntryPair openedOrder = new EntryPair<>(openingAccount, noOpenedOrder);
        this.tutorialInfo = info;
        // A zero target time and timestamp with the timer stopped mean the snapshot starts with no
        // countdown.
        this.timerTargetTimeStamp = 0L;
        this.timerTargetTime = 0L;
        this.isTimerRunning = false;
        this.transferHistory = response;
        this.lastActiveStep = emptyStep;
        // Reads the field assigned just above, so both markers start as EMPTY. If the two lines
        // were swapped, this would read the field before it is set and store null.
        this.waitingForComplete = this.lastActiveStep;
        this.stepsState = stepStates;
        this.hasOpenedOrder = openedOrder;
        this.isBonusManagerShowed = false;
    }

    public final BonusStep getLastActiveStep() {
        return this.lastActiveStep;
    }

    public final BonusStep getWaitingForComplete() {
        return this.waitingForComplete;
    }

    public final TutorialInfo getTutorialInfo() {
        return this.tutorialInfo;
    }

    public final TransferHistoryResponse getTransferHistory() {
        return this.transferHistory;
    }

    /**
     * Returns the map held by this instance, with no copy made here.
     */
    public final Map<BonusStep, BonusStepState> getStepsState() {
        return this.stepsState;
    }

    public final long getTimerTargetTime() {
        return this.timerTargetTime;
    }

    public final boolean isTimerRunning() {
        return this.isTimerRunning;
    }

}
