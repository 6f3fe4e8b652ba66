package com

/**
 * The language codes the app can be forced to in the dev menu, in the menu's order.
 */
object SupportedLocales {
    @JvmField
    val codes: Array<String> = arrayOf(
        "en", "ru", "es", "pt", "id", "ms", "th", "vi", "zh", "ar",
        "fr", "de", "it", "ja", "ko", "tr", "pl", "hi", "fa",
    )
}
