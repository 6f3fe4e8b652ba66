package com

/** Boolean [StoredValue]s over the widget settings' getBoolean / putBoolean. */
object StoredValueFactory {
    /** Bit 1 of [defaultsMask] makes the default false; the value is written without commit. */
    @JvmStatic
    fun create(settings: WidgetSettings, defaultValue: Boolean, defaultsMask: Int): StoredValue<Boolean> =
        StoredValue(
            settings::getBoolean,
            settings::putBoolean,
            if (defaultsMask and 1 != 0) false else defaultValue,
            false,
        )
}
