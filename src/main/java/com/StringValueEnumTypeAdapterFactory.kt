package com

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson's reading and writing of the enums that implement [StringValueEnum] or [StringEnum] (the
 * same contract under two names): a constant is written as its string and read from its string or
 * one of its aliases; any other string reads as the enum's fallback constant.
 */
class StringValueEnumTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // A constant with a body has its own subclass; its enum is the superclass.
        val enumClass = type.rawType.let { if (it.isEnum) it else it.superclass }
        if (enumClass == null || !enumClass.isEnum) return null
        val constants = enumClass.enumConstants.map { constant ->
            when (constant) {
                is StringValueEnum<*> -> Constant(constant, constant.stringValue, constant.getAliases(), constant.getFallbackValue())
                is StringEnum<*> -> Constant(constant, constant.stringValue, constant.aliases, constant.fallbackValue)
                else -> return null
            }
        }
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                if (value == null) out.nullValue() else out.value(constants.first { it.value == value }.string)
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val value = reader.nextString()
                val match = constants.firstOrNull { it.string == value || value in it.aliases }
                return (match?.value ?: constants.firstOrNull()?.fallback) as T?
            }
        }
    }

    private class Constant(val value: Any, val string: String, val aliases: Array<String>, val fallback: Any?)
}
