/*
 * Defines every input the services reducer accepts, in the three groups it dispatches on: Idle,
 * ServicesUiEvent for the loading flag and errors, and PersonalManagerEvent for the dialog and its
 * data. All events except PersonalManagerDataLoaded are singletons without an equals override. The
 * reducer matches them against INSTANCE with Intrinsics.areEqual, which falls back to identity
 * here, so a separately constructed instance would match no branch and make the reducer throw
 * NoWhenBranchMatchedException.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu;

import com.pellaza.highValue.data.PersonalManagerResponse;
import kotlin.jvm.internal.Intrinsics;

public abstract class HighValueServicesEvent {

  /**
   * Handled by processUiEvent: StartLoading and ClearLoading change the flag in the screen state,
   * and ShowError leaves the state alone and emits CloseEffect.
   */
  public abstract static class ServicesUiEvent extends HighValueServicesEvent {

    public static final class ClearLoading extends ServicesUiEvent {
      public static final ClearLoading INSTANCE = new ClearLoading();
    }

    public static final class StartLoading extends ServicesUiEvent {
      public static final StartLoading INSTANCE = new StartLoading();
    }

    public static final class ShowError extends ServicesUiEvent {
      public static final ShowError INSTANCE = new ShowError();
    }
  }

  public static final class Idle extends HighValueServicesEvent {
    public static final Idle INSTANCE = new Idle();
  }

  public abstract static class PersonalManagerEvent extends HighValueServicesEvent {
    public static final int $stable = 0;

    /**
     * ContactPressed and ContactClicked take the same reducer branch, which emits a contact effect
     * only when loaded content has an email.
     */
    public static final class ContactPressed extends PersonalManagerEvent {
      public static final ContactPressed INSTANCE = new ContactPressed();
    }

    public static final class DismissRequested extends PersonalManagerEvent {
      public static final DismissRequested INSTANCE = new DismissRequested();
    }

    public static final class HideDialog extends PersonalManagerEvent {
      public static final HideDialog INSTANCE = new HideDialog();
    }

    public static final class ContactClicked extends PersonalManagerEvent {
      public static final ContactClicked INSTANCE = new ContactClicked();
    }

    public static final class ShowDialog extends PersonalManagerEvent {
      public static final ShowDialog INSTANCE = new ShowDialog();
    }

    /**
     * Carries the loaded response; the reducer wraps it in LceState.Content and keeps the dialog's
     * visibility unchanged.
     */
    public static final class PersonalManagerDataLoaded extends PersonalManagerEvent {
      public static final int $stable = 0;
      private final PersonalManagerResponse personalManagerResponse;

      public PersonalManagerDataLoaded(PersonalManagerResponse personalManagerResponse) {
        this.personalManagerResponse = personalManagerResponse;
      }

      public final PersonalManagerResponse getPersonalManagerResponse() {
        return personalManagerResponse;
      }

      public final PersonalManagerResponse component1() {
        return personalManagerResponse;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof PersonalManagerDataLoaded)) {
          return false;
        }
        PersonalManagerDataLoaded loaded = (PersonalManagerDataLoaded) other;
        return Intrinsics.areEqual(personalManagerResponse, loaded.personalManagerResponse);
      }

      @Override
      public final int hashCode() {
        // Requires a non-null response, while equals accepts null through Intrinsics.areEqual.
        return personalManagerResponse.hashCode();
      }

      @Override
      public final String toString() {
        return "PersonalManagerDataLoaded(personalManagerResponse=" + personalManagerResponse + ")";
      }
    }

    public static final class LoadFailed extends PersonalManagerEvent {
      public static final LoadFailed INSTANCE = new LoadFailed();
    }
  }
}
