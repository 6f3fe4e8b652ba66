/*
 * Pairs the LceState of the promocode lists with the tab that TabSelected last set. Both fields
 * are final, so the reducer makes a new instance for each change.
 */
package com.pellaza.promocodes.ui.main.mvu;

import kotlin.jvm.internal.Intrinsics;
import com.PromoStatus;
import com.pellaza.archBase.lce.LceState;

public final class PromocodesState {

    private final LceState<AllPromocodesState> bonuses;
    private final PromoStatus initiallySelectedTab;

    /**
     * Chains through the int constructor, so it also yields Loading.Initial on ACTIVE.
     */
    public PromocodesState() {
        this(0);
    }

    public PromocodesState(LceState<AllPromocodesState> bonuses, PromoStatus initiallySelectedTab) {
        super();
        this.bonuses = bonuses;
        this.initiallySelectedTab = initiallySelectedTab;
    }

    // the argument is ignored: starts loading on the active tab
    public PromocodesState(int i) {
        this(LceState.Loading.Initial.INSTANCE, PromoStatus.ACTIVE);
    }

    public final LceState<AllPromocodesState> getBonuses() {
        return this.bonuses;
    }

    public final PromoStatus getInitiallySelectedTab() {
        return this.initiallySelectedTab;
    }

    public final LceState<AllPromocodesState> component1() {
        return this.bonuses;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "PromocodesState(bonuses=" + this.bonuses + ", initiallySelectedTab=" + this.initiallySelectedTab + ')';
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null; the view model's starting state
        // hashes to Loading.Initial's hash times 31 plus ACTIVE's hash.
        return this.bonuses.hashCode() * 0x1F + this.initiallySelectedTab.hashCode();
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PromocodesState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bonuses, ((PromocodesState)other).bonuses)) {
            return false;
        }
        // Tabs compare by identity with ==, unlike bonuses, which go through areEqual and so
        // through LceState.equals.
        return this.initiallySelectedTab == ((PromocodesState)other).initiallySelectedTab;
    }
}
