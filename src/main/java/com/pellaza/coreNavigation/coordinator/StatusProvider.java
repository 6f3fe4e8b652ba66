/*
 * Reports loading and enabled state. Defaults.NONE is a shared instance that answers false to both
 * questions.
 */
package com.pellaza.coreNavigation.coordinator;

public interface StatusProvider {
    boolean isLoading();

    boolean isEnabled();

    final class Defaults {

        public static final StatusProvider NONE = new StatusProvider() {
            @Override
            public final boolean isLoading() {
                return false;
            }

            @Override
            public final boolean isEnabled() {
                return false;
            }
        };
    }
}
