/*
 * Holds the deposit screen's state as an immutable value: eleven final fields set once in the
 * constructor and read through getters. Changed states are built with copy, which takes a
 * replacement for every field plus a bit mask saying which fields to keep from the source, so the
 * reducer can change a few fields in one call. The no-argument and int constructors give the
 * starting state: INITIAL phase, an empty payment system list, null systems, form and account,
 * empty cached amount and search query, needSetupFormDefaultFields true and both other flags
 * false. equals, hashCode and toString cover all eleven fields.
 */
package com.pellaza.ab_5.redux;

import com.AppendKt;
import kotlin.collections.EmptyList;
import com.GrandEventPhase;
import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem;

import java.util.List;

public final class Ab5DepositState {

    /**
     * Starts at INITIAL; the reducer moves it between LOADING, LETS_ROCK and RETRY.
     */
    private final GrandEventPhase screenState;
    private final List<Ab5PaymentSystem> paymentSystems;
    private final Ab5PaymentSystem currentPaymentSystem;
    private final Ab5PaymentSystem parentPaymentSystem;
    private final PaymentForm currentPaymentForm;
    private final AccountInfo lastLoginAccount;
    /**
     * Starts true; among the reducer's copy calls only the Ab5SetNeedSetupFormDefaults branch
     * leaves bit 64 clear and so replaces it.
     */
    private final boolean needSetupFormDefaultFields;
    /**
     * Amount received with a form; an empty string rather than null by default.
     */
    private final String cachedAmount;
    private final boolean isPaymentMethodPreselected;
    /**
     * Reset to an empty string whenever the reducer sets a parent payment system.
     */
    private final String searchQuery;
    private final boolean isFormUpdateNeeded;

    public Ab5DepositState(GrandEventPhase screenState, List<Ab5PaymentSystem> paymentSystems,
            Ab5PaymentSystem currentPaymentSystem, Ab5PaymentSystem parentPaymentSystem, PaymentForm currentPaymentForm,
            AccountInfo lastLoginAccount, boolean needSetupFormDefaultFields, String cachedAmount,
            boolean isPaymentMethodPreselected, String searchQuery, boolean isFormUpdateNeeded)
    {
        this.screenState = screenState;
        this.paymentSystems = paymentSystems;
        this.currentPaymentSystem = currentPaymentSystem;
        this.parentPaymentSystem = parentPaymentSystem;
        this.currentPaymentForm = currentPaymentForm;
        this.lastLoginAccount = lastLoginAccount;
        this.needSetupFormDefaultFields = needSetupFormDefaultFields;
        this.cachedAmount = cachedAmount;
        this.isPaymentMethodPreselected = isPaymentMethodPreselected;
        this.searchQuery = searchQuery;
        this.isFormUpdateNeeded = isFormUpdateNeeded;
    }

    /**
     * Builds the default state by delegating to the int constructor, whose argument is unused.
     */
    public Ab5DepositState() {
        this(0);
    }

    // The argument is ignored; every field takes its default value.
    public Ab5DepositState(int ignored) {
        this(GrandEventPhase.INITIAL, EmptyList.INSTANCE, null,
            null, null, null, true, "", false, "", false);
    }

    // Each set bit of the mask keeps the current value of the matching field instead of the given one.
    public static Ab5DepositState copy(Ab5DepositState ab5DepositState, GrandEventPhase screenState,
        List paymentSystems, Ab5PaymentSystem currentPaymentSystem, Ab5PaymentSystem parentPaymentSystem,
        PaymentForm paymentForm, AccountInfo lastLoginAccount, boolean needSetupFormDefaultFields,
        String cachedAmount, boolean isPaymentMethodPreselected, String searchQuery, boolean isFormUpdateNeeded,
        int mask)
    {
        // Bits follow field order from 1 to 1024: mask 2046 (all eleven bits except 1) keeps
        // everything but screenState, while mask 0 would take every given argument, nulls
        // included.
        GrandEventPhase newScreenState = (mask & 1) != 0 ? ab5DepositState.screenState : screenState;
        List newPaymentSystems = (mask & 2) != 0 ? ab5DepositState.paymentSystems : paymentSystems;
        Ab5PaymentSystem newCurrentPaymentSystem = (mask & 4) != 0 ? ab5DepositState.currentPaymentSystem : currentPaymentSystem;
        Ab5PaymentSystem newParentPaymentSystem = (mask & 8) != 0 ? ab5DepositState.parentPaymentSystem : parentPaymentSystem;
        PaymentForm newPaymentForm = (mask & 16) != 0 ? ab5DepositState.currentPaymentForm : paymentForm;
        AccountInfo newLastLoginAccount = (mask & 32) != 0 ? ab5DepositState.lastLoginAccount : lastLoginAccount;
        boolean newNeedSetupFormDefaultFields = (mask & 64) != 0 ? ab5DepositState.needSetupFormDefaultFields : needSetupFormDefaultFields;
        String newCachedAmount = (mask & 128) != 0 ? ab5DepositState.cachedAmount : cachedAmount;
        boolean newPaymentMethodPreselected = (mask & 256) != 0 ? ab5DepositState.isPaymentMethodPreselected : isPaymentMethodPreselected;
        String newSearchQuery = (mask & 512) != 0 ? ab5DepositState.searchQuery : searchQuery;
        boolean newFormUpdateNeeded = (mask & 1024) != 0 ? ab5DepositState.isFormUpdateNeeded : isFormUpdateNeeded;

        // Always returns a new object, even when every bit is set and all values come from the
        // source.
        return new Ab5DepositState(newScreenState, newPaymentSystems, newCurrentPaymentSystem, newParentPaymentSystem,
            newPaymentForm, newLastLoginAccount, newNeedSetupFormDefaultFields, newCachedAmount,
            newPaymentMethodPreselected, newSearchQuery, newFormUpdateNeeded);
    }

