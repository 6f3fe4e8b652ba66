/*
 * Defines the messages of the quick-start bonus flow, each tagged with the QuickStartBonusAction
 * marker so that code handling Action values can tell this group apart and branch on the concrete
 * class. Messages without data are shared constants reached through INSTANCE. Messages with data
 * are immutable holders whose equals, hashCode and toString follow Kotlin data-class rules, so two
 * messages with equal contents compare equal. Failure messages wrap a CoreNetworkError and expose
 * it through ErrorCarrier.getCause, so error handling can read the cause without knowing which
 * request failed. The names pair requests with Success and Fail replies, but no code in these
 * types enforces that order.
 */
package com.pellaza.dravanix.middleware;

import com.Action;
import kotlin.jvm.internal.Intrinsics;
import com.ErrorCarrier;
import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.MobileEvent;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStepResponse;

/**
 * Marker interface that declares no members of its own; every nested class implements it, and the
 * classes ending in Fail also implement ErrorCarrier.
 */
public interface QuickStartBonusAction extends Action {

    /**
     * Carries no data and does not override equals, so comparisons fall back to object identity.
     * Send and match INSTANCE rather than building new objects, because the implicit public
     * constructor would give an instance that is not equal to it. RequestStepsDescription and
     * FinishAction follow the same rule.
     */
    public static final class StartAction implements QuickStartBonusAction {
        /**
         * Created once, when the class is initialised; every use of StartAction.INSTANCE refers to
         * that same object.
         */
        public static final StartAction INSTANCE = new StartAction();
    }

    /**
     * Asks for the bonus tutorial's steps and status; answered by RequestStepsDescriptionSuccess or
     * RequestStepsDescriptionFail.
     */
    public static final class RequestStepsDescription implements QuickStartBonusAction {
        public static final RequestStepsDescription INSTANCE = new RequestStepsDescription();
    }

    /**
     * Reply holding a TutorialInfo. Its equality, hashing and text form all depend on that one
     * value.
     */
    public static final class RequestStepsDescriptionSuccess implements QuickStartBonusAction {

        /**
         * Final and assigned only in the constructor, so the reference never changes after the
         * action is built.
         */
        private final TutorialInfo result;

        public RequestStepsDescriptionSuccess(TutorialInfo result) {
            this.result = result;
        }

        public final TutorialInfo getResult() {
            return result;
        }

        /**
         * Returns the same reference as getResult; the componentN form supports Kotlin
         * destructuring declarations.
         */
        public final TutorialInfo component1() {
            return this.result;
        }

        /**
         * Delegates straight to the result's hashCode, so a null result makes this throw
         * NullPointerException even though equals accepts null. Pass a non-null result if the
         * action may be hashed or put in a set.
         */
        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            // Builds text such as RequestStepsDescriptionSuccess(result=…) from the result's own
            // toString; string concatenation prints "null" for a null result instead of throwing.
            return "RequestStepsDescriptionSuccess(result=" + this.result + ")";
        }

