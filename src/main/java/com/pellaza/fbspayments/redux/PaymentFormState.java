/*
 * Holds one immutable snapshot of the payment form screen: an Ab5PaymentSystem, a PaymentSystem,
 * attached photo URIs, the loaded PaymentForm, a confirm-click time, deposit chips keyed by
 * string, and two flags. New states come from the mask constructor, which fills defaults bit by
 * bit, or from copy, which keeps each field whose mask bit is set and takes the argument for the
 * rest. No field is ever changed in place. equals, hashCode and toString visit the same eight
 * fields in the same order, so states with equal fields compare and hash alike.
 */
package com.pellaza.fbspayments.redux;

import android.net.Uri;

import com.AppendKt;
import com.StringConcatUtils;
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.payments.data.model.PaymentSystem;
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

public final class PaymentFormState {

    private final Ab5PaymentSystem ab5PaymentSystem;

    private final PaymentSystem paymentSystem;

    private final boolean isQrisTutorialVisible;

    private final PaymentForm formsResponse;

    private final List<Uri> photos;

    /**
     * Stored as the caller gives it. The mask constructor always sets 0, and only copy with bit 16
     * clear can replace it.
     */
    private final long confirmClickTime;

    private final boolean hasDeposits;

    private final Map<String, DepositChips> depositChips;

    public PaymentFormState() {
        // Mask 255 sets every default bit: a new Ab5PaymentSystem and PaymentSystem, lc3.b photos,
        // no form, zero click time and empty chips.
        this(null, null, 255);
    }

    public PaymentFormState(PaymentSystem paymentSystem, PaymentForm paymentForm, int mask) {
        // Bits 1, 2, 4 and 32 choose a default over null or the argument, and bit 8 drops the form
        // to null. The click time is always 0 and both flags are false. For example, mask 6 gives
        // a null Ab5PaymentSystem, a new PaymentSystem, empty photos, the given form and null
        // chips.
        this((mask & 1) != 0 ? new Ab5PaymentSystem(0) : null,
                (mask & 2) != 0 ? new PaymentSystem() : paymentSystem, (mask & 4) != 0 ? CollectionsKt.emptyList() : null,
                (mask & 8) != 0 ? null : paymentForm, 0L, (mask & 32) != 0 ? kotlin.collections.MapsKt.emptyMap() : null, false,
                false);
    }

    public PaymentFormState(Ab5PaymentSystem ab5PaymentSystem, PaymentSystem paymentSystem, List<? extends Uri> photos, PaymentForm paymentForm, long confirmClickTime, Map<String, DepositChips> depositChips, boolean hasDeposits, boolean isQrisTutorialVisible) {
        this.ab5PaymentSystem = ab5PaymentSystem;
        this.paymentSystem = paymentSystem;
        // The cast only narrows the generic type. The caller's list object itself is stored, so
        // later changes to that list show through this state.
        this.photos = (List<Uri>) photos;
        this.formsResponse = paymentForm;
        this.confirmClickTime = confirmClickTime;
        this.depositChips = depositChips;
        this.hasDeposits = hasDeposits;
        this.isQrisTutorialVisible = isQrisTutorialVisible;
    }

    /**
     * A set bit keeps this state's value and ignores the argument, and a clear bit takes the
     * argument. Bits map as follows: 1 ab5PaymentSystem, 2 unused (paymentSystem is always kept), 4 photos, 8
     * formsResponse, 16 confirmClickTime, 32 depositChips, 64 hasDeposits, 128
     * isQrisTutorialVisible. For example, mask 239 (255 minus 16) replaces only confirmClickTime.
     */
    public static PaymentFormState copy(PaymentFormState paymentFormState, Ab5PaymentSystem ab5PaymentSystem, List photos, PaymentForm formsResponse, long confirmClickTime, Map depositChips, boolean hasDeposits, boolean isQrisTutorialVisible, int mask) {
        if ((mask & 1) != 0) {
            ab5PaymentSystem = paymentFormState.ab5PaymentSystem;
        }
        // There is no payment system argument, so the current one is always kept.
        PaymentSystem paymentSystem = paymentFormState.paymentSystem;
        if ((mask & 4) != 0) {
            photos = paymentFormState.photos;
        }
        if ((mask & 8) != 0) {
            formsResponse = paymentFormState.formsResponse;
        }
        if ((mask & 16) != 0) {
            confirmClickTime = paymentFormState.confirmClickTime;
        }
        if ((mask & 32) != 0) {
            depositChips = paymentFormState.depositChips;
        }
        if ((mask & 64) != 0) {
            hasDeposits = paymentFormState.hasDeposits;
        }
        if ((mask & 128) != 0) {
            isQrisTutorialVisible = paymentFormState.isQrisTutorialVisible;
        }
        // With mask 0 every argument is taken except paymentSystem. With mask 255 the result
        // equals the source state field for field.
        return new PaymentFormState(ab5PaymentSystem, paymentSystem, photos, formsResponse, confirmClickTime, depositChips, hasDeposits, isQrisTutorialVisible);
    }

