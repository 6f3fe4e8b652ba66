/*
 * Defines the immutable action objects for a payment operation flow, grouped by stage: restoring a
 * saved state, fetching transaction info, choosing a payment system and loading its form, creating
 * a transaction, attaching photos, loading recommended deposits, recording a confirm-click time,
 * and toggling a tutorial flag. The transaction-info, form and create-transaction stages each have
 * a request action, a failure action carrying a SealedError through ErrorHolder, and a success or
 * complete action carrying the result. Recommended deposits have only success and failure actions.
 * Every class except the four payload-free singletons at the end overrides equals, hashCode and
 * toString over its fields, so two actions with equal payloads compare equal. All fields are
 * final, but collections passed in are stored by reference, not copied.
 */
package com.pellaza.fbspayments.redux;

import android.net.Uri;

import com.Action;
import com.BooleanAppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.HashCombiner;
import com.ListAppendKt;
import com.LongAppendKt;
import com.AppendKt;
import com.PaymentSystemType;
import com.ToStringHelper;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.TransactionInfo;
import com.pellaza.payments.data.model.PaymentSystem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Common supertype for all payment-operation actions, so one parameter or branch can accept any of
 * them; it adds no methods to Action.
 */
public interface PaymentOperationAction extends Action {

    /**
     * Carries a whole PaymentsState snapshot to be put back as the current state; equality follows
     * the snapshot's own equals.
     */
    final class RestoreState implements PaymentOperationAction {
        private final PaymentsState state;

        public RestoreState(PaymentsState state) {
            this.state = state;
        }

        public final PaymentsState getState() {
            return this.state;
        }

        /**
         * Returns the same field as getState; it is the positional accessor for destructuring.
         */
        public final PaymentsState component1() {
            return this.state;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Because the class is final, this instanceof test is an exact class check, and it
            // also rejects null before the cast below.
            if (!(object instanceof RestoreState)) {
                return false;
            }
            RestoreState restoreState = (RestoreState) object;
            // Intrinsics.areEqual is null-safe: two nulls are equal, otherwise it delegates to
            // state.equals.
            if (Intrinsics.areEqual(this.state, (restoreState).state)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Dereferences state directly, so hashing needs a non-null state even though equals
            // accepts null; equal states give equal hashes, which keeps the equals/hashCode
            // contract.
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            return "RestoreState(state=" + this.state + ')';
        }
    }


    /*
    Transaction info operation actions
    */

    final class RequestTransactionInfo implements PaymentOperationAction {
        /**
         * Exposed as a public final field with no getter, so callers read transactionId directly.
         */
        public final int transactionId;

        public RequestTransactionInfo(int transactionId) {
            this.transactionId = transactionId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RequestTransactionInfo)) {
                return false;
            }
            RequestTransactionInfo requestTransactionInfo = (RequestTransactionInfo) object;
            // Plain int comparison; the id is the only thing that distinguishes two requests.
            if (this.transactionId == (requestTransactionInfo).transactionId) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The id itself is the hash, e.g. transactionId 42 hashes to 42, so equal ids always
            // hash alike.
            return this.transactionId;
        }