        @Override
        public boolean equals(Object other) {
            // The identity check answers at once when an action is compared with itself.
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false; the class is final, so
            // no subclass can break symmetry.
            if (!(other instanceof RequestStepsDescriptionSuccess)) {
                return false;
            }
            RequestStepsDescriptionSuccess requestStepsDescriptionSuccess = (RequestStepsDescriptionSuccess) other;
            // Intrinsics.areEqual is Kotlin's null-aware equality: two nulls are equal, a single
            // null is unequal, and otherwise it calls equals on the first value. Equality
            // therefore rests on TutorialInfo's own equals.
            return Intrinsics.areEqual(this.result, requestStepsDescriptionSuccess.result);
        }
    }

    /**
     * Failure reply. As an ErrorCarrier, its cause can be read by code that knows only that
     * interface.
     */
    public static final class RequestStepsDescriptionFail implements QuickStartBonusAction, ErrorCarrier {

        /**
         * Stored with the narrower CoreNetworkError type. getCause widens it, and component1 keeps
         * it.
         */
        private final CoreNetworkError cause;

        public RequestStepsDescriptionFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        /**
         * Declared to return NetworkError to match ErrorCarrier, yet it returns the
         * CoreNetworkError field. This compiles only because CoreNetworkError is a NetworkError.
         * Callers that need the narrower type use component1.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        /**
         * Calls hashCode on cause directly, so the cause must be non-null for hashing, as with
         * every other Fail class in this interface.
         */
        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "RequestStepsDescriptionFail(cause=" + this.cause + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestStepsDescriptionFail)) {
                return false;
            }
            RequestStepsDescriptionFail requestStepsDescriptionFail = (RequestStepsDescriptionFail) other;
            return Intrinsics.areEqual(this.cause, requestStepsDescriptionFail.cause);
        }
    }

    /**
     * Pairs a BonusStep with the BonusStepState to apply to it; both fields take part in equality
     * and hashing.
     */
    public static final class ChangeStep implements QuickStartBonusAction {

        private final BonusStep step;
        private final BonusStepState bonusStepState;

        public ChangeStep(BonusStep step, BonusStepState bonusStepState) {
            this.step = step;
            this.bonusStepState = bonusStepState;
        }

        public final BonusStep getStep() {
            return step;
        }

        public final BonusStepState getBonusStepState() {
            return bonusStepState;
        }

        /**
         * Destructuring exposes only step as component1; read bonusStepState through
         * getBonusStepState.
         */
        public final BonusStep component1() {
            return this.step;
        }

        /**
         * Combines the two hashes as 31 × step hash + state hash, and int overflow wraps silently.
         * For example, a step hash of 2 and a state hash of 5 give 67; swapping them gives 157, so
         * field order matters.
         */
        @Override
        public int hashCode() {
            return (this.step.hashCode() * 31) + this.bonusStepState.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as ChangeStep(step=A, bonusStepState=B), using each field's
            // toString.
            return "ChangeStep(step=" + this.step + ", bonusStepState=" + this.bonusStepState + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeStep)) {
                return false;
            }
            ChangeStep changeStep = (ChangeStep) other;
            // Both fields are compared with ==, by identity, unlike the areEqual checks elsewhere.
            // Two actions are equal only when they refer to the very same step and state objects.
            if (this.step != changeStep.step) {
                return false;
            }
            return this.bonusStepState == changeStep.bonusStepState;
        }
    }

    /**
     * Reply holding a TutorialStepResponse; equality and hashing depend entirely on that
     * response's own equals and hashCode.
     */
    public static final class ChangeStepSuccess implements QuickStartBonusAction {

        private final TutorialStepResponse response;

        public ChangeStepSuccess(TutorialStepResponse response) {
            this.response = response;
        }

        public final TutorialStepResponse getResponse() {
            return response;
        }

        public final TutorialStepResponse component1() {
            return this.response;
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeStepSuccess(response=" + this.response + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeStepSuccess)) {
                return false;
            }
            ChangeStepSuccess changeStepSuccess = (ChangeStepSuccess) other;
            return Intrinsics.areEqual(this.response, changeStepSuccess.response);
        }
    }

    /**
     * Failure reply built exactly like RequestStepsDescriptionFail, with the same non-null rule
     * for hashing its cause.
     */
    public static final class ChangeStepFail implements QuickStartBonusAction, ErrorCarrier {

        private final CoreNetworkError cause;

        public ChangeStepFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        /**
         * Widens the stored CoreNetworkError to NetworkError for ErrorCarrier, so generic error
         * handling sees every failure the same way.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeStepFail(cause=" + this.cause + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeStepFail)) {
                return false;
            }
            ChangeStepFail changeStepFail = (ChangeStepFail) other;
            return Intrinsics.areEqual(this.cause, changeStepFail.cause);
        }
    }

    public static final class FinishAction implements QuickStartBonusAction {
        public static final FinishAction INSTANCE = new FinishAction();
    }

    /**
     * Reply holding a TransferHistoryResponse, compared through areEqual on that response.
     */
    public static final class RequestTransferHistorySuccess implements QuickStartBonusAction {

        private final TransferHistoryResponse response;

        public RequestTransferHistorySuccess(TransferHistoryResponse response) {
            this.response = response;
        }

        public final TransferHistoryResponse getResponse() {
            return response;
        }

        public final TransferHistoryResponse component1() {
            return this.response;
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            return "RequestTransferHistorySuccess(response=" + this.response + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTransferHistorySuccess)) {
                return false;
            }
            RequestTransferHistorySuccess requestTransferHistorySuccess = (RequestTransferHistorySuccess) other;
            return Intrinsics.areEqual(this.response, requestTransferHistorySuccess.response);
        }
    }

    /**
     * Failure reply; it stores a CoreNetworkError and hands it out through getCause, like the
     * other Fail classes.
     */
    public static final class RequestTransferHistoryFail implements QuickStartBonusAction, ErrorCarrier {

        private final CoreNetworkError cause;

        public RequestTransferHistoryFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "RequestTransferHistoryFail(cause=" + this.cause + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTransferHistoryFail)) {
                return false;
            }
            RequestTransferHistoryFail requestTransferHistoryFail = (RequestTransferHistoryFail) other;
            return Intrinsics.areEqual(this.cause, requestTransferHistoryFail.cause);
        }
    }

    /**
     * Failure message with the same shape and null rule as the other Fail classes, so handlers can
     * treat it through ErrorCarrier alone.
     */
    public static final class RequestTransferFail implements QuickStartBonusAction, ErrorCarrier {

        private final CoreNetworkError cause;

        public RequestTransferFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "RequestTransferFail(cause=" + this.cause + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestTransferFail)) {
                return false;
            }
            RequestTransferFail requestTransferFail = (RequestTransferFail) other;
            return Intrinsics.areEqual(this.cause, requestTransferFail.cause);
        }
    }

    /**
     * Asks for the order count of one step. Equality compares that step by identity.
     */
    public static final class RequestOrdersPerStep implements QuickStartBonusAction {

        private final BonusStep step;

        public RequestOrdersPerStep(BonusStep step) {
            this.step = step;
        }

        public final BonusStep getStep() {
            return step;
        }

        public final BonusStep component1() {
            return this.step;
        }

        @Override
        public int hashCode() {
            return this.step.hashCode();
        }

        @Override
        public String toString() {
            return "RequestOrdersPerStep(step=" + this.step + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestOrdersPerStep)) {
                return false;
            }
            RequestOrdersPerStep requestOrdersPerStep = (RequestOrdersPerStep) other;
            // Identity comparison: two requests are equal only when they name the same step
            // object.
            return this.step == requestOrdersPerStep.step;
        }
    }

    /**
     * Reply pairing a step with its order count. Carrying the step lets a handler tie the count
     * back to the step it belongs to.
     */
    public static final class RequestOrdersPerStepSuccess implements QuickStartBonusAction {

        private final BonusStep step;
        /**
         * A plain int with no range check; zero and negative values are stored exactly as given.
         */
        private final int count;

        public RequestOrdersPerStepSuccess(BonusStep step, int count) {
            this.step = step;
            this.count = count;
        }

        public final BonusStep getStep() {
            return step;
        }

        public final int getCount() {
            return count;
        }

        public final BonusStep component1() {
            return this.step;
        }

        @Override
        public int hashCode() {
            // Adds count directly to 31 times the step hash. A step hash of 3 and a count of 4
            // give 97, and large values wrap around in int arithmetic.
            return (this.step.hashCode() * 31) + this.count;
        }

        @Override
        public String toString() {
            return "RequestOrdersPerStepSuccess(step=" + this.step + ", count=" + this.count + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestOrdersPerStepSuccess)) {
                return false;
            }
            RequestOrdersPerStepSuccess requestOrdersPerStepSuccess = (RequestOrdersPerStepSuccess) other;
            // Checks step first, by identity, and then compares count as a primitive; both must
            // match.
            if (this.step != requestOrdersPerStepSuccess.step) {
                return false;
            }
            return this.count == requestOrdersPerStepSuccess.count;
        }
    }

    /**
     * Failure reply for the order-count request. It carries only the cause, not the step, so the
     * failure itself does not say which step was being counted.
     */
    public static final class RequestOrdersPerStepFail implements QuickStartBonusAction, ErrorCarrier {

        private final CoreNetworkError cause;

        public RequestOrdersPerStepFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public final CoreNetworkError component1() {
            return this.cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return "RequestOrdersPerStepFail(cause=" + this.cause + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestOrdersPerStepFail)) {
                return false;
            }
            RequestOrdersPerStepFail requestOrdersPerStepFail = (RequestOrdersPerStepFail) other;
            return Intrinsics.areEqual(this.cause, requestOrdersPerStepFail.cause);
        }
    }

    /**
     * Carries a MobileEvent. Two of these actions compare equal whenever their events are equal
     * under the event's own equals.
     */
    public static final class RequestEventConsumed implements QuickStartBonusAction {

        private final MobileEvent event;

        public RequestEventConsumed(MobileEvent event) {
            this.event = event;
        }

        public final MobileEvent getEvent() {
            return event;
        }

        public final MobileEvent component1() {
            return this.event;
        }

        @Override
        public int hashCode() {
            // Dereferences event directly, so hashing requires a non-null event.
            return this.event.hashCode();
        }

        @Override
        public String toString() {
            return "RequestEventConsumed(event=" + this.event + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestEventConsumed)) {
                return false;
            }
            RequestEventConsumed requestEventConsumed = (RequestEventConsumed) other;
            return Intrinsics.areEqual(this.event, requestEventConsumed.event);
        }
    }

    /**
     * Names a step as the new active one; its single field is compared by identity in equals.
     */
    public static final class NewActiveStep implements QuickStartBonusAction {

        private final BonusStep step;

        public NewActiveStep(BonusStep step) {
            this.step = step;
        }

        public final BonusStep getStep() {
            return step;
        }

        public final BonusStep component1() {
            return this.step;
        }

        @Override
        public int hashCode() {
            return this.step.hashCode();
        }

        @Override
        public String toString() {
            return "NewActiveStep(step=" + this.step + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewActiveStep)) {
                return false;
            }
            NewActiveStep newActiveStep = (NewActiveStep) other;
            return this.step == newActiveStep.step;
        }
    }

    /**
     * Holds a step but offers no getStep; the value is read only through component1.
     */
    public static final class StepIsWaitingForCompletionConsumed implements QuickStartBonusAction {

        private final BonusStep step;

        public StepIsWaitingForCompletionConsumed(BonusStep step) {
            this.step = step;
        }

        /**
         * The only accessor for step, so Kotlin destructuring or a direct component1 call is the
         * way to read it.
         */
        public final BonusStep component1() {
            return this.step;
        }

        @Override
        public int hashCode() {
            return this.step.hashCode();
        }

        @Override
        public String toString() {
            return "StepIsWaitingForCompletionConsumed(step=" + this.step + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StepIsWaitingForCompletionConsumed)) {
                return false;
            }
            StepIsWaitingForCompletionConsumed stepIsWaitingForCompletionConsumed = (StepIsWaitingForCompletionConsumed) other;
            return this.step == stepIsWaitingForCompletionConsumed.step;
        }
    }

    /**
     * Has the same structure as StepIsWaitingForCompletionConsumed, but the instanceof check in
     * each equals keeps the two classes from ever comparing equal, even for the same step.
     */
    public static final class StepIsWaitingForCompletion implements QuickStartBonusAction {

        private final BonusStep step;

        public StepIsWaitingForCompletion(BonusStep step) {
            this.step = step;
        }

        public final BonusStep getStep() {
            return step;
        }

        public final BonusStep component1() {
            return this.step;
        }

        @Override
        public int hashCode() {
            return this.step.hashCode();
        }

        @Override
        public String toString() {
            return "StepIsWaitingForCompletion(step=" + this.step + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StepIsWaitingForCompletion)) {
                return false;
            }
            StepIsWaitingForCompletion stepIsWaitingForCompletion = (StepIsWaitingForCompletion) other;
            return this.step == stepIsWaitingForCompletion.step;
        }
    }

    /**
     * This and the four constants after it carry no data and use identity equality. Compare them
     * against their INSTANCE fields, as with StartAction.
     */
    public static final class CancelAction implements QuickStartBonusAction {
        public static final CancelAction INSTANCE = new CancelAction();
    }

    public static final class SkipAction implements QuickStartBonusAction {
        public static final SkipAction INSTANCE = new SkipAction();
    }

    public static final class RetryAction implements QuickStartBonusAction {
        public static final RetryAction INSTANCE = new RetryAction();
    }

    public static final class CloseAction implements QuickStartBonusAction {
        public static final CloseAction INSTANCE = new CloseAction();
    }

    public static final class ResetAction implements QuickStartBonusAction {
        public static final ResetAction INSTANCE = new ResetAction();
    }
}
