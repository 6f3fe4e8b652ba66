/*
 * Immutable value type for one promocode bonus on an account: its status, identifiers, currency,
 * lot progress (lots against lotsRequired), deposit and bonus amounts, trade queue size and an
 * infinite flag. equals, hashCode and toString each cover all twelve fields, so instances behave
 * as values in sets, maps and list comparisons. The nested PromocodeStatus enum holds the state,
 * and NONE marks an instance built without data.
 */
package com.pellaza.promocodes.data.model;

import com.HashCombiner;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeBonus {

  /**
   * Four states; NONE is the placeholder that the no-argument constructor uses.
   */
  public enum PromocodeStatus {
    ACTIVE,
    COMPLETED,
    PENDING,
    NONE;

    public static final StatusCompanion Companion = new StatusCompanion();

    public final static class StatusCompanion {
    }
  }

  public static final Companion Companion = new Companion();

  private final long accountId;
  private final long accountTradeQueueSize;
  private final long bonusesAmount;
  private final String createdAt;
  private final String currency;
  private final long depositAmount;
  private final long id;
  private final boolean isInfinite;
  private final long lots;
  private final long lotsRequired;
  private final String name;
  private final PromocodeStatus status;
  public static final int $stable = 0;

  /**
   * Values are stored without checks; nothing enforces non-null strings or relates lots to
   * lotsRequired.
   */
  public PromocodeBonus(PromocodeStatus status, long id, String name, long accountId, String createdAt, String currency, long lots, long lotsRequired, long depositAmount, long bonusesAmount, long accountTradeQueueSize, boolean isInfinite) {
    this.status = status;
    this.id = id;
    this.name = name;
    this.accountId = accountId;
    this.createdAt = createdAt;
    this.currency = currency;
    this.lots = lots;
    this.lotsRequired = lotsRequired;
    this.depositAmount = depositAmount;
    this.bonusesAmount = bonusesAmount;
    this.accountTradeQueueSize = accountTradeQueueSize;
    this.isInfinite = isInfinite;
  }

  /**
   * Placeholder instance: status NONE, every number 0, every string empty and isInfinite false.
   */
  public PromocodeBonus() {
    this(PromocodeStatus.NONE, 0L, "", 0L, "", "", 0L, 0L, 0L, 0L, 0L, false);
  }

  public final long getAccountId() {
    return this.accountId;
  }

  public final long getAccountTradeQueueSize() {
    return this.accountTradeQueueSize;
  }

  public final long getBonusesAmount() {
    return this.bonusesAmount;
  }

  public final String getCreatedAt() {
    return this.createdAt;
  }

  public final long getDepositAmount() {
    return this.depositAmount;
  }

  public final long getId() {
    return this.id;
  }

  public final long getLots() {
    return this.lots;
  }

  public final long getLotsRequired() {
    return this.lotsRequired;
  }

  public final String getName() {
    return this.name;
  }

  public final PromocodeStatus getStatus() {
    return this.status;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int as (int)(x ^ x >>> 32), the same way Long.hashCode does it.
    // For id = 2^32 + 2 that gives (2^32 + 2) ^ 1 = 2^32 + 3, which truncates to 3. The call
    // status.hashCode() requires a non-null status, and because enum hashes are identity based,
    // the result can differ between runs.
    int hash = HashCombiner.combine(this.name, (this.status.hashCode() * 31 + (int) (this.id ^ this.id >>> 32)) * 31, 31);
    hash = HashCombiner.combine(this.createdAt, (hash + (int) (this.accountId ^ this.accountId >>> 32)) * 31, 31);
    hash = HashCombiner.combine(this.currency, hash, 31);
    hash = (hash + (int) (this.lots ^ this.lots >>> 32)) * 31 + (int) (this.lotsRequired ^ this.lotsRequired >>> 32);
    hash = hash * 31 + (int) (this.depositAmount ^ this.depositAmount >>> 32);
    hash = hash * 31 + (int) (this.bonusesAmount ^ this.bonusesAmount >>> 32);
    hash = hash * 31 + (int) (this.accountTradeQueueSize ^ this.accountTradeQueueSize >>> 32);
    // After the final multiply by 31, the boolean adds 1 when true and 0 when false.
    return hash * 31 + (this.isInfinite ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Fields print in constructor order; currency and isInfinite are read directly because they
    // have no getters.
    StringBuilder append = new StringBuilder("PromocodeBonus(status=").append(this.status).append(", id=").append(getId()).append(", name=").append(getName()).append(", accountId=");
    append.append(getAccountId());
    append.append(", createdAt=");
    append.append(getCreatedAt());
    append.append(", currency=");
    append.append(this.currency);
    append.append(", lots=");
    append.append(getLots());
    append.append(", lotsRequired=");
    append.append(getLotsRequired());
    append.append(", depositAmount=");
    append.append(getDepositAmount());
    append.append(", bonusesAmount=");
    append.append(getBonusesAmount());
    append.append(", accountTradeQueueSize=");
    append.append(getAccountTradeQueueSize());
    append.append(", isInfinite=");
    return AppendKt.appendBoolean(append, this.isInfinite, ')');
  }

  public final PromocodeStatus component1() {
    return this.status;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PromocodeBonus)) {
      return false;
    }
    PromocodeBonus promocodeBonus = (PromocodeBonus) obj;
    // Enum constants are singletons, so comparing references is enough.
    if (this.status != promocodeBonus.status) {
      return false;
    }
    if (getId() != promocodeBonus.getId()) {
      return false;
    }
    // Strings go through the null-safe Intrinsics.areEqual, while the primitive fields compare
    // with !=.
    if (!Intrinsics.areEqual(getName(), promocodeBonus.getName())) {
      return false;
    }
    if (getAccountId() != promocodeBonus.getAccountId()) {
      return false;
    }
    if (!Intrinsics.areEqual(getCreatedAt(), promocodeBonus.getCreatedAt())) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currency, promocodeBonus.currency)) {
      return false;
    }
    if (getLots() != promocodeBonus.getLots()) {
      return false;
    }
    if (getLotsRequired() != promocodeBonus.getLotsRequired()) {
      return false;
    }
    if (getDepositAmount() != promocodeBonus.getDepositAmount()) {
      return false;
    }
    if (getBonusesAmount() != promocodeBonus.getBonusesAmount()) {
      return false;
    }
    if (getAccountTradeQueueSize() != promocodeBonus.getAccountTradeQueueSize()) {
      return false;
    }
    if (this.isInfinite != promocodeBonus.isInfinite) {
      return false;
    }
    return true;
  }

  public static final class Companion {
  }

}
