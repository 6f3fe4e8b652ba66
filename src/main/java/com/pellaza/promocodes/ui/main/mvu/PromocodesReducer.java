/*
 * Only TabSelected, RefreshWithCacheEvent, BonusesLoaded and LoadFailed build a new state, and all
 * but TabSelected carry the tab over. Every other branch returns the incoming state and adds a
 * command, an action or both.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.ApplyPromocodeEvent;
import kotlin.collections.CollectionsKt;
import com.GetFundsCommand;
import kotlin.jvm.internal.Intrinsics;
import com.PromocodesLoadCommand;
import com.LoadPromocodeCommand;
import com.LoadPromocodeEvent;
import com.PromocodeClickedEvent;
import com.Reducer;
import com.ReducerResult;
import com.RefreshWithCacheEvent;
import com.ShowLoadingEvent;
import kotlin.NoWhenBranchMatchedException;
import com.pellaza.archBase.lce.LceState;
import com.pellaza.archBase.lce.LceStateUtils;

/**
 * Maps a state and an event to a new state, commands and actions. Any event type without a branch
 * here ends in NoWhenBranchMatchedException, so each new event needs its own branch.
 */
public final class PromocodesReducer implements Reducer {
    // the trailing int of the four-argument ReducerResult marks which arguments take their defaults
    @Override
    public ReducerResult reduce(Object stateObject, Object eventObject) {
        PromocodesState state = (PromocodesState)stateObject;
        // The cast throws ClassCastException for anything that is not a PromocodesEvent, so the
        // imported event types handled below must implement it too.
        PromocodesEvent event = (PromocodesEvent)eventObject;
        if(event instanceof PromocodesEvent.TabSelected) {
            // A tab change drops any loaded content and starts over; the load command's false flag
            // contrasts with the true sent by both refresh paths.
            return new ReducerResult(new PromocodesState(LceState.Loading.Initial.INSTANCE, ((PromocodesEvent.TabSelected)event).tab), new PromocodesLoadCommand(false), null);
        }
        if(event instanceof RefreshWithCacheEvent) {
            Object obj = LceStateUtils.contentOrNull(state.getBonuses());
            // Keeps existing content while reloading: if bonuses held Content, that value comes
            // back as Content with flag true; if contentOrNull gives null, the state falls back to
            // Loading.Initial.
            return new ReducerResult(new PromocodesState((obj == null ? LceState.Loading.Initial.INSTANCE : new LceState.Content(obj, true)), state.getInitiallySelectedTab()), CollectionsKt.listOf(new PromocodesLoadCommand(true)), null, 4);
        }
        if(event instanceof PromocodesEvent.BonusesLoaded) {
            // A fresh result always sets the flag to false, whatever the previous state was.
            return new ReducerResult(new PromocodesState(new LceState.Content(((PromocodesEvent.BonusesLoaded)event).bonuses, false), state.getInitiallySelectedTab()), null, null, 6);
        }
        if(event instanceof PromocodesEvent.LoadFailed) {
            return new ReducerResult(new PromocodesState(new LceState.Error(((PromocodesEvent.LoadFailed)event).error, false), state.getInitiallySelectedTab()), null, null, 6);
        }
        if(event instanceof ApplyPromocodeEvent) {
            // The promocode text goes into GetFundsCommand and the state is left unchanged.
            return new ReducerResult(state, new GetFundsCommand(((ApplyPromocodeEvent)event).code), PromocodesAction.Retry.INSTANCE);
        }
        if(Intrinsics.areEqual(event, PromocodesEvent.Refresh.INSTANCE)) {
            // Reloads with flag true but, unlike RefreshWithCacheEvent, leaves bonuses untouched.
            return new ReducerResult(state, new PromocodesLoadCommand(true), PromocodesAction.Dismiss.INSTANCE);
        }
        if(event instanceof PromocodesEvent.Init) {
            return new ReducerResult(state, null, CollectionsKt.listOf(PromocodesAction.Dismiss.INSTANCE), 2);
        }
        if(event instanceof LoadPromocodeEvent) {
            // Only this branch issues LoadPromocodeCommand, for the id carried by the event.
            return new ReducerResult(state, CollectionsKt.listOf(new LoadPromocodeCommand(((LoadPromocodeEvent)event).id)), null, 4);
        }
        if(event instanceof PromocodesEvent.PromocodeApplied) {
            // The applied code becomes the message title and the event's message its text.
            return new ReducerResult(state, null, CollectionsKt.listOf(new PromocodesAction.ShowMessage(((PromocodesEvent.PromocodeApplied)event).code, ((PromocodesEvent.PromocodeApplied)event).message)), 2);
        }
        if(Intrinsics.areEqual(event, PromocodesEvent.Reload.INSTANCE)) {
            // Reload yields the ShowRules action, not a load command.
            return new ReducerResult(state, null, CollectionsKt.listOf(PromocodesAction.ShowRules.INSTANCE), 2);
        }
        if(event instanceof PromocodesEvent.ErrorEvent) {
            return new ReducerResult(state, null, CollectionsKt.listOf(new PromocodesAction.ShowError(((PromocodesEvent.ErrorEvent)event).error)), 2);
        }
        if(event instanceof ShowLoadingEvent) {
            return new ReducerResult(state, null, CollectionsKt.listOf(PromocodesAction.Loading.INSTANCE), 2);
        }
        if(event instanceof PromocodeClickedEvent) {
            return new ReducerResult(state, null, CollectionsKt.listOf(new PromocodesAction.OpenPromocode(((PromocodeClickedEvent)event).id)), 2);
        }
        throw new NoWhenBranchMatchedException();
    }
}
