/*
 * Immutable snapshot of three promocode lists, active, available and completed, each with its own
 * value class. Each class compares field by field in equals, using Intrinsics.areEqual for
 * strings. Its hashCode folds the same fields with the multiplier 31, so equal objects hash alike.
 * The reducer wraps one snapshot in LceState.Content when BonusesLoaded arrives.
 */
package com.pellaza.promocodes.ui.main.mvu;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AllPromocodesState {

    public static final class ActivePromocodeBonus {
        public final long id;
        public final long accountId;
        public final String account;
        public final String title;
        public final String text;
        public final float progress;

        /**
         * Parameters do not follow field order: account comes second, progress fourth and
         * accountId last, so ActivePromocodeBonus(7, "A", "T", 0.5f, "X", 3) sets id 7, accountId
         * 3 and progress 0.5.
         */
        public ActivePromocodeBonus(long id, String account, String title, float progress, String text, long accountId) {
            super();
            this.id = id;
            this.accountId = accountId;
            this.account = account;
            this.title = title;
            this.text = text;
            this.progress = progress;
        }

        @Override  // java.lang.Object
        public String toString() {
            return "ActivePromocodeBonus(id=" + this.id + ", accountId=" + this.accountId + ", account=" + this.account + ", title=" + this.title + ", text=" + this.text + ", progress=" + this.progress + ')';
        }

        @Override  // java.lang.Object
        public int hashCode() {
            // Dereferences account, title and text, so those must be non-null here even though
            // equals tolerates null through areEqual. For id 1 the fold starts at Long.hashCode(1)
            // = 1, then each step multiplies by 31 and adds the next field's hash.
            return ((((Long.hashCode(this.id) * 0x1F + Long.hashCode(this.accountId)) * 0x1F + this.account.hashCode()) * 0x1F + this.title.hashCode()) * 0x1F + this.text.hashCode()) * 0x1F + Float.hashCode(this.progress);
        }

        @Override  // java.lang.Object
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ActivePromocodeBonus)) {
                return false;
            }
            // The two longs are compared before the strings, so pairs that differ in id or
            // accountId return false before any string comparison.
            if(this.id != ((ActivePromocodeBonus)other).id) {
                return false;
            }
            if(this.accountId != ((ActivePromocodeBonus)other).accountId) {
                return false;
            }
            if(!Intrinsics.areEqual(this.account, ((ActivePromocodeBonus)other).account)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, ((ActivePromocodeBonus)other).title)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.text, ((ActivePromocodeBonus)other).text)) {
                return false;
            }
            // Float.compare rather than == treats NaN as equal to NaN and 0.0f as unequal to
            // -0.0f, which matches Float.hashCode.
            return Float.compare(this.progress, ((ActivePromocodeBonus)other).progress) == 0;
        }
    }

    public static final class AvailablePromocodeBonus {
        public final long id;
        public final String title;
        public final String text;
        public final String promoCode;

        public AvailablePromocodeBonus(long id, String title, String text, String promoCode) {
            super();
            this.id = id;
            this.title = title;
            this.text = text;
            this.promoCode = promoCode;
        }

        @Override  // java.lang.Object
        public String toString() {
            return "AvailablePromocodeBonus(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", promoCode=" + this.promoCode + ')';
        }

        @Override  // java.lang.Object
        public int hashCode() {
            // Same 31-based fold over id, title, text and promoCode; the three strings must be
            // non-null or this throws NullPointerException.
            return ((Long.hashCode(this.id) * 0x1F + this.title.hashCode()) * 0x1F + this.text.hashCode()) * 0x1F + this.promoCode.hashCode();
        }

        @Override  // java.lang.Object
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof AvailablePromocodeBonus)) {
                return false;
            }
            if(this.id != ((AvailablePromocodeBonus)other).id) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, ((AvailablePromocodeBonus)other).title)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.text, ((AvailablePromocodeBonus)other).text)) {
                return false;
            }
            // Intrinsics.areEqual is null-aware: it returns true for two nulls and false when only
            // one side is null.
            return Intrinsics.areEqual(this.promoCode, ((AvailablePromocodeBonus)other).promoCode);
        }
    }

    public static final class CompletedPromocodeBonus {
        public final long id;
        public final String account;
        public final long accountId;
        public final String title;
        public final String text;

        /**
         * Argument order is account, title, id, text, accountId, unlike the field order, so
         * CompletedPromocodeBonus("A", "T", 5, "X", 9) yields id 5 and accountId 9.
         */
        public CompletedPromocodeBonus(String account, String title, long id, String text, long accountId) {
            super();
            this.id = id;
            this.account = account;
            this.accountId = accountId;
            this.title = title;
            this.text = text;
        }

        @Override  // java.lang.Object
        public String toString() {
            return "CompletedPromocodeBonus(id=" + this.id + ", account=" + this.account + ", accountId=" + this.accountId + ", title=" + this.title + ", text=" + this.text + ')';
        }

        @Override  // java.lang.Object
        public int hashCode() {
            // Folds in field declaration order, id, account, accountId, title, text, which is the
            // order equals checks them; account, title and text must be non-null.
            return (((Long.hashCode(this.id) * 0x1F + this.account.hashCode()) * 0x1F + Long.hashCode(this.accountId)) * 0x1F + this.title.hashCode()) * 0x1F + this.text.hashCode();
        }

        @Override  // java.lang.Object
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof CompletedPromocodeBonus)) {
                return false;
            }
            if(this.id != ((CompletedPromocodeBonus)other).id) {
                return false;
            }
            if(!Intrinsics.areEqual(this.account, ((CompletedPromocodeBonus)other).account)) {
                return false;
            }
            if(this.accountId != ((CompletedPromocodeBonus)other).accountId) {
                return false;
            }
            if(!Intrinsics.areEqual(this.title, ((CompletedPromocodeBonus)other).title)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((CompletedPromocodeBonus)other).text);
        }
    }

    private final List<ActivePromocodeBonus> active;
    private final List<AvailablePromocodeBonus> available;
    private final List<CompletedPromocodeBonus> completed;
    public static final int $stable = 8;

    /**
     * Stores the three lists exactly as passed, so the getters hand back the same list objects the
     * caller supplied; any of them may be empty.
     */
    public AllPromocodesState(ArrayList active, ArrayList available, ArrayList completed) {
        super();
        this.active = active;
        this.available = available;
        this.completed = completed;
    }

    /**
     * Returns the same list as getActive; only the first list has a componentN accessor here.
     */
    public final List<ActivePromocodeBonus> component1() {
        return this.active;
    }

    public final List<ActivePromocodeBonus> getActive() {
        return this.active;
    }

    public final List<AvailablePromocodeBonus> getAvailable() {
        return this.available;
    }

    public final List<CompletedPromocodeBonus> getCompleted() {
        return this.completed;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "AllPromocodesState(active=" + this.active + ", available=" + this.available + ", completed=" + this.completed + ')';
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // With three empty lists each List.hashCode is 1, giving (1*31 + 1)*31 + 1 = 993.
        return (this.active.hashCode() * 0x1F + this.available.hashCode()) * 0x1F + this.completed.hashCode();
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AllPromocodesState)) {
            return false;
        }
        // List equality compares elements in order, so the same bonuses in a different order make
        // two snapshots unequal.
        if(!Intrinsics.areEqual(this.active, ((AllPromocodesState)other).active)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.available, ((AllPromocodesState)other).available)) {
            return false;
        }
        return Intrinsics.areEqual(this.completed, ((AllPromocodesState)other).completed);
    }
}
