package com

/** The onboarding hints of the chart screen, in the order they are shown. */
enum class OnboardingHint {
    SCALE_CHART,
    TOOLTIP_LEVERAGE,
}
