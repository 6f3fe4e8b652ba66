/*
 * Immutable screen state for the account promo-code list: an account id plus an LceState wrapping
 * Info, the loaded content. Info holds an amount and description, a list of active promo codes and
 * a list of next promo codes. Each active entry is an ActivePromocodeInfo that pairs a
 * PromocodeInfo with a float progress. Every class here defines equality and hashing over all of
 * its fields, so states built from equal data compare equal. The reducer builds a new instance for
 * each change instead of mutating one.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.archBase.lce.LceState;

import java.util.ArrayList;
import java.util.List;

public final class AccountPromocodesState {
    /**
     * Stays -1 until AccountIdLoaded arrives; after that the reducer copies it into each later
     * state.
     */
    public final long accountId;

    /**
     * Loading.Initial at the start, then Content or Error once a load result arrives.
     */
    public final LceState<Info> info;

    /**
     * Pairs one promo code with its progress; info must be non-null because hashCode calls
     * info.hashCode directly.
     */
    public static final class ActivePromocodeInfo {
        public static final int $stable = 0;

        private final PromocodeInfo info;

        private final float progress;

        public ActivePromocodeInfo(PromocodeInfo info, float progress) {
            this.info = info;
            this.progress = progress;
        }

        public final PromocodeInfo getInfo() {
            return this.info;
        }

        public final float getProgress() {
            return this.progress;
        }

        @Override
        public int hashCode() {
            // floatToIntBits matches the Float.compare used in equals: 0.0f and -0.0f differ under
            // both, and NaN equals NaN under both.
            return (this.info.hashCode() * 31) + java.lang.Float.floatToIntBits(this.progress);
        }

        @Override
        public java.lang.String toString() {
            return (("ActivePromocodeInfo(info=" + this.info) + ", progress=") + this.progress + ')';
        }

        /**
         * Only info has a component accessor here, not progress.
         */
        public final PromocodeInfo component1() {
            return this.info;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivePromocodeInfo)) {
                return false;
            }
            ActivePromocodeInfo other = (ActivePromocodeInfo) obj;
            if (!Intrinsics.areEqual(this.info, other.info)) {
                return false;
            }
            // Float.compare is used instead of == so that a NaN progress equals itself and -0.0f
            // differs from 0.0f.
            return Float.compare(this.progress, other.progress) == 0;
        }
    }

    /**
     * Loaded content. The lists are stored by reference and not copied, so the caller must not
     * modify them after construction.
     */
    public static final class Info {
        public static final int $stable = 8;

        private final String amount;

        private final String description;

        private final List<ActivePromocodeInfo> activePromocodes;

        private final List<PromocodeInfo> nextPromocodes;

        /**
         * The parameter order (active, next, amount, description) differs from the field order
         * that equals, hashCode and toString use.
         */
        public Info(ArrayList<ActivePromocodeInfo> activePromocodes, ArrayList<PromocodeInfo> nextPromocodes, String amount, String description) {
            this.amount = amount;
            this.description = description;
            this.activePromocodes = activePromocodes;
            this.nextPromocodes = nextPromocodes;
        }

        public final List<ActivePromocodeInfo> getActivePromocodes() {
            return this.activePromocodes;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getDescription() {
            return this.description;
        }

        public final java.util.List<PromocodeInfo> getNextPromocodes() {
            return this.nextPromocodes;
        }

        public int hashCode() {
            // All four fields must be non-null. The hash is ((amount*31 + description)*31 +
            // active)*31 + next, where each list hash is built from its elements.
            return (((((this.amount.hashCode() * 31) + this.description.hashCode()) * 31) + this.activePromocodes.hashCode()) * 31) + this.nextPromocodes.hashCode();
        }

        public java.lang.String toString() {
            return ((((((("Info(amount=" + this.amount) + ", description=") + this.description) + ", activePromocodes=") + this.activePromocodes) + ", nextPromocodes=") + this.nextPromocodes) + ')';
        }

        public final java.lang.String component1() {
            return this.amount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info other = (Info) obj;
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            // List equality compares elements in order, so the same promo codes in a different
            // order make two Info objects unequal.
            if (!Intrinsics.areEqual(this.activePromocodes, other.activePromocodes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextPromocodes, other.nextPromocodes)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Display strings for a single promo code, kept exactly as given; all four must be non-null
     * for hashCode.
     */
    public static final class PromocodeInfo {
        public static final int $stable = 0;

        private final String amount;

        private final String applied;

        private final String lots;

        private final String title;

        /**
         * The parameters follow the same order as the hash and equality checks: title, amount,
         * lots, applied.
         */
        public PromocodeInfo(String title, String amount, String lots, String applied) {
            this.title = title;
            this.amount = amount;
            this.lots = lots;
            this.applied = applied;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getApplied() {
            return this.applied;
        }

        public final String getLots() {
            return this.lots;
        }

        public final String getTitle() {
            return this.title;
        }

        public int hashCode() {
            return (((((this.title.hashCode() * 31) + this.amount.hashCode()) * 31) + this.lots.hashCode()) * 31) + this.applied.hashCode();
        }

        public java.lang.String toString() {
            return ((((((("PromocodeInfo(title=" + this.title) + ", amount=") + this.amount) + ", lots=") + this.lots) + ", applied=") + this.applied) + ')';
        }

        public final java.lang.String component1() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromocodeInfo)) {
                return false;
            }
            PromocodeInfo other = (PromocodeInfo) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lots, other.lots)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applied, other.applied)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Delegates to the int constructor, so it yields account id -1 with Loading.Initial.
     */
    public AccountPromocodesState() {
        this(0);
    }

    public AccountPromocodesState(long accountId, LceState<Info> info) {
        this.accountId = accountId;
        this.info = info;
    }

    // Initial state: no account selected yet, content loading.
    public AccountPromocodesState(int unused) {
        // The int argument is ignored; the view model creates its starting state through this
        // constructor with the value 0.
        this(-1L, LceState.Loading.Initial.INSTANCE);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        long otherAccountId;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPromocodesState)) {
            return false;
        }
        AccountPromocodesState state = (AccountPromocodesState)obj;
        otherAccountId = state.accountId;
        // The account ids are compared first, and info is compared null-safely only when the ids
        // match.
        return this.accountId == otherAccountId ? Intrinsics.areEqual(this.info, state.info) : false;
    }

    @Override
    public int hashCode() {
        // Folds the long id into 32 bits by XORing its high and low halves. Example: for -1 the
        // halves cancel to 0, so the starting state hashes to info.hashCode(); for id 1 the hash
        // is 31 + info.hashCode().
        return (((int)(this.accountId ^ (this.accountId >>> 32))) * 0x1F) + this.info.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return (("AccountPromocodesState(accountId=" + this.accountId) + ", info=") + this.info + ')';
    }
}
