package com

/** The way the user signed in ("social" for a social network), kept in the settings; null when not kept. */
class LoginMethodSource(private val settings: WidgetSettings) {
    fun currentMethod(): String? = settings.getObject(String::class.java, KEY)

    private companion object {
        const val KEY = "login_method"
    }
}
