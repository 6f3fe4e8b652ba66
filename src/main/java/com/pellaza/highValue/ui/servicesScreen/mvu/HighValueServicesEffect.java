/*
 * Defines the one-off effects the services reducer emits. ContactPersonalManager carries an email
 * to contact, while DismissEffect and CloseEffect are shared singletons. The singletons do not
 * override equals, so they compare by identity and callers should use INSTANCE.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu;

import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public abstract class HighValueServicesEffect {

  public static final class ContactPersonalManager extends HighValueServicesEffect {
    public static final int $stable = 0;
    private final String email;

    public ContactPersonalManager(String email) {
      this.email = email;
    }

    @Override
    public final String toString() {
      return StringAppendKt.appendClosing(new StringBuilder("ContactPersonalManager(email="), email, ')');
    }

    public final String getEmail() {
      return email;
    }

    public final String component1() {
      return email;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ContactPersonalManager)) {
        return false;
      }
      ContactPersonalManager manager = (ContactPersonalManager) other;
      // Intrinsics.areEqual accepts null on either side, so two effects with null emails count as
      // equal.
      return Intrinsics.areEqual(email, manager.email);
    }

    @Override
    public final int hashCode() {
      // Needs a non-null email; the reducer creates this effect only after checking the email for
      // null.
      return email.hashCode();
    }
  }

  public static final class DismissEffect extends HighValueServicesEffect {
    public static final DismissEffect INSTANCE = new DismissEffect();
  }

  public static final class CloseEffect extends HighValueServicesEffect {
    public static final CloseEffect INSTANCE = new CloseEffect();
  }
}
