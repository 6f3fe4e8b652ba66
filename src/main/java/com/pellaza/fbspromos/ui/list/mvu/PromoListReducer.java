/*
 * Computes the next promo list state, along with commands to run and effects to emit, for each
 * incoming event. A load outcome replaces only its own half of the state, so the previews and the
 * summary load and fail independently. User events mostly leave the state unchanged and turn into
 * a command or an effect. Init and Retry both reset both halves to the initial loading state and
 * request both loads, but only Init also reports the screen as opened, after the result is built.
 */
package com.pellaza.fbspromos.ui.list.mvu;

import kotlin.NoWhenBranchMatchedException;
import com.pellaza.archBase.lce.LceState;
import com.pellaza.fbspromos.network.PromoGroup;
import com.pellaza.fbspromos.network.PromoPreview;
import kotlin.jvm.internal.Intrinsics;
import com.Reducer;
import kotlin.collections.EmptyList;
import com.ScreenEvent;
import com.ReducerResult;
import com.ReducerContext;
import com.PromoStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PromoListReducer implements Reducer {
    /**
     * Supplies the screen tracker that is read whenever the Init instance is reduced.
     */
    public final ReducerContext effectHandler;

    public PromoListReducer(ReducerContext reducerContext) {
        this.effectHandler = reducerContext;
    }

    @Override
    public final ReducerResult reduce(Object obj, Object obj2) {
        ReducerResult reducerResult;
        // These casts throw ClassCastException if the caller passes anything other than a
        // PromoListState and a PromoListEvent.
        PromoListState promoListState = (PromoListState) obj;
        PromoListEvent promoListEvent = (PromoListEvent) obj2;
        if (promoListEvent instanceof PromoListEvent.Init) {
            // Mask 2 makes the summary Loading.Initial as well, so both halves start loading. The
            // summary load is listed before the list load.
            reducerResult = new ReducerResult(new PromoListState(LceState.Loading.Initial.INSTANCE, 2), CollectionsKt.listOf(new PromoListCommand[]{PromoListCommand.LoadPromocodesSummary.instance, PromoListCommand.LoadPromoList.instance}), null, 4);
        } else if (promoListEvent instanceof PromoListEvent.PromosLoaded) {
            Iterable iterable = ((PromoListEvent.PromosLoaded) promoListEvent).getPromos();
            // The LinkedHashMap keeps groups in the order their first preview appears, and each
            // group list keeps the incoming order. For example, A(EASY), B(BONUSES), C(EASY)
            // become EASY=[A, C], BONUSES=[B].
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj3 : iterable) {
                PromoGroup type = ((PromoPreview) obj3).getType();
                List list = (List) linkedHashMap.get(type);
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(type, list);
                }
                list.add(obj3);
            }
            // The summary half is carried over unchanged from the previous state.
            reducerResult = new ReducerResult(new PromoListState(new LceState.Content(linkedHashMap, false), promoListState.getPromocodesSummary()), null, null, 6);
        } else if (promoListEvent instanceof PromoListEvent.PromosLoadingFailed) {
            reducerResult = new ReducerResult(new PromoListState(new LceState.Error(((PromoListEvent.PromosLoadingFailed) promoListEvent).getError(), false), promoListState.getPromocodesSummary()), null, null, 6);
        } else if (promoListEvent instanceof PromoListEvent.PromocodesSummaryLoaded) {
            // This mirrors the previews branches: the summary half is replaced and the previews
            // half is kept.
            reducerResult = new ReducerResult(new PromoListState(promoListState.getPromoPreviews(), new LceState.Content(((PromoListEvent.PromocodesSummaryLoaded) promoListEvent).getSummary(), false)), null, null, 6);
        } else if (promoListEvent instanceof PromoListEvent.PromocodesSummaryLoadingFailed) {
            reducerResult = new ReducerResult(new PromoListState(promoListState.getPromoPreviews(), new LceState.Error(((PromoListEvent.PromocodesSummaryLoadingFailed) promoListEvent).getError(), false)), null, null, 6);
        } else if (promoListEvent instanceof PromoListEvent.ChosenPromoHandled) {
            PromoListEvent.ChosenPromoHandled chosenPromoHandled = (PromoListEvent.ChosenPromoHandled) promoListEvent;
            // Returns straight away instead of reaching the tracking check, which cannot match a
            // ChosenPromoHandled event anyway.
            return new ReducerResult(promoListState, null, !chosenPromoHandled.isHandled ? CollectionsKt.listOf(new PromoListEffect.NavigateToPromo(chosenPromoHandled.promoType)) : EmptyList.INSTANCE, 2);
        } else if (promoListEvent instanceof PromoListUiEvent.PromoClicked) {
            // Only asks for the promo to be processed. A NavigateToPromo effect follows only if a
            // ChosenPromoHandled event later arrives with isHandled false.
            reducerResult = new ReducerResult(promoListState, CollectionsKt.listOf(new PromoListCommand.ProcessPromo(((PromoListUiEvent.PromoClicked) promoListEvent).getPromoType())), null, 4);
        } else if (promoListEvent instanceof PromoListUiEvent.FilterActivated) {
            reducerResult = new ReducerResult(promoListState, null, CollectionsKt.listOf(new PromoListEffect.SetPromoStatus(PromoStatus.ACTIVE)), 2);
        } else if (promoListEvent instanceof PromoListUiEvent.FilterChanged) {
            reducerResult = new ReducerResult(promoListState, null, CollectionsKt.listOf(new PromoListEffect.SetPromoStatus(((PromoListUiEvent.FilterChanged) promoListEvent).status)), 2);
        } else if (promoListEvent instanceof PromoListUiEvent.Ignored) {
            // Leaves the state untouched and emits an empty effect list.
            reducerResult = new ReducerResult(promoListState, null, EmptyList.INSTANCE, 2);
        } else if (promoListEvent instanceof PromoListUiEvent.Refresh) {
            // The top bar's archive action (PromoListBackAction) emits Refresh: it opens the archive.
            reducerResult = new ReducerResult(promoListState, null, CollectionsKt.listOf(PromoListEffect.OpenPromoFilter.instance), 2);
        } else {
            // Any PromoListEvent subclass without a branch here ends in
            // NoWhenBranchMatchedException.
            if (!(promoListEvent instanceof PromoListUiEvent.Retry)) {
                throw new NoWhenBranchMatchedException();
            }
            // Performs the same reset as Init, dropping any loaded previews and summary, but
            // without the screen tracking below.
            reducerResult = new ReducerResult(new PromoListState(LceState.Loading.Initial.INSTANCE, 2), CollectionsKt.listOf(new PromoListCommand[]{PromoListCommand.LoadPromocodesSummary.instance, PromoListCommand.LoadPromoList.instance}), null, 4);
        }
        // The initial event reports the screen once.
        if (Intrinsics.areEqual(promoListEvent, PromoListEvent.Init.instance)) {
            // This runs only for Init.instance itself. Another Init object takes the Init branch
            // above but is not tracked here.
            this.effectHandler.screenTracker.track(ScreenEvent.OPENED, null);
        }
        return reducerResult;
    }
}