    public final String getCachedAmount() {
        return this.cachedAmount;
    }

    public final PaymentForm getCurrentPaymentForm() {
        return this.currentPaymentForm;
    }

    /**
     * Returns the same field as getScreenState.
     */
    public final GrandEventPhase component1() {
        return this.screenState;
    }

    public final Ab5PaymentSystem getCurrentPaymentSystem() {
        return this.currentPaymentSystem;
    }

    public final AccountInfo getLastLoginAccount() {
        return this.lastLoginAccount;
    }

    public final boolean getNeedSetupFormDefaultFields() {
        return this.needSetupFormDefaultFields;
    }

    public final Ab5PaymentSystem getParentPaymentSystem() {
        return this.parentPaymentSystem;
    }

    public final List<Ab5PaymentSystem> getPaymentSystems() {
        return this.paymentSystems;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final boolean isPaymentMethodPreselected() {
        return this.isPaymentMethodPreselected;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final boolean isFormUpdateNeeded() {
        return this.isFormUpdateNeeded;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps; null references add
     * 0 and booleans 1 or 0, the list and both strings go through HashCombiner, and the phase is
     * hashed directly, so it must not be null.
     */
    public final int hashCode() {
        int result = this.screenState.hashCode() * 31;
        result = HashCombiner.hashList(this.paymentSystems, result, 31);
        result = (result + (this.currentPaymentSystem == null ? 0 : this.currentPaymentSystem.hashCode())) * 31;
        result = (result + (this.parentPaymentSystem == null ? 0 : this.parentPaymentSystem.hashCode())) * 31;
        result = (result + (this.currentPaymentForm == null ? 0 : this.currentPaymentForm.hashCode())) * 31;
        result = (result + (this.lastLoginAccount == null ? 0 : this.lastLoginAccount.hashCode())) * 31;
        result = (result + (this.needSetupFormDefaultFields ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.cachedAmount, result, 31);
        result = (result + (this.isPaymentMethodPreselected ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.searchQuery, result, 31);
        // The last field is added without a final multiply by 31.
        return result + (this.isFormUpdateNeeded ? 1 : 0);
    }

    /**
     * Lists every field in declaration order as name=value pairs inside Ab5DepositState(...).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ab5DepositState(screenState=");
        builder.append(this.screenState);
        builder.append(", paymentSystems=");
        builder.append(this.paymentSystems);
        builder.append(", currentPaymentSystem=");
        builder.append(this.currentPaymentSystem);
        builder.append(", parentPaymentSystem=");
        builder.append(this.parentPaymentSystem);
        builder.append(", currentPaymentForm=");
        builder.append(this.currentPaymentForm);
        builder.append(", lastLoginAccount=");
        builder.append(this.lastLoginAccount);
        builder.append(", needSetupFormDefaultFields=");
        builder.append(this.needSetupFormDefaultFields);
        builder.append(", cachedAmount=");
        builder.append(this.cachedAmount);
        builder.append(", isPaymentMethodPreselected=");
        builder.append(this.isPaymentMethodPreselected);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", isFormUpdateNeeded=");
        return AppendKt.appendWith(builder, this.isFormUpdateNeeded, ')');
    }

    /**
     * Compares fields in declaration order and stops at the first difference: the phase by
     * identity, object fields null-safely with Intrinsics.areEqual, booleans directly.
     */
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        } else if (!(other instanceof Ab5DepositState)) {
            return false;
        } else {
            Ab5DepositState ab5DepositState = (Ab5DepositState) other;
            if (this.screenState != ab5DepositState.screenState) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.paymentSystems, ab5DepositState.paymentSystems)) {
                equal = false;


            } else if (!Intrinsics.areEqual(this.currentPaymentSystem, ab5DepositState.currentPaymentSystem)) {
                equal = false;


            } else if (!Intrinsics.areEqual(this.parentPaymentSystem, ab5DepositState.parentPaymentSystem)) {
                equal = false;


            } else if (!Intrinsics.areEqual(this.currentPaymentForm, ab5DepositState.currentPaymentForm)) {
                equal = false;


            } else if (!Intrinsics.areEqual(this.lastLoginAccount, ab5DepositState.lastLoginAccount)) {
                equal = false;


            } else if (this.needSetupFormDefaultFields != ab5DepositState.needSetupFormDefaultFields) {
                equal = false;


            } else if (!Intrinsics.areEqual(this.cachedAmount, ab5DepositState.cachedAmount)) {
                equal = false;


            } else if (this.isPaymentMethodPreselected != ab5DepositState.isPaymentMethodPreselected) {
                equal = false;

            } else if (!(!Intrinsics.areEqual(this.searchQuery, ab5DepositState.searchQuery))) {
                // Reached only when the search queries match, so the result rests on the last
                // field, isFormUpdateNeeded.
                equal = this.isFormUpdateNeeded == ab5DepositState.isFormUpdateNeeded;
            } else {
                equal = false;
            }
        }
        return equal;
    }
}
