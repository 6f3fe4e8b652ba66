/*
 * Immutable snapshot of the promo screen: the phase, the chosen prize, country and account, and
 * the loaded info. Changes go through the static copy method. It builds a new instance and takes,
 * for each field, either the given value or the old one according to a bit mask. The reducer calls
 * it with a fixed mask per action. The default state gives every field except selectedAccount a
 * non-null value.
 */
package com.pellaza.fbspromos.feature.easy.redux;

import com.GrandEventPhase;
import com.PrizeInfo;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbspromos.feature.easy.network.EpInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EpState {
    private final Country country;
    private final EpInfo info;
    private final GrandEventPhase screenState;
    private final AccountInfo selectedAccount;
    private final PrizeInfo selectedPrize;
    public static final int $stable = 8;

    public EpState() {
        // Delegates to the int constructor, which does not read its argument.
        this(0);
    }

    // Each set bit in i keeps the matching field of epState instead of the given value.
    public static EpState copy(EpState epState, GrandEventPhase grandEventPhase, PrizeInfo prizeInfo, Country country, EpInfo epInfo, AccountInfo accountInfo, int i) {
        if ((i & 1) != 0) {
            grandEventPhase = epState.screenState;
        }
        GrandEventPhase grandEventPhase2 = grandEventPhase;
        if ((i & 2) != 0) {
            prizeInfo = epState.selectedPrize;
        }
        PrizeInfo prizeInfo2 = prizeInfo;
        if ((i & 4) != 0) {
            country = epState.country;
        }
        Country country2 = country;
        if ((i & 8) != 0) {
            epInfo = epState.info;
        }
        EpInfo epInfo2 = epInfo;
        if ((i & 16) != 0) {
            accountInfo = epState.selectedAccount;
        }
        epState.getClass();
        return new EpState(grandEventPhase2, prizeInfo2, country2, epInfo2, accountInfo);
    }

    public final GrandEventPhase component1() {
        return this.screenState;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final AccountInfo getSelectedAccount() {
        return this.selectedAccount;
    }

    public final EpInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpState)) return false;
        EpState epState = (EpState) other;
        return this.screenState == epState.screenState && Intrinsics.areEqual(this.selectedPrize, epState.selectedPrize) && Intrinsics.areEqual(this.country, epState.country) && Intrinsics.areEqual(this.info, epState.info) && Intrinsics.areEqual(this.selectedAccount, epState.selectedAccount);
    }

    public final Country getCountry() {
        return this.country;
    }

    public final PrizeInfo getSelectedPrize() {
        return this.selectedPrize;
    }

    @Override
    public final int hashCode() {
        // Dereferences screenState, selectedPrize, country and info, so only selectedAccount may
        // be null here; equals compares the same five fields.
        int hashCode = (this.info.hashCode() + ((this.country.hashCode() + ((this.selectedPrize.hashCode() + (this.screenState.hashCode() * 31)) * 31)) * 31)) * 31;
        AccountInfo accountInfo = this.selectedAccount;
        return hashCode + (accountInfo == null ? 0 : accountInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "EpState(screenState=" + this.screenState + ", selectedPrize=" + this.selectedPrize + ", country=" + this.country
                + ", info=" + this.info + ", selectedAccount=" + this.selectedAccount + ")";
    }

    public EpState(GrandEventPhase grandEventPhase, PrizeInfo prizeInfo, Country country, EpInfo epInfo, AccountInfo accountInfo) {
        this.screenState = grandEventPhase;
        this.selectedPrize = prizeInfo;
        this.country = country;
        this.info = epInfo;
        this.selectedAccount = accountInfo;
    }

    /**
     * Starting state with the INITIAL phase, an empty prize, country and info, and no account; i
     * is ignored.
     */
    public EpState(int i) {
        this(GrandEventPhase.INITIAL, new PrizeInfo(0), new Country(), new EpInfo(0), null);
    }
}
