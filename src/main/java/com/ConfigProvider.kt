package com

/**
 * Shows short messages (an icon, a text or text resource, a colour) on the screen now showing;
 * the view models get it to report errors.
 */
interface ConfigProvider {
    class Config {
        @JvmField var icon: Int = 0
        @JvmField var textRes: Int = 0
        @JvmField var message: String? = null
        @JvmField var color: Int = 0
    }

    /** Shows one message, filled in by configure. */
    fun show(configure: (Config) -> Unit)
}
