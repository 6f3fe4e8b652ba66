package com

import com.pellaza.dravanix.store.state.ParamValue

/**
 * The parameters of each indicator as the chart draws it: their default values, and the values the
 * user saved in the settings (one string per indicator, e.g. "PERIOD=14;LEVELS=30,70").
 */
object IndicatorParams {
    private fun key(type: IndicatorType) = "indicator_params_" + type.name

    /** The values an indicator starts with (MACD keeps its standard 12, 26 and 9 periods). */
    @JvmStatic
    fun defaults(type: IndicatorType): Map<String, ParamValue> = when (type) {
        IndicatorType.MOVING_AVERAGE -> linkedMapOf(
            ParamKeys.Key.PERIOD.code to ParamValue.fromInt(14),
            ParamKeys.Key.DATA.code to ParamValue.fromIndex(DataSource.CLOSE.ordinal),
            ParamKeys.Key.LINE_COLOR.code to ParamValue.fromInt(ColorOptionEnum.BLUE.color),
            ParamKeys.Key.MAIN_LINE_TYPE.code to ParamValue.fromInt(TitleEnum.SOLID.ordinal),
            ParamKeys.Key.MAIN_LINE_WIDTH.code to ParamValue.fromInt(2),
        )
        IndicatorType.RSI -> linkedMapOf(
            ParamKeys.Key.PERIOD.code to ParamValue.fromInt(14),
            ParamKeys.Key.DATA.code to ParamValue.fromIndex(DataSource.CLOSE.ordinal),
            ParamKeys.Key.LEVELS.code to ParamValue.fromValues(listOf(30, 70)),
            ParamKeys.Key.LINE_COLOR.code to ParamValue.fromInt(ColorOptionEnum.PURPLE.color),
            ParamKeys.Key.MAIN_LINE_TYPE.code to ParamValue.fromInt(TitleEnum.SOLID.ordinal),
            ParamKeys.Key.MAIN_LINE_WIDTH.code to ParamValue.fromInt(2),
            ParamKeys.Key.LEVEL_LINE_TYPE.code to ParamValue.fromInt(TitleEnum.DASHED.ordinal),
            ParamKeys.Key.LEVEL_LINE_WIDTH.code to ParamValue.fromInt(1),
        )
        IndicatorType.MACD -> linkedMapOf(
            ParamKeys.Key.LINE_COLOR.code to ParamValue.fromInt(ColorOptionEnum.BLUE.color),
        )
    }

    /** The saved values of [type], each unsaved one at its default. */
    @JvmStatic
    fun load(settings: WidgetSettings, type: IndicatorType): Map<String, ParamValue> {
        val values = LinkedHashMap(defaults(type))
        settings.getString(key(type), "").split(';').filter { '=' in it }.forEach { entry ->
            val (code, value) = entry.split('=', limit = 2)
            val numbers = value.split(',').mapNotNull { it.toIntOrNull() }
            values[code] = if (code == ParamKeys.Key.LEVELS.code) ParamValue.fromValues(numbers)
            else numbers.firstOrNull()?.let { ParamValue.fromInt(it) } ?: return@forEach
        }
        return values
    }

    @JvmStatic
    fun save(settings: WidgetSettings, type: IndicatorType, params: Map<String, ParamValue>) {
        settings.storeString(key(type), params.entries.joinToString(";") { (code, value) -> "$code=$value" }, true)
    }

    /** The value of [key] in [params] as a number, or [default]. */
    @JvmStatic
    fun int(params: Map<String, ParamValue>, key: ParamKeys.Key, default: Int): Int = params[key.code]?.intValue ?: default
}
