package com

object EnumUtils {
    /**
     * The constant whose server string (or one of its aliases) is [name]; null when none matches, so
     * the caller falls back to the enum's fallback value.
     */
    @JvmStatic
    fun <T : StringValueEnum<*>> findByName(values: Array<T>, name: String): T? =
        values.firstOrNull { it.stringValue == name || name in it.getAliases() }
}
