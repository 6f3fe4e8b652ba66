package com

/** The intro's shown flag in the settings; AuthActivityViewModel reads it to choose the first-launch flow. */
object IntroUtils {
    @JvmStatic
    fun markShown(settings: WidgetSettings) {
        settings.putBoolean("is_first_launch", true, false)
    }
}
