/*
 * Describes the account-selection screen, which replaces the root of the stack, and the event
 * raised when a type is chosen. That event carries the CreateAccountBody that
 * SelectAccountScreenFactory hands to the creating-account screen.
 */
package com.pellaza.dravanix.navigation;

import com.Factory;
import com.SelectAccountFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbscore.network.model.CreateAccountBody;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAccountScreen extends FragmentScreen2 {
    public SelectAccountScreen() {
        super(SelectAccountFragment.class, false, FragmentScreen2.NavigationStrategy.REPLACE_ROOT);
    }

    public static final class OnAccountSelected implements Factory {
        public static final int $stable = CreateAccountBody.$stable;
        private final CreateAccountBody data;

        public OnAccountSelected(CreateAccountBody createAccountBody) {
            this.data = createAccountBody;
        }

        public final CreateAccountBody getData() {
            return this.data;
        }

        public final CreateAccountBody component1() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAccountSelected)) {
                return false;
            }
            OnAccountSelected onAccountSelected = (OnAccountSelected) obj;
            // Two events are equal when their bodies are equal or both null, as areEqual decides.
            if (!Intrinsics.areEqual(this.data, onAccountSelected.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // hashCode reads the body directly, so it requires a non-null body, while equals also
            // accepts null.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "OnAccountSelected(data=" + this.data + ")";
        }
    }
}
