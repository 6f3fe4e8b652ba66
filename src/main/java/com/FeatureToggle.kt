package com

/**
 * A named feature switch of the debug menu with its current value; isOverridden is set when the
 * value was changed by hand instead of coming from the remote config.
 */
abstract class FeatureToggle<T> {
    abstract val name: String

    abstract val value: T

    abstract val isOverridden: Boolean
}
