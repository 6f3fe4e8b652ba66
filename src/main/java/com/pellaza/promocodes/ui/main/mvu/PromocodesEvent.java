/*
 * Inputs to PromocodesReducer; some carry loaded data or errors and some are only a signal.
 * LoadFailed puts its error into the state as LceState.Error, while ErrorEvent leaves the state
 * alone and yields a ShowError action.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.PromoStatus;

public interface PromocodesEvent {
    public static final class BonusesLoaded implements PromocodesEvent {
        public final AllPromocodesState bonuses;

        public BonusesLoaded(AllPromocodesState bonuses) {
            super();
            this.bonuses = bonuses;
        }
    }

    public static final class ErrorEvent implements PromocodesEvent {
        public final Throwable error;

        public ErrorEvent(Throwable error) {
            super();
            this.error = error;
        }
    }

    public static final class Init implements PromocodesEvent {
    }

    public static final class LoadFailed implements PromocodesEvent {
        public final Throwable error;

        public LoadFailed(Throwable error) {
            super();
            this.error = error;
        }
    }

    public static final class PromocodeApplied implements PromocodesEvent {
        public final String code;
        public final String message;

        public PromocodeApplied(String code, String message) {
            super();
            this.code = code;
            this.message = message;
        }
    }

    /**
     * The reducer matches this by equality with INSTANCE, and there is no equals override, so a
     * separately constructed Refresh would fall through to NoWhenBranchMatchedException; the same
     * holds for Reload.
     */
    public static final class Refresh implements PromocodesEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Reload implements PromocodesEvent {
        public static final Reload INSTANCE = new Reload();
    }

    public static final class TabSelected implements PromocodesEvent {
        /**
         * The reducer replaces the whole state with initial loading on this tab.
         */
        public final PromoStatus tab;

        public TabSelected(PromoStatus tab) {
            super();
            this.tab = tab;
        }
    }

}
