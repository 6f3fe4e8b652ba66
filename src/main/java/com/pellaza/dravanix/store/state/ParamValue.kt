package com.pellaza.dravanix.store.state

/**
 * The stored value of one indicator parameter: a number (an option id, a color, a line type, an
 * index), read as a flag where the parameter is a switch, or a list of values (e.g. RSI levels).
 */
class ParamValue private constructor(val intValue: Int?, val values: List<ParamValue>) {
    /** Switch parameters store 1 for on and 0 for off. */
    @JvmField
    val boolValue: Lazy<Boolean> = lazy { intValue != null && intValue != 0 }

    override fun equals(other: Any?): Boolean = other is ParamValue && other.intValue == intValue && other.values == values

    override fun hashCode(): Int = (intValue ?: 0) * 31 + values.hashCode()

    override fun toString(): String = if (values.isEmpty()) intValue.toString() else values.joinToString(",")

    companion object {
        /** No value set: no number and no list entries. */
        @JvmField
        val DEFAULT = ParamValue(null, emptyList())

        @JvmStatic
        fun fromInt(value: Int): ParamValue = ParamValue(value, emptyList())

        /** The value that selects the entry at [index] of a list of options. */
        @JvmStatic
        fun fromIndex(index: Int): ParamValue = ParamValue(index, emptyList())

        /** A list of values (e.g. the RSI levels). */
        @JvmStatic
        fun fromValues(values: List<Int>): ParamValue = ParamValue(null, values.map { fromInt(it) })
    }
}
