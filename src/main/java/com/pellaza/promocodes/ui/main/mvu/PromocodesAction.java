/*
 * Outputs the reducer emits beside the new state. Variants without data are singletons reached
 * through INSTANCE, Back aside. The rest carry an error, two message strings or a bonus id copied
 * from the triggering event.
 */
package com.pellaza.promocodes.ui.main.mvu;

public interface PromocodesAction {
    public static final class Back implements PromocodesAction {
    }

    public static final class Dismiss implements PromocodesAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Loading implements PromocodesAction {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class OpenPromocode implements PromocodesAction {
        /**
         * Copied from the id of a PromocodeClickedEvent.
         */
        public final long id;

        public OpenPromocode(long id) {
            super();
            this.id = id;
        }
    }

    public static final class Retry implements PromocodesAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class ShowError implements PromocodesAction {
        /**
         * Taken from ErrorEvent; LoadFailed errors go into the state instead of this action.
         */
        public final Throwable error;

        public ShowError(Throwable error) {
            super();
            this.error = error;
        }
    }

    public static final class ShowMessage implements PromocodesAction {
        /**
         * Filled from PromocodeApplied, with its code as title and its message as text.
         */
        public final String title;
        public final String text;

        public ShowMessage(String title, String text) {
            super();
            this.title = title;
            this.text = text;
        }
    }

    public static final class ShowRules implements PromocodesAction {
        public static final ShowRules INSTANCE = new ShowRules();
    }

}
