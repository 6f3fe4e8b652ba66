/*
 * Inputs to AccountPromocodesReducer. AccountIdLoaded starts the first load, and LoadSucceeded and
 * LoadFailed report its result as content or error state. PromocodeClicked, Refresh and Failed
 * only lead to effects and leave state unchanged. Refresh has one shared instance and is matched
 * by equality, not by type.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu;

public interface AccountPromocodesEvent {
    final class AccountIdLoaded implements AccountPromocodesEvent {
        public final long accountId;

        public AccountIdLoaded(long accountId) {
            this.accountId = accountId;
        }
    }

    /**
     * Unlike LoadFailed, the reducer leaves state unchanged for this event and only emits a
     * ShowError effect.
     */
    final class Failed implements AccountPromocodesEvent {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }

    /**
     * Replaces the content with an Error state while keeping the current account id.
     */
    final class LoadFailed implements AccountPromocodesEvent {
        public final Throwable error;

        public LoadFailed(Throwable error) {
            this.error = error;
        }
    }

    final class LoadSucceeded implements AccountPromocodesEvent {
        public final AccountPromocodesState.Info info;

        public LoadSucceeded(AccountPromocodesState.Info info) {
            this.info = info;
        }
    }

    final class PromocodeClicked implements AccountPromocodesEvent {
        public final String description;

        public final String title;

        public PromocodeClicked(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    final class Refresh implements AccountPromocodesEvent {
        public static final Refresh INSTANCE;

        static {
            INSTANCE = new Refresh();
        }
    }
}