    public final Ab5PaymentSystem getAb5PaymentSystem() {
        return this.ab5PaymentSystem;
    }

    public final long getConfirmClickTime() {
        return this.confirmClickTime;
    }

    /**
     * Positional accessor for the first field. It returns the same value as getAb5PaymentSystem.
     */
    public final Ab5PaymentSystem component1() {
        return this.ab5PaymentSystem;
    }

    public final Map<String, DepositChips> getDepositChips() {
        return this.depositChips;
    }

    public final PaymentForm getFormsResponse() {
        return this.formsResponse;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise reference fields are compared in
        // constructor order with Intrinsics.areEqual, which treats two nulls as equal, and
        // primitive fields are compared with !=.
        if (this != obj) {
            if (!(obj instanceof PaymentFormState paymentFormState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ab5PaymentSystem, paymentFormState.ab5PaymentSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentSystem, paymentFormState.paymentSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photos, paymentFormState.photos)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formsResponse, paymentFormState.formsResponse)) {
                return false;
            }
            if (this.confirmClickTime != paymentFormState.confirmClickTime) {
                return false;
            }
            if (!Intrinsics.areEqual(this.depositChips, paymentFormState.depositChips)) {
                return false;
            }
            if (this.hasDeposits != paymentFormState.hasDeposits) {
                return false;
            }
            if (this.isQrisTutorialVisible != paymentFormState.isQrisTutorialVisible) {
                return false;
            }
        }
        return true;
    }

    public final boolean getHasDeposits() {
        return this.hasDeposits;
    }

    public final PaymentSystem getPaymentSystem() {
        return this.paymentSystem;
    }

    public final List<Uri> getPhotos() {
        return this.photos;
    }

    public int hashCode() {
        // Mixes the fields with multiplier 31 in the order equals checks them: ab5PaymentSystem
        // times 31 plus paymentSystem, then photos through StringConcatUtils.combineHash, then the
        // form, click time, chips and the two flags as 1 or 0. Only formsResponse is null-checked
        // and adds 0 when null. ab5PaymentSystem, paymentSystem and depositChips are dereferenced,
        // so hashing needs them non-null, which the mask constructor only guarantees when bits 1,
        // 2 and 32 are set.
        int m2 = (this.paymentSystem.hashCode() + (this.ab5PaymentSystem.hashCode() * 31)) * 31;
        int m4 = StringConcatUtils.combineHash(this.photos, m2, 31);
        PaymentForm paymentForm = this.formsResponse;
        return (this.isQrisTutorialVisible ? 1 : 0) + (((this.hasDeposits ? 1 : 0) + ((this.depositChips.hashCode() + ((Long.hashCode(this.confirmClickTime) + ((m4 + (paymentForm == null ? 0 : paymentForm.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    public final boolean isQrisTutorialVisible() {
        return this.isQrisTutorialVisible;
    }

    public String toString() {
        // Lists every field in constructor order. The last value and the closing parenthesis go
        // through AppendKt.appendWithSuffix.
        StringBuilder m = new StringBuilder("PaymentFormState(ab5PaymentSystem=");
        m.append(this.ab5PaymentSystem);
        m.append(", paymentSystem=");
        m.append(this.paymentSystem);
        m.append(", photos=");
        m.append(this.photos);
        m.append(", formsResponse=");
        m.append(this.formsResponse);
        m.append(", confirmClickTime=");
        m.append(this.confirmClickTime);
        m.append(", depositChips=");
        m.append(this.depositChips);
        m.append(", hasDeposits=");
        m.append(this.hasDeposits);
        m.append(", isQrisTutorialVisible=");
        return AppendKt.appendWithSuffix(m, this.isQrisTutorialVisible, ')');
    }
}
