/*
 * Wraps one Field as an item for the operation drop-down. equals and hashCode pass straight to the
 * wrapped field, so two items are equal exactly when their fields are.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbspayments.network.model.Field;

public final class OperationDropDownItem {

    private final Field field;

    public final Field getField() {
        return this.field;
    }

    public OperationDropDownItem(Field field) {
        this.field = field;
    }

    public final Field component1() {
        return this.field;
    }

    @Override
    public String toString() {
        return new StringBuilder("OperationDropDownItem(field=").append(this.field).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Requires a non-null field, while equals accepts a null one through areEqual.
        return this.field.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise the result is true only for
        // another OperationDropDownItem with an equal field.
        if (this != obj) {
            if (obj instanceof OperationDropDownItem) {
                if (Intrinsics.areEqual(this.field, ((OperationDropDownItem) obj).field)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
