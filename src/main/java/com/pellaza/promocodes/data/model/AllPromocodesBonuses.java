/*
 * Immutable holder for three promocode bonus lists: active and completed entries of
 * PromocodeBonus, and available entries of AvailablePromocodeBonus. Instances are compared, hashed
 * and printed by all three lists, in the order active, available, completed.
 */
package com.pellaza.promocodes.data.model;

import com.AvailablePromocodeBonus;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderUtils;
import com.StringConcatUtils;

import java.util.List;

public final class AllPromocodesBonuses {

  public static final Companion Companion = new Companion();

  private final List<PromocodeBonus> active;
  private final List<AvailablePromocodeBonus> available;
  private final List<PromocodeBonus> completed;
  public static final int $stable = 8;

  /**
   * Each list defaults to Kotlin's shared EmptyList, so a new instance is empty and holds no
   * nulls.
   */
  public AllPromocodesBonuses() {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
  }

  /**
   * The lists are stored as given, with no copy and no null check.
   */
  public AllPromocodesBonuses(List<PromocodeBonus> active, List<AvailablePromocodeBonus> available, List<PromocodeBonus> completed) {
    this.active = active;
    this.available = available;
    this.completed = completed;
  }

  public final List<PromocodeBonus> getActive() {
    return this.active;
  }

  public final List<AvailablePromocodeBonus> getAvailable() {
    return this.available;
  }

  public final List<PromocodeBonus> getCompleted() {
    return this.completed;
  }

  @Override
  public final int hashCode() {
    // Built from the same three lists that equals compares, so equal instances hash alike.
    return this.completed.hashCode() + StringConcatUtils.combineHash(this.available, getActive().hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder append = new StringBuilder("AllPromocodesBonuses(active=").append(this.active).append(", available=").append(this.available).append(", completed=");
    return StringBuilderUtils.appendValueAndClose(append, this.completed, ')');
  }

  /**
   * Returns only the first property, active; no matching accessors exist for the other two lists.
   */
  public final List<PromocodeBonus> component1() {
    return this.active;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AllPromocodesBonuses)) {
      return false;
    }
    AllPromocodesBonuses allPromocodesBonuses = (AllPromocodesBonuses) obj;
    // Intrinsics.areEqual is null-safe, so two null lists count as equal.
    if (!Intrinsics.areEqual(this.active, allPromocodesBonuses.active)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.available, allPromocodesBonuses.available)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.completed, allPromocodesBonuses.completed)) {
      return false;
    }
    return true;
  }

  public static final class Companion {}

}
