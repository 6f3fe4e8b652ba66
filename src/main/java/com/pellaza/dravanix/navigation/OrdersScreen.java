/*
 * Describes the orders screen, which replaces the root of the stack and keeps the chosen tab. It
 * also defines the events the screen raises for closing, dismissing and confirming an e-mail.
 */
package com.pellaza.dravanix.navigation;

import com.Factory;
import com.OrdersFragment;
import com.OrdersTab;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersScreen extends FragmentScreen2 {
    public final OrdersTab ordersParams;

    public OrdersScreen(OrdersTab ordersTab) {
        // REPLACE_ROOT and a false flag are fixed for every orders screen, and only the tab
        // varies.
        super(OrdersFragment.class, false, FragmentScreen2.NavigationStrategy.REPLACE_ROOT);
        this.ordersParams = ordersTab;
    }

    public static final class OnCloseClick implements Factory {
        /**
         * Close and dismiss carry no data, so each uses one shared instance compared by identity.
         */
        public static final OnCloseClick instance = new OnCloseClick();
    }

    public static final class OnConfirmEmailClick implements Factory {
        public static final int $stable = 0;
        private final String redirect;

        public OnConfirmEmailClick() {
            // The redirect is always "closed_orders", so any two of these events are equal and
            // hash alike. OrdersScreenFactory passes it on to ConfirmEmailScreen.
            this.redirect = "closed_orders";
        }

        public final String getRedirect() {
            return this.redirect;
        }

        public final String component1() {
            return this.redirect;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnConfirmEmailClick)) {
                return false;
            }
            OnConfirmEmailClick onConfirmEmailClick = (OnConfirmEmailClick) obj;
            if (!Intrinsics.areEqual(this.redirect, onConfirmEmailClick.redirect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.redirect.hashCode();
        }

        @Override
        public String toString() {
            return StringAppendKt.b(new StringBuilder("OnConfirmEmailClick(redirect="), this.redirect, ')');
        }
    }

    public static final class OnDismiss implements Factory {
        public static final OnDismiss instance = new OnDismiss();
    }
}
