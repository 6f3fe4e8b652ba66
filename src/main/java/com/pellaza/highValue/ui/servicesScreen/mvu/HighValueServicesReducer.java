/*
 * Turns each screen event into a ReducerResult holding the next HighValueServicesState, an
 * optional list of open actions and an optional list of effects. reduce splits events into three
 * groups and passes UI events and personal-manager events to private handlers. Each handler either
 * copies the state or keeps it, and attaches at most one action or effect. The dialog state is
 * rebuilt through PersonalManagerDialogState.copyWith. Each handled event is passed to the tracker
 * after its result is built, and an event outside the known groups throws before it is tracked.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.EventTracker;
import com.HighValueServicesState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.Reducer;
import com.ReducerResult;
import com.pellaza.archBase.lce.LceState;
import com.pellaza.archBase.lce.LceStateUtils;
import com.pellaza.highValue.data.PersonalManagerResponse;

import java.util.List;

public final class HighValueServicesReducer implements Reducer {

  public final EventTracker eventTracker;

  public HighValueServicesReducer(EventTracker eventTracker) {
    this.eventTracker = eventTracker;
  }

  @Override
  public final ReducerResult reduce(Object stateObject, Object eventObject) {
    HighValueServicesState state = (HighValueServicesState) stateObject;
    HighValueServicesEvent event = (HighValueServicesEvent) eventObject;
    ReducerResult result;

    if (event instanceof HighValueServicesEvent.Idle) {
      // Idle keeps the state and adds nothing. In this file the last ReducerResult argument
      // follows which list arguments are null: 6 when both are null, 2 when only the second is,
      // and 4 when only the third is.
      result = new ReducerResult(state, null, null, 6);
    } else if (event instanceof HighValueServicesEvent.PersonalManagerEvent) {
      result = processPersonalManagerEvents(state, (HighValueServicesEvent.PersonalManagerEvent) event);
    } else if (event instanceof HighValueServicesEvent.ServicesUiEvent) {
      result = processUiEvent(state, (HighValueServicesEvent.ServicesUiEvent) event);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    // Tracking runs after the handler returns, so an event whose handler throws is never tracked.
    eventTracker.track(event);
    return result;
  }


  private ReducerResult processUiEvent(HighValueServicesState state, HighValueServicesEvent.ServicesUiEvent event) {
    ReducerResult result;

    if (Intrinsics.areEqual(event, HighValueServicesEvent.ServicesUiEvent.StartLoading.INSTANCE)) {
      // StartLoading passes true and ClearLoading below passes false; neither passes a dialog
      // state or emits anything.
      result = new ReducerResult(HighValueServicesState.copy(state, true, null, 2), null, null, 6);
    } else if (Intrinsics.areEqual(event, HighValueServicesEvent.ServicesUiEvent.ClearLoading.INSTANCE)) {
      result = new ReducerResult(HighValueServicesState.copy(state, false, null, 2), null, null, 6);
    } else if (Intrinsics.areEqual(event, HighValueServicesEvent.ServicesUiEvent.ShowError.INSTANCE)) {
      // ShowError keeps the state and only emits CloseEffect.
      result = new ReducerResult(state, null, CollectionsKt.listOf(HighValueServicesEffect.CloseEffect.INSTANCE), 2);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    return result;
  }


  private ReducerResult processPersonalManagerEvents(HighValueServicesState state, HighValueServicesEvent.PersonalManagerEvent event) {
    ReducerResult result;

    if (Intrinsics.areEqual(event, HighValueServicesEvent.PersonalManagerEvent.ShowDialog.INSTANCE)) {
      // Traced through copyWith, mask 1 keeps the existing response, and because bit 2 is clear,
      // visibility becomes true. The dialog reopens with whatever was loaded before, and the
      // Opened action is emitted.
      result = new ReducerResult(
          HighValueServicesState.copy(state,
                false,
              PersonalManagerDialogState.copyWith(
                  state.personalManagerDialogState,
                  null,
              true, 1),
              1),
          CollectionsKt.listOf(ServicesOpenAction.Opened.INSTANCE), null, 4
      );
    } else if (Intrinsics.areEqual(event, HighValueServicesEvent.PersonalManagerEvent.LoadFailed.INSTANCE)) {
      // Mask 2 keeps visibility and replaces the response with an Error holding null, so an open
      // dialog stays open and shows the failure.
      result = new ReducerResult(
          HighValueServicesState.copy(state,
                false,
              PersonalManagerDialogState.copyWith(
                  state.personalManagerDialogState,
                  new LceState.Error(null, false),
              false, 2),
              1),
          null, null, 6);
    } else if (event instanceof HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoaded) {
      // Uses the same mask as LoadFailed: the response becomes Content with the event's payload,
      // and visibility stays as it was.
      result = new ReducerResult(
          HighValueServicesState.copy(state,
                false,
              PersonalManagerDialogState.copyWith(
                  state.personalManagerDialogState,
                  new LceState.Content(((
                      HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoaded) event).getPersonalManagerResponse(),
                  false),
              false, 2),
              1),
          null, null, 6);
    } else if (Intrinsics.areEqual(event, HighValueServicesEvent.PersonalManagerEvent.HideDialog.INSTANCE)) {
      // Mask 1 keeps the response and sets visibility to false, so hiding keeps the loaded data
      // and a later contact event can still find the email.
      result = new ReducerResult(
          HighValueServicesState.copy(state,
                false,
              PersonalManagerDialogState.copyWith(
                  state.personalManagerDialogState,
                  null,
              false, 1),
              1),
          null, null, 6);
    } else if (Intrinsics.areEqual(event, HighValueServicesEvent.PersonalManagerEvent.ContactPressed.INSTANCE) || Intrinsics.areEqual(event, HighValueServicesEvent.PersonalManagerEvent.ContactClicked.INSTANCE)) {
      PersonalManagerResponse personalManagerState = LceStateUtils.contentOrNull(state.personalManagerDialogState.getPersonalManagerResponse());
      // With no content or no email the effect list stays empty and the state is unchanged, so the
      // press does nothing.
      List effects = EmptyList.INSTANCE;
      if (personalManagerState != null) {
        String email = personalManagerState.getEmail();
        if (email != null) {
          effects = CollectionsKt.listOf(new HighValueServicesEffect.ContactPersonalManager(email));
        }
      }
      result = new ReducerResult(state, null, effects, 2);
    } else if (Intrinsics.areEqual(event, HighValueServicesEvent.PersonalManagerEvent.DismissRequested.INSTANCE)) {
      // DismissRequested keeps the state and emits DismissEffect.
      result = new ReducerResult(state,
          null,
          CollectionsKt.listOf(HighValueServicesEffect.DismissEffect.INSTANCE), 2);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    return result;
  }
}
