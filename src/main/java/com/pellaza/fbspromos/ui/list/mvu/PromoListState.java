/*
 * Holds the promo list screen state as two independent LceState halves: the promo previews grouped
 * by PromoGroup, and the promocodes summary. The constructor derives four ready-made lists from
 * the previews content once, so the getters do no work. When the previews hold no content map,
 * every derived list is empty. Equality, hashing and toString use only the two halves, because the
 * lists follow from them.
 */
package com.pellaza.fbspromos.ui.list.mvu;

import com.pellaza.archBase.lce.LceState;
import com.pellaza.archBase.lce.LceStateUtils;
import com.pellaza.fbspromos.network.PromoGroup;
import com.pellaza.fbspromos.network.PromoPreview;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.PromocodesSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PromoListState {

    private final LceState<Map<PromoGroup, List<PromoPreview>>> promoPreviews;

    /**
     * Holds the EASY previews followed by the CONTESTS previews, copied into a new list.
     */
    private final List<PromoPreview> easyAndContestPromos;

    /**
     * This list, like the bonus and service lists, is the map's own group list rather than a copy.
     * When that group is absent it is the empty list instead.
     */
    private final List<PromoPreview> extraPromos;

    private final List<PromoPreview> bonusPromos;

    private final List<PromoPreview> servicePromos;

    /**
     * Null when the mask constructor is called without bit 2; hashCode allows for that.
     */
    private final LceState<PromocodesSummary> promocodesSummary;

    public PromoListState() {
        // Mask 3 sets both bits, so both halves start in the initial loading state and the null
        // argument is never used.
        this(null, 3);
    }

    public PromoListState(LceState<? extends Map<PromoGroup, ? extends List<PromoPreview>>> lceState, LceState<PromocodesSummary> lceState2) {
        List emptyList = EmptyList.INSTANCE;
        List<PromoPreview> list;
        List<PromoPreview> list2;
        List<PromoPreview> list3;
        List<PromoPreview> list4;
        this.promoPreviews = (LceState<Map<PromoGroup, List<PromoPreview>>>) (LceState) lceState;
        this.promocodesSummary = lceState2;
        // When contentOrNull returns null, every derived list falls back to the empty list.
        Map map = (Map) LceStateUtils.contentOrNull(lceState);
        if (map != null) {
            ArrayList arrayList = new ArrayList();
            // A missing group contributes nothing: with EASY=[A] and no CONTESTS key, the list is
            // [A].
            List list5 = (List) map.get(PromoGroup.EASY);
            if (list5 != null) {
                arrayList.addAll(list5);
            }
            List list6 = (List) map.get(PromoGroup.CONTESTS);
            if (list6 != null) {
                arrayList.addAll(list6);
            }
            list = arrayList;
        } else {
            list = emptyList;
        }
        this.easyAndContestPromos = list;
        Map map2 = (Map) LceStateUtils.contentOrNull(lceState);
        // Falls back to empty both when there is no content map and when the map has no EXTRAS
        // key.
        if (map2 == null || (list2 = (List) map2.get(PromoGroup.EXTRAS)) == null) {
            list2 = emptyList;
        }
        this.extraPromos = list2;
        Map map3 = (Map) LceStateUtils.contentOrNull(lceState);
        if (map3 == null || (list3 = (List) map3.get(PromoGroup.BONUSES)) == null) {
            list3 = emptyList;
        }
        this.bonusPromos = list3;
        Map map4 = (Map) LceStateUtils.contentOrNull(lceState);
        // The shared empty list is replaced only when SERVICES is present, which gives the same
        // fallback as the branches above.
        if (map4 != null && (list4 = (List) map4.get(PromoGroup.SERVICES)) != null) {
            emptyList = list4;
        }
        this.servicePromos = emptyList;
    }

    // Bit 1 of the mask puts the promo previews into the initial loading state; bit 2 does the same
    // for the promocodes summary, which otherwise stays null.
    public PromoListState(LceState.Loading.Initial initial, int i) {
        this((i & 1) != 0 ? LceState.Loading.Initial.INSTANCE : initial, (i & 2) != 0 ? LceState.Loading.Initial.INSTANCE : null);
    }

    public final LceState<Map<PromoGroup, List<PromoPreview>>> component1() {
        return this.promoPreviews;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoListState)) {
            return false;
        }
        PromoListState promoListState = (PromoListState) obj;
        // The derived lists are left out because equal previews always yield equal lists.
        return Intrinsics.areEqual(this.promoPreviews, promoListState.promoPreviews) && Intrinsics.areEqual(this.promocodesSummary, promoListState.promocodesSummary);
    }

    public final List<PromoPreview> getBonusPromos() {
        return this.bonusPromos;
    }

    public final List<PromoPreview> getEasyAndContestPromos() {
        return this.easyAndContestPromos;
    }

    public final List<PromoPreview> getExtraPromos() {
        return this.extraPromos;
    }

    public final LceState<Map<PromoGroup, List<PromoPreview>>> getPromoPreviews() {
        return this.promoPreviews;
    }

    public final LceState<PromocodesSummary> getPromocodesSummary() {
        return this.promocodesSummary;
    }

    public final List<PromoPreview> getServicePromos() {
        return this.servicePromos;
    }

    @Override
    public final int hashCode() {
        // A null summary counts as 0. Previews hashing to 2 with no summary give 0 + 2 * 31 = 62.
        return (this.promocodesSummary == null ? 0 : this.promocodesSummary.hashCode()) + (this.promoPreviews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromoListState(promoPreviews=" + this.promoPreviews + ", promocodesSummary=" + this.promocodesSummary + ")";
    }
}
