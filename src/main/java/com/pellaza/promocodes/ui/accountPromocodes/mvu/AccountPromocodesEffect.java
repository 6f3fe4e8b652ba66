/*
 * One-time effects the reducer emits for the screen: closing it, dismissing it, showing a promo
 * code's details, or showing an error. CloseScreen and Dismiss carry no data and each has one
 * shared instance. ShowDetails and ShowError carry the values taken from the event that triggered
 * them.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu;

public interface AccountPromocodesEffect {
    final class CloseScreen implements AccountPromocodesEffect {
        public static final CloseScreen INSTANCE;

        static {
            INSTANCE = new CloseScreen();
        }
    }

    final class Dismiss implements AccountPromocodesEffect {
        public static final Dismiss INSTANCE;

        static {
            INSTANCE = new Dismiss();
        }
    }

    final class ShowDetails implements AccountPromocodesEffect {
        public final String description;

        public final String title;

        /**
         * Arguments come in the order title then description, the same order as PromocodeClicked.
         */
        public ShowDetails(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    final class ShowError implements AccountPromocodesEffect {
        public final Throwable error;

        public ShowError(Throwable error) {
            this.error = error;
        }
    }
}
