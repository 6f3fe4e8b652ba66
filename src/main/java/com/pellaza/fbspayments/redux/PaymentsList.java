/*
 * Pairs a payment direction with the payment systems listed for it. It has a bit-masked
 * constructor for defaults, a static copy that takes chosen fields from an existing list, and
 * equals and hashCode over both fields.
 */
package com.pellaza.fbspayments.redux;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.AppendKt;
import com.pellaza.payments.data.model.PaymentSystem;
import com.pellaza.fbspayments.network.model.PaymentType;

import java.util.List;
import java.util.Objects;

public final class PaymentsList {
    private final PaymentType type;
    private final List<PaymentSystem> list;

    public PaymentsList(PaymentType paymentType, List<PaymentSystem> list) {
        this.type = paymentType;
        this.list = list;
    }

    // The list argument is used unless bit 2 asks for the empty default.
    public PaymentsList(PaymentType paymentType, List list, int i) {
        // Bit 1 sets the type to IN, and bit 2 gives the empty list. Without bit 2 the list
        // argument is kept.
        PaymentType type = (i & 1) != 0 ? PaymentType.IN : paymentType;
        List emptyList = (i & 2) != 0 ? EmptyList.INSTANCE : list;
        this.type = type;
        this.list = emptyList;
    }

    /**
     * Mask 3 sets both bits, so the result has type IN and an empty list.
     */
    public PaymentsList() {
        this(null, null, 3);
    }

    public final PaymentType component1() {
        return this.type;
    }

    /**
     * A set bit takes that field from paymentsList. For example, i = 1 keeps the old type and uses
     * the passed list.
     */
    public static PaymentsList copy(PaymentsList paymentsList, PaymentType paymentType, List list, int i) {
        if ((i & 1) != 0) {
            paymentType = paymentsList.type;
        }
        if ((i & 2) != 0) {
            list = paymentsList.list;
        }
        Objects.requireNonNull(paymentsList);
        // Returns a new object, so paymentsList is left unchanged.
        return new PaymentsList(paymentType, list);
    }

    @Override
    public String toString() {
        return AppendKt.append(new StringBuilder("PaymentsList(type=")
                .append(this.type)
                .append(", list="), this.list, ')');
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so type and list must be non-null. Enum hashCode is the
        // identity hash, so this value can differ between runs of the program.
        int result = this.type.hashCode() * 31;
        return this.list.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsList)) {
            return false;
        }
        PaymentsList paymentsList = (PaymentsList) obj;
        // Comparing enum constants by identity is enough, because each constant has one instance.
        if (this.type != paymentsList.type) {
            return false;
        }
        // Lists are compared by element through their equals, so two different list objects with
        // the same systems match.
        if (!Intrinsics.areEqual(this.list, paymentsList.list)) {
            return false;
        }
        return true;
    }

    public final List<PaymentSystem> getList() {
        return this.list;
    }

    public final PaymentType getType() {
        return this.type;
    }
}
