package com

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes the [StringEnum]s of the server's answers by their server strings: a string matches its
 * constant's stringValue or one of its aliases (findByValueOrAlias), and an unknown one gives the enum's
 * fallback value.
 */
class StringEnumTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (!rawType.isEnum || !StringEnum::class.java.isAssignableFrom(rawType)) return null
        val values = rawType.enumConstants as Array<StringEnum<*>>
        return object : TypeAdapter<StringEnum<*>>() {
            override fun write(out: JsonWriter, value: StringEnum<*>?) {
                if (value == null) out.nullValue() else out.value(value.stringValue)
            }

            override fun read(reader: JsonReader): StringEnum<*>? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val value = reader.nextString()
                return findByValueOrAlias(values, value) ?: values.first().fallbackValue as StringEnum<*>
            }
        } as TypeAdapter<T>
    }
}
