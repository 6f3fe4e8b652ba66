/*
 * Holds the fixed state of one payment operation: the chosen payment system, attached photo URIs,
 * an optional form, the time of the confirm click, the deposit chips by key and two flags.
 * Instances are never changed. A new state comes from the bit-masked constructor, which fills in
 * defaults, or from the static copy, which takes chosen fields from an existing operation. equals,
 * hashCode and toString all cover the same seven fields in the same order, so two operations with
 * equal fields are equal and hash alike.
 */
package com.pellaza.fbspayments.redux;

import android.net.Uri;

import com.AppendKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.HashCombiner;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.payments.data.model.PaymentSystem;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PaymentOperation {
    /**
     * Returns the same field as getPaymentSystem.
     */
    public final PaymentSystem component1() {
        return this.paymentSystem;
    }

    public PaymentOperation(PaymentSystem paymentSystem, List<? extends Uri> list, PaymentForm paymentForm, long confirmClickTime, Map<String, DepositChips> depositChips, boolean hasDeposits, boolean isQrisTutorialVisible) {
        this.paymentSystem = paymentSystem;
        // An unchecked cast. The caller's list is stored as the same reference, so changes made to
        // it later show through getPhotos, equals and hashCode.
        this.photos = (List<Uri>) list;
        this.formsResponse = paymentForm;
        this.confirmClickTime = confirmClickTime;
        this.depositChips = depositChips;
        this.hasDeposits = hasDeposits;
        this.isQrisTutorialVisible = isQrisTutorialVisible;
    }

    /**
     * hashCode calls hashCode on paymentSystem and depositChips with no null check, so both must
     * be non-null before an instance is hashed. The bit-masked constructor gives both of them
     * non-null defaults.
     */
    private final PaymentSystem paymentSystem;
    private final List<Uri> photos;
    private final PaymentForm formsResponse;
    /**
     * Defaults to 0 through bit 8. equals compares it by value.
     */
    private final long confirmClickTime;
    private final Map<String, DepositChips> depositChips;
    private final boolean hasDeposits;
    private final boolean isQrisTutorialVisible;

    public final PaymentSystem getPaymentSystem() {
        return this.paymentSystem;
    }

    public final List<Uri> getPhotos() {
        return this.photos;
    }

    public final PaymentForm getFormsResponse() {
        return this.formsResponse;
    }

    public final long getConfirmClickTime() {
        return this.confirmClickTime;
    }

    public final Map<String, DepositChips> getDepositChips() {
        return this.depositChips;
    }

    public final boolean getHasDeposits() {
        return this.hasDeposits;
    }

    public final boolean isQrisTutorialVisible() {
        return this.isQrisTutorialVisible;
    }

    // Fields whose bit is clear in i keep their arguments; the others take their defaults.
    public PaymentOperation(PaymentSystem paymentSystem, List list, PaymentForm paymentForm, long confirmClickTime, Map depositChips, boolean hasDeposits, boolean isQrisTutorialVisible, int i) {
        // Each bit of i selects the default for one field: 1 system, 2 photos, 4 form, 8 click
        // time, 16 chips, 32 hasDeposits and 64 tutorial flag. The default form is null.
        PaymentSystem system = (i & 1) != 0 ? new PaymentSystem() : paymentSystem;
        // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so the default photo list
        // cannot be added to.
        List emptyPhotos = (i & 2) != 0 ? EmptyList.INSTANCE : list;
        Map emptyChips = (i & 16) != 0 ? MapsKt.emptyMap() : depositChips;
        long clickTime = (i & 8) != 0 ? 0L : confirmClickTime;
        boolean deposits = (i & 32) != 0 ? false : hasDeposits;
        boolean qrisTutorialVisible = (i & 64) != 0 ? false : isQrisTutorialVisible;
        this.paymentSystem = system;
        this.photos = emptyPhotos;
        // The form is the only field whose default is null. hashCode counts a null form as 0, and
        // equals treats two null forms as equal.
        this.formsResponse = (i & 4) != 0 ? null : paymentForm;
        this.confirmClickTime = clickTime;
        this.depositChips = emptyChips;
        this.hasDeposits = deposits;
        this.isQrisTutorialVisible = qrisTutorialVisible;
    }

    public PaymentOperation() {
        // 127 is 1+2+4+8+16+32+64, which sets every bit, so each null or zero argument here is
        // replaced by its default.
        this(null, null, null, 0L, null, false, false, 127);
    }

    // Fields whose bit is set in i are copied from operation; the others keep the passed arguments.
    public static PaymentOperation copy(PaymentOperation operation, PaymentSystem paymentSystem, List list, PaymentForm paymentForm, long confirmClickTime, Map map, boolean hasDeposits, boolean isQrisTutorialVisible, int i) {
        // The bits match the constructor: 1 system, 2 photos, 4 form, 8 click time, 16 chips, 32
        // hasDeposits and 64 tutorial flag. A clear bit keeps the passed argument.
        // With i = 127 the result equals operation.
        if ((i & 1) != 0) {
            // Example: i = 10 (bits 2 and 8) takes photos and confirmClickTime from operation and
            // keeps the five passed arguments for the other fields.
            paymentSystem = operation.paymentSystem;
        }
        if ((i & 2) != 0) {
            list = operation.photos;
        }
        if ((i & 4) != 0) {
            paymentForm = operation.formsResponse;
        }
        if ((i & 8) != 0) {
            confirmClickTime = operation.confirmClickTime;
        }
        if ((i & 16) != 0) {
            map = operation.depositChips;
        }
        if ((i & 32) != 0) {
            hasDeposits = operation.hasDeposits;
        }
        if ((i & 64) != 0) {
            isQrisTutorialVisible = operation.isQrisTutorialVisible;
        }
        Objects.requireNonNull(operation);
        // Builds a new instance through the plain constructor. Because every field is final,
        // operation itself is left unchanged.
        return new PaymentOperation(paymentSystem, list, paymentForm, confirmClickTime, map, hasDeposits, isQrisTutorialVisible);
    }

    @Override
    public String toString() {
        return AppendKt.append(new StringBuilder("PaymentOperation(paymentSystem=")
                .append(this.paymentSystem)
                .append(", photos=")
                .append(this.photos)
                .append(", formsResponse=")
                .append(this.formsResponse)
                .append(", confirmClickTime=")
                .append(this.confirmClickTime)
                .append(", depositChips=")
                .append(this.depositChips)
                .append(", hasDeposits=")
                .append(this.hasDeposits)
                .append(", isQrisTutorialVisible="), this.isQrisTutorialVisible, ')');
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, the same order that equals checks
        // them in.
        int i = this.paymentSystem.hashCode() * 31;
        int result = HashCombiner.combine(this.photos, i, 31);
        PaymentForm paymentForm = this.formsResponse;
        int result2 = (result + (paymentForm == null ? 0 : paymentForm.hashCode())) * 31;
        long clickTime = this.confirmClickTime;
        // (int)(clickTime ^ clickTime >>> 32) folds the high and low 32 bits together, as
        // Long.hashCode does. For example, 1L << 32 gives 1.
        int result3 = (this.depositChips.hashCode() + (result2 + (int) (clickTime ^ clickTime >>> 32)) * 31) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiply.
        int result4 = (result3 + (this.hasDeposits ? 1 : 0)) * 31;
        return result4 + (this.isQrisTutorialVisible ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOperation)) {
            return false;
        }
        PaymentOperation paymentOperation = (PaymentOperation) obj;
        // Intrinsics.areEqual checks for null before calling equals, so two null values match.
        if (!Intrinsics.areEqual(this.paymentSystem, paymentOperation.paymentSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, paymentOperation.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formsResponse, paymentOperation.formsResponse)) {
            return false;
        }
        // Only the click time and the two flags are primitives, so they are compared with != and
        // not areEqual.
        if (this.confirmClickTime != paymentOperation.confirmClickTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositChips, paymentOperation.depositChips)) {
            return false;
        }
        if (this.hasDeposits != paymentOperation.hasDeposits) {
            return false;
        }
        if (this.isQrisTutorialVisible != paymentOperation.isQrisTutorialVisible) {
            return false;
        }
        return true;
    }
}
