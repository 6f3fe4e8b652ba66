/*
 * Holds the dialog's loading state and its visibility as an immutable value. A change is made by
 * copying into a new instance, as copyWith does by choosing each field from the old state or the
 * argument. The no-argument constructor starts with LceState.Loading.Initial and a hidden dialog.
 * equals accepts a null response through Intrinsics.areEqual.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu;

import com.pellaza.archBase.lce.LceState;
import com.pellaza.highValue.data.PersonalManagerResponse;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalManagerDialogState {
  public static final int $stable = LceState.$stable;
  private final LceState<PersonalManagerResponse> personalManagerResponse;
  private final boolean isVisible;

  public PersonalManagerDialogState() {
    // Mask 3 sets both default bits, giving Loading.Initial and false, so the false passed here is
    // ignored.
    this(false, 3);
  }

  // A set bit in mask keeps the value of state: 1 the response, 2 the visibility.
  public static PersonalManagerDialogState copyWith(PersonalManagerDialogState state, LceState personalManagerResponse,
      boolean isVisible, int mask) {
    // For example, mask 1 with (null, true) keeps the old response and sets visibility to true, as
    // the reducer's ShowDialog branch does.
    LceState newResponse = (mask & 1) != 0 ? state.personalManagerResponse : personalManagerResponse;
    boolean newVisible = (mask & 2) != 0 ? state.isVisible : isVisible;
    return new PersonalManagerDialogState(newResponse, newVisible);
  }

  @Override
  public final String toString() {
    return AppendKt.appendClosing(new StringBuilder("PersonalManagerDialogState(personalManagerResponse=")
        .append(personalManagerResponse).append(", isVisible="), isVisible, ')');
  }

  public PersonalManagerDialogState(LceState<PersonalManagerResponse> personalManagerResponse, boolean isVisible) {
    this.personalManagerResponse = personalManagerResponse;
    this.isVisible = isVisible;
  }

  // A set bit in mask takes the default: 1 the response, 2 the visibility.
  public PersonalManagerDialogState(boolean isVisible, int mask) {
    // With bit 1 clear the response becomes null rather than the default; equals accepts that,
    // while hashCode needs a non-null response.
    this((mask & 1) != 0 ? LceState.Loading.Initial.INSTANCE : null, (mask & 2) != 0 ? false : isVisible);
  }

  public final LceState<PersonalManagerResponse> getPersonalManagerResponse() {
    return personalManagerResponse;
  }

  public final boolean isVisible() {
    return isVisible;
  }

  public final LceState<PersonalManagerResponse> component1() {
    return personalManagerResponse;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersonalManagerDialogState)) {
      return false;
    }
    PersonalManagerDialogState state = (PersonalManagerDialogState) other;
    if (!Intrinsics.areEqual(personalManagerResponse, state.personalManagerResponse)) {
      return false;
    }
    return isVisible == state.isVisible;
  }

  @Override
  public final int hashCode() {
    // Combines the response hash and the visibility as hash * 31 plus 1 or 0, using the same
    // fields that equals compares.
    int result = personalManagerResponse.hashCode() * 31;
    return result + (isVisible ? 1 : 0);
  }
}
