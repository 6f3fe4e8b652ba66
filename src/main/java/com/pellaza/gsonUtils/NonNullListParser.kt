package com.pellaza.gsonUtils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Reads a JSON array into a list without nulls: a missing or null array gives an empty list and
 * null elements are dropped.
 */
class NonNullListParser : JsonDeserializer<List<Any>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): List<Any> {
        if (json == null || !json.isJsonArray) return emptyList()
        var elementType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        if (elementType is WildcardType) elementType = elementType.upperBounds.first()
        return json.asJsonArray.mapNotNull { element ->
            if (element.isJsonNull) null else context.deserialize<Any>(element, elementType)
        }
    }
}
