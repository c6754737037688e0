/*
 * Converts byte arrays to Base64 JSON strings and back for Gson. Gson's serialize and deserialize
 * only forward to the two public helpers, which hold all the logic. The helpers ignore their type
 * and context arguments, so they can also be called directly with null for both.
 */
package com.solbenex.jodelandroidv3.api.typeadapter

import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ByteArrayTypeAdapter : JsonSerializer<ByteArray>, JsonDeserializer<ByteArray> {

	override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): ByteArray {
		return decodeFromJson(element, type, context)
	}

	override fun serialize(src: ByteArray, type: Type, context: JsonSerializationContext): JsonElement {
		return encodeToJson(src, type, context)
	}

	// Byte arrays travel as Base64 text without line breaks
	fun encodeToJson(src: ByteArray, type: Type?, context: JsonSerializationContext?): JsonElement {
		return JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP))
	}

	@Throws(JsonParseException::class)
	fun decodeFromJson(element: JsonElement, type: Type?, context: JsonDeserializationContext?): ByteArray {
		// A JSON object or array fails in asString before any decoding happens, and malformed
		// Base64 text makes decode throw.
		return Base64.decode(element.asString, Base64.NO_WRAP)
	}
}
