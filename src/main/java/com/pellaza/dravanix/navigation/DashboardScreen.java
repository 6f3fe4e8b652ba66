/*
 * Describes the dashboard as a FragmentScreen2 that opens DashboardFragment with the REPLACE_ROOT
 * strategy and carries an optional category and bottom-panel flag. Most of the nested Factory
 * implementations are data-free singletons. DashboardWithCategory holds a category string, and
 * SurveyFormRequired holds a PollResponse compared by value.
 */
package com.pellaza.dravanix.navigation;

import com.DashboardFragment;
import com.Factory;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbscore.network.model.PollResponse;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardScreen extends FragmentScreen2 {
    public final String category;
    public final Boolean shouldOpenBottomPanel;

    public static final class DashboardReset implements Factory {
        public static final DashboardReset INSTANCE = new DashboardReset();
    }

    public static final class DashboardRoot implements Factory {
        public static final DashboardRoot INSTANCE = new DashboardRoot();
    }

    public static final class DashboardTab implements Factory {
        public static final DashboardTab INSTANCE = new DashboardTab();
    }

    public static final class DashboardBack implements Factory {
        public static final DashboardBack INSTANCE = new DashboardBack();
    }

    public static final class DashboardWithCategory implements Factory {
        /**
         * There is no equals override, so two instances with the same category are still unequal.
         */
        public final String category;

        public DashboardWithCategory(String category) {
            this.category = category;
        }
    }

    public static final class DashboardClose implements Factory {
        public static final DashboardClose INSTANCE = new DashboardClose();
    }

    public static final class SurveyFormRequired implements Factory {
        public static final int $stable = PollResponse.$stable;

        private final PollResponse pollResponse;

        public SurveyFormRequired(PollResponse pollResponse) {
            this.pollResponse = pollResponse;
        }

        public final PollResponse getPollResponse() {
            return pollResponse;
        }

        public final PollResponse component1() {
            return pollResponse;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SurveyFormRequired)) {
                return false;
            }
            SurveyFormRequired required = (SurveyFormRequired) o;
            // Equal exactly when the wrapped poll responses are equal.
            if (!Intrinsics.areEqual(pollResponse, required.pollResponse)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return pollResponse.hashCode();
        }

        @Override
        public final String toString() {
            return "SurveyFormRequired(pollResponse=" + pollResponse + ")";
        }
    }

    public DashboardScreen() {
        // Mask 3 sets both bits, so the category becomes "" and the flag null, discarding the null
        // passed in.
        this(null, 3);
    }

    // Each set bit of the mask selects the default value of the matching argument.
    public DashboardScreen(Boolean shouldOpenBottomPanel, int defaultsMask) {
        // With bit 1 clear, the category is null rather than "". With bit 2 clear, the given flag
        // is kept, so mask 1 yields ("", flag) and mask 2 yields ("", null).
        this((defaultsMask & 1) != 0 ? "" : null, (defaultsMask & 2) != 0 ? null : shouldOpenBottomPanel);
    }

    public DashboardScreen(String category, Boolean shouldOpenBottomPanel) {
        // The fragment class and the REPLACE_ROOT strategy are fixed for every dashboard screen,
        // since all constructors end here; only the category and the flag vary.
        super(DashboardFragment.class, false, FragmentScreen2.NavigationStrategy.REPLACE_ROOT);
        this.category = category;
        this.shouldOpenBottomPanel = shouldOpenBottomPanel;
    }
}