        @Override
        public final String toString() {
            // Passes the prefix builder, the id and the closing ')' to ToStringHelper.appendInt
            // and returns whatever string it builds.
            return ToStringHelper.appendInt(new StringBuilder("RequestTransactionInfo(transactionId="), this.transactionId, ')');
        }
    }


    /**
     * Failure result of the transaction-info request; the error is exposed through
     * ErrorHolder.getError, so code working on ErrorHolder can read it without knowing this class.
     */
    final class TransactionInfoFail implements PaymentOperationAction, ErrorHolder {
        private final SealedError error;

        public TransactionInfoFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TransactionInfoFail)) {
                return false;
            }
            TransactionInfoFail transactionInfoFail = (TransactionInfoFail) object;
            if (Intrinsics.areEqual(this.error, (transactionInfoFail).error)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A null error hashes to 0, matching equals, where two null errors compare equal
            // through areEqual.
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public final String toString() {
            // The error is formatted by ErrorAppendKt.appendError rather than by string
            // concatenation; the prefix and closing ')' are supplied here.
            return ErrorAppendKt.appendError(new StringBuilder("TransactionInfoFail(error="), this.error, ')');
        }
    }


    /**
     * Success result of the transaction-info request, holding the received TransactionInfo.
     */
    final class TransactionInfoSuccess implements PaymentOperationAction {
        private final TransactionInfo info;

        public TransactionInfoSuccess(TransactionInfo transactionInfo) {
            this.info = transactionInfo;
        }

        public final TransactionInfo getInfo() {
            return this.info;
        }

        public final TransactionInfo component1() {
            return this.info;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TransactionInfoSuccess)) {
                return false;
            }
            TransactionInfoSuccess transactionInfoSuccess = (TransactionInfoSuccess) object;
            // Written as a negated test but has the same result as the other classes: equal
            // exactly when both infos are equal or both null.
            if (!Intrinsics.areEqual(this.info, (transactionInfoSuccess).info)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null info to hash, unlike equals, which tolerates null.
            return this.info.hashCode();
        }

        @Override
        public final String toString() {
            return "TransactionInfoSuccess(info=" + this.info + ')';
        }
    }

    /*
    Payment system actions
    */

    final class SetPaymentType implements PaymentOperationAction {
        /**
         * The payment system type chosen for the operation.
         */
        private final PaymentSystemType type;

        public SetPaymentType(PaymentSystemType paymentSystemType) {
            this.type = paymentSystemType;
        }

        public final PaymentSystemType getType() {
            return this.type;
        }

        public final PaymentSystemType component1() {
            return this.type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPaymentType)) {
                return false;
            }
            SetPaymentType setPaymentType = (SetPaymentType) obj;
            // Compared by reference with ==, not with equals, so only the same PaymentSystemType
            // instance counts as equal.
            return this.type == setPaymentType.type;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "SetPaymentType(type=" + this.type + ')';
        }
    }


    /**
     * Failure result of loading the payment form; it carries the SealedError the same way the
     * other failure actions do.
     */
    final class RequestFormsFail implements PaymentOperationAction, ErrorHolder {
        private final SealedError error;

        public RequestFormsFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RequestFormsFail)) {
                return false;
            }
            RequestFormsFail requestFormsFail = (RequestFormsFail) object;
            if (Intrinsics.areEqual(this.error, (requestFormsFail).error)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Null error hashes to 0, consistent with areEqual treating two nulls as equal.
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("RequestFormsFail(error="), this.error, ')');
        }
    }


    /**
     * Starts loading the payment form for the given PaymentSystem; the getter is declared after
     * toString and returns the same field as component1.
     */
    final class RequestForms implements PaymentOperationAction {
        private final PaymentSystem paymentSystem;

        public RequestForms(PaymentSystem paymentSystem) {
            this.paymentSystem = paymentSystem;
        }

        public final PaymentSystem component1() {
            return this.paymentSystem;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RequestForms)) {
                return false;
            }
            RequestForms requestForms = (RequestForms) object;
            if (!Intrinsics.areEqual(this.paymentSystem, (requestForms).paymentSystem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null paymentSystem to hash.
            return this.paymentSystem.hashCode();
        }

        @Override
        public final String toString() {
            return "RequestForms(paymentSystem=" + this.paymentSystem + ')';
        }

        public final PaymentSystem getPaymentSystem() {
            return this.paymentSystem;
        }
    }


    /**
     * Result of loading a form, pairing the PaymentForm with the PaymentSystem it was loaded for,
     * so the result carries which system it belongs to.
     */
    final class RequestFormsComplete implements PaymentOperationAction {
        private final PaymentForm form;
        private final PaymentSystem paymentSystem;

        /**
         * Argument order is paymentSystem then form, the reverse of the field declarations;
         * component1 follows the argument order and returns paymentSystem.
         */
        public RequestFormsComplete(PaymentSystem paymentSystem, PaymentForm paymentForm) {
            this.paymentSystem = paymentSystem;
            this.form = paymentForm;
        }

        public final PaymentForm getForm() {
            return this.form;
        }

        public final PaymentSystem component1() {
            return this.paymentSystem;
        }

        public final PaymentSystem getPaymentSystem() {
            return this.paymentSystem;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RequestFormsComplete)) {
                return false;
            }
            RequestFormsComplete requestFormsComplete = (RequestFormsComplete) object;
            // Both parts must match: paymentSystem is compared first, then form, and either
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.paymentSystem, (requestFormsComplete).paymentSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.form, (requestFormsComplete).form)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equivalent to 31 * paymentSystemHash + formHash; for example a paymentSystem hash of
            // 2 and a form hash of 5 give 2 * 31 + 5 = 67. Both fields must be non-null.
            return this.form.hashCode() + ((this.paymentSystem.hashCode() + (0 * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "RequestFormsComplete(paymentSystem=" + this.paymentSystem + ", form=" + this.form + ')';
        }
    }


    /*
    Create transaction actions
    */

    final class CreateTransaction implements PaymentOperationAction {
        /**
         * Amount, currency and extra form fields are public final fields read directly;
         * extraFields holds whatever map was passed in.
         */
        public final double amount;
        public final String currency;
        public final Map<String, String> extraFields;

        /**
         * The parameter is a LinkedHashMap, whose iteration order is insertion order, so extra
         * fields keep the order in which they were added when iterated or printed.
         */
        public CreateTransaction(double amount, String currency, LinkedHashMap extraFields) {
            this.amount = amount;
            this.currency = currency;
            this.extraFields = extraFields;
        }

        @Override
        public final int hashCode() {
            // Folds the 64-bit IEEE pattern of amount into 32 bits by XOR-ing its high and low
            // halves; for 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000 = 1072693248.
            long doubleToLongBits = Double.doubleToLongBits(this.amount);
            // The folded amount times 31 wraps around in int arithmetic (1072693248 * 31 becomes
            // -1106247680); that value, the currency and 31 go to HashCombiner.combine, and the
            // extraFields hash is added to the result.
            return this.extraFields.hashCode() + HashCombiner.combine(this.currency, ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CreateTransaction(amount=");
            builder.append(this.amount);
            builder.append(", currency=");
            builder.append(this.currency);
            builder.append(", extraFields=");
            // AppendKt.append writes the map and the closing ')' onto the builder and returns the
            // finished string.
            return AppendKt.append(builder, this.extraFields, ')');
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CreateTransaction)) {
                return false;
            }
            CreateTransaction createTransaction = (CreateTransaction) object;
            // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the doubleToLongBits-based hash, so equal objects still hash alike.
            if (Double.compare(this.amount, (createTransaction).amount) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, (createTransaction).currency)) {
                return false;
            }
            // Map equality ignores iteration order: two maps with the same key/value pairs are
            // equal even if their entries were inserted in a different order.
            if (!Intrinsics.areEqual(this.extraFields, (createTransaction).extraFields)) {
                return false;
            }
            return true;
        }
    }


    /**
     * Failure result of creating a transaction.
     */
    final class CreateTransactionFail implements PaymentOperationAction, ErrorHolder {
        private final SealedError error;

        public CreateTransactionFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CreateTransactionFail)) {
                return false;
            }
            CreateTransactionFail createTransactionFail = (CreateTransactionFail) object;
            if (Intrinsics.areEqual(this.error, (createTransactionFail).error)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Null error hashes to 0, in line with null-safe equals.
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("CreateTransactionFail(error="), this.error, ')');
        }
    }


    /**
     * Success result of creating a transaction, holding the CreateTransactionResponse.
     */
    final class CreateTransactionComplete implements PaymentOperationAction {
        private final CreateTransactionResponse response;

        public CreateTransactionComplete(CreateTransactionResponse createTransactionResponse) {
            this.response = createTransactionResponse;
        }

        public final CreateTransactionResponse getResponse() {
            return this.response;
        }

        public final CreateTransactionResponse component1() {
            return this.response;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CreateTransactionComplete)) {
                return false;
            }
            CreateTransactionComplete createTransactionComplete = (CreateTransactionComplete) object;
            if (!Intrinsics.areEqual(this.response, (createTransactionComplete).response)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null response to hash.
            return this.response.hashCode();
        }

        @Override
        public final String toString() {
            return "CreateTransactionComplete(response=" + this.response + ')';
        }
    }


    /*
    Add photo operation actions
    */

    final class AddPhoto implements PaymentOperationAction {
        /**
         * The list of photo Uris to attach; it is the same list object the caller passed.
         */
        private final List<Uri> photos;

        public AddPhoto(List<? extends Uri> photos) {
            // The cast only changes the static element type; no element is checked or copied, so
            // later changes to the caller's list show through getPhotos, equals and hashCode.
            this.photos = (List<Uri>)photos;
        }

        public final List<Uri> getPhotos() {
            return this.photos;
        }

        public final List<Uri> component1() {
            return this.photos;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddPhoto)) {
                return false;
            }
            AddPhoto addPhoto = (AddPhoto) object;
            if (Intrinsics.areEqual(this.photos, (addPhoto).photos)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // List hashing depends on element order, so the same photos in a different order give
            // a different hash and are not equal.
            return this.photos.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("AddPhoto(photos=");
            // The list and closing ')' are written by ListAppendKt.appendList, whose string is
            // returned.
            return ListAppendKt.appendList(builder, this.photos, ')');
        }
    }

    /*
    Recommended deposits actions
    */
    final class RecommendedDepositsSuccess implements PaymentOperationAction {
        /**
         * Recommended deposit chips keyed by String, plus a separate hasDeposits flag; both fields
         * take part in equality.
         */
        private final Map<String, DepositChips> chips;
        private final boolean hasDeposits;

        public RecommendedDepositsSuccess(Map<String, DepositChips> chips, boolean hasDeposits) {
            this.chips = chips;
            this.hasDeposits = hasDeposits;
        }

        public final Map<String, DepositChips> getChips() {
            return this.chips;
        }

        public final Map<String, DepositChips> component1() {
            return this.chips;
        }

        public final boolean getHasDeposits() {
            return this.hasDeposits;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RecommendedDepositsSuccess)) {
                return false;
            }
            RecommendedDepositsSuccess recommendedDepositsSuccess = (RecommendedDepositsSuccess) object;
            if (!Intrinsics.areEqual(this.chips, (recommendedDepositsSuccess).chips)) {
                return false;
            }
            // Reached only when the chips maps match; the result then depends on the flag alone.
            if (this.hasDeposits == (recommendedDepositsSuccess).hasDeposits) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Chips hash times 31 plus 1 for true or 0 for false; for example a chips hash of 10
            // with hasDeposits true gives 311.
            return (this.chips.hashCode() * 31) + (this.hasDeposits ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("RecommendedDepositsSuccess(chips=");
            builder.append(this.chips);
            builder.append(", hasDeposits=");
            // The chips map is appended through StringBuilder.append, and the flag and closing ')'
            // through BooleanAppendKt.appendBoolean.
            return BooleanAppendKt.appendBoolean(builder, this.hasDeposits, ')');
        }
    }

    /**
     * Failure result of loading recommended deposits.
     */
    final class RecommendedDepositsFail implements PaymentOperationAction, ErrorHolder {
        private final SealedError error;

        public RecommendedDepositsFail(SealedError error) {
            this.error = error;
        }

        @Override
        public final SealedError getError() {
            return this.error;
        }

        public final SealedError component1() {
            return this.error;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RecommendedDepositsFail)) {
                return false;
            }
            RecommendedDepositsFail recommendedDepositsFail = (RecommendedDepositsFail) object;
            if (Intrinsics.areEqual(this.error, (recommendedDepositsFail).error)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Null error hashes to 0, matching equals.
            SealedError sealedError = this.error;
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        @Override
        public final String toString() {
            return ErrorAppendKt.appendError(new StringBuilder("RecommendedDepositsFail(error="), this.error, ')');
        }
    }


    /*
    Action to set confirm click time
    */
    final class SetConfirmClickTime implements PaymentOperationAction {
        /**
         * The time value is stored exactly as passed; the class does not convert or check it.
         */
        public final long time;

        public SetConfirmClickTime(long time) {
            this.time = time;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SetConfirmClickTime)) {
                return false;
            }
            SetConfirmClickTime setConfirmClickTime = (SetConfirmClickTime) object;
            if (this.time == (setConfirmClickTime).time) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            long j = this.time;
            // Same high/low XOR fold as Long.hashCode; for example 5000000000 has high word 1 and
            // low word 705032704, giving 705032705.
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("SetConfirmClickTime(time=");
            return LongAppendKt.appendLong(builder, this.time, ')');
        }
    }


    /*
    Qris tutorial actions
     */

    final class UpdateQrisTutorialVisibility implements PaymentOperationAction {
        /**
         * Requested visibility of the QRIS tutorial, read directly from this public field.
         */
        public final boolean isVisible;

        public UpdateQrisTutorialVisibility(boolean isVisible) {
            this.isVisible = isVisible;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateQrisTutorialVisibility)) {
                return false;
            }
            UpdateQrisTutorialVisibility updateQrisTutorialVisibility = (UpdateQrisTutorialVisibility) object;
            if (this.isVisible == (updateQrisTutorialVisibility).isVisible) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, so the two possible values never collide.
            return this.isVisible ? 1 : 0;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("UpdateQrisTutorialVisibility(isVisible=");
            return BooleanAppendKt.appendBoolean(builder, this.isVisible, ')');
        }
    }

    /*
    Singleton actions without data
     */
    final class EmptyAction implements PaymentOperationAction {
        /**
         * The four singletons do not override equals or hashCode, so Object identity applies:
         * compare against INSTANCE, because a separately constructed object would not equal it.
         */
        public static final PaymentOperationAction.EmptyAction INSTANCE = new PaymentOperationAction.EmptyAction();
    }

    final class BlankAction implements PaymentOperationAction {
        /**
         * Payload-free action shared through INSTANCE; as with EmptyAction, equality is by
         * identity only.
         */
        public static final PaymentOperationAction.BlankAction INSTANCE = new PaymentOperationAction.BlankAction();
    }

    final class IdleAction implements PaymentOperationAction {
        /**
         * Payload-free action shared through INSTANCE and compared by identity.
         */
        public static final PaymentOperationAction.IdleAction INSTANCE = new PaymentOperationAction.IdleAction();
    }

    final class NoOpAction implements PaymentOperationAction {
        /**
         * Payload-free action shared through INSTANCE; it carries no data, and identity is its
         * only equality.
         */
        public static final PaymentOperationAction.NoOpAction INSTANCE = new PaymentOperationAction.NoOpAction();
    }
}
