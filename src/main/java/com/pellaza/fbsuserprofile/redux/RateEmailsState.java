/*
 * Holds one immutable snapshot of the rate-emails screen: the loaded reasons, the chosen rate, the
 * checked reason integers, the custom text and two flags, isSentSuccessfully and isShown. A change
 * is made by building a new instance through copy$default, which takes each field either from the
 * arguments or from the old state, depending on a bit mask. The no-argument constructor delegates
 * to the int constructor, which supplies empty lists, a null rate, an empty custom reason and both
 * flags false. equals and hashCode cover all six fields, so states that differ only in a flag are
 * different values.
 */
package com.pellaza.fbsuserprofile.redux;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason;

import java.util.List;

public final class RateEmailsState {
    public static final int $stable = 8;
    private final List<Integer> checkedReasons;
    private final String customReason;
    private final boolean isSentSuccessfully;
    private final boolean isShown;
    /**
     * The only nullable field hashCode allows for; it is null in the default state.
     */
    private final Integer rate;
    private final List<UnsubscribeReason> reasons;

    public RateEmailsState() {
        this(0);
    }

    public RateEmailsState(List<UnsubscribeReason> reasons, Integer rate, List<Integer> checkedReasons, String customReason, boolean isSentSuccessfully, boolean isShown) {
        this.reasons = reasons;
        this.rate = rate;
        this.checkedReasons = checkedReasons;
        this.customReason = customReason;
        this.isSentSuccessfully = isSentSuccessfully;
        this.isShown = isShown;
    }

    /**
     * The int argument is ignored; it only gives the defaults a constructor signature that is
     * distinct from the no-argument one.
     */
    public RateEmailsState(int unused) {
        this(EmptyList.INSTANCE, null, EmptyList.INSTANCE, "", false, false);
    }

    public final List<UnsubscribeReason> component1() {
        return this.reasons;
    }

    // Each bit of mask keeps the matching field of instance instead of the given value.
    public static RateEmailsState copy$default(RateEmailsState instance, List reasons, Integer rate, List checkedReasons, String customReason, boolean isSentSuccessfully, boolean isShown, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps instance.rate and instance.checkedReasons and takes
        // the passed reasons, customReason and both flags; mask 63 yields a field-for-field copy
        // of instance.
        if ((mask & 1) != 0) {
            reasons = instance.reasons;
        }
        if ((mask & 2) != 0) {
            rate = instance.rate;
        }
        if ((mask & 4) != 0) {
            checkedReasons = instance.checkedReasons;
        }
        if ((mask & 8) != 0) {
            customReason = instance.customReason;
        }
        if ((mask & 16) != 0) {
            isSentSuccessfully = instance.isSentSuccessfully;
        }
        if ((mask & 32) != 0) {
            isShown = instance.isShown;
        }
        return new RateEmailsState(reasons, rate, checkedReasons, customReason, isSentSuccessfully, isShown);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RateEmailsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, (Object)((RateEmailsState)object).reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, (Object)((RateEmailsState)object).rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedReasons, (Object)((RateEmailsState)object).checkedReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customReason, (Object)((RateEmailsState)object).customReason)) {
            return false;
        }
        if (this.isSentSuccessfully != ((RateEmailsState)object).isSentSuccessfully) {
            return false;
        }
        if (this.isShown != ((RateEmailsState)object).isShown) {
            return false;
        }
        return true;
    }

    public final List<Integer> getCheckedReasons() {
        return this.checkedReasons;
    }

    public final String getCustomReason() {
        return this.customReason;
    }

    public final Integer getRate() {
        return this.rate;
    }

    public final List<UnsubscribeReason> getReasons() {
        return this.reasons;
    }

    @Override
    public int hashCode() {
        // reasons, checkedReasons and customReason are dereferenced without null checks, so they
        // must be non-null; the defaults satisfy this.
        int reasonsHash = this.reasons.hashCode();
        Integer rateValue = this.rate;
        // A null rate hashes to 0, the same as Integer 0, so those two states share a hash, though
        // equals still tells them apart.
        int rateHash = rateValue == null ? 0 : rateValue.hashCode();
        int checkedReasonsHash = this.checkedReasons.hashCode();
        int customReasonHash = this.customReason.hashCode();
        boolean flag = this.isSentSuccessfully;
        // shownHash starts at 1 and sentHash at 0, but the branches below leave both at 1 for true
        // and 0 for false.
        int shownHash = 1;
        int sentHash = 0;
        if (flag) {
            sentHash = 1;
        }
        flag = this.isShown;
        if (!flag) {
            shownHash = 0;
        }
        // Folds the six hashes in field order with multiplier 31; reordering the terms changes
        // every hash value, and overflow wraps silently.
        return ((((reasonsHash * 31 + rateHash) * 31 + checkedReasonsHash) * 31 + customReasonHash) * 31 + sentHash) * 31 + shownHash;
    }

    public final boolean isSentSuccessfully() {
        return this.isSentSuccessfully;
    }

    public final boolean isShown() {
        return this.isShown;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RateEmailsState(reasons=");
        stringBuilder.append(this.reasons);
        stringBuilder.append(", rate=");
        stringBuilder.append(this.rate);
        stringBuilder.append(", checkedReasons=");
        stringBuilder.append(this.checkedReasons);
        stringBuilder.append(", customReason=");
        stringBuilder.append(this.customReason);
        stringBuilder.append(", isSentSuccessfully=");
        stringBuilder.append(this.isSentSuccessfully);
        stringBuilder.append(", isShown=");
        stringBuilder.append(this.isShown);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
