/*
 * Converts Joda DateTime values to ISO 8601 JSON strings and back for Gson. The deserialize and
 * serialize overrides only forward to the public helpers. The helpers ignore type and context, so
 * they can be called directly with null.
 */
package com.solbenex.jodelandroidv3.api.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeTypeAdapter : JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

	override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): DateTime {
		return parseDateTime2(element, type, context)
	}

	override fun serialize(src: DateTime, type: Type, context: JsonSerializationContext): JsonElement {
		return formatDateTime(src, type, context)
	}

	@Throws(JsonParseException::class)
	fun parseDateTime2(element: JsonElement, type: Type?, context: JsonDeserializationContext?): DateTime {
		val date = element.asString
		// dateTimeParser() also accepts partial input, such as a date with no time. Missing fields
		// take defaults, and a missing offset means the default zone. Unparseable text throws
		// IllegalArgumentException rather than JsonParseException.
		return ISODateTimeFormat.dateTimeParser().parseDateTime(date)
	}

	fun formatDateTime(src: DateTime, type: Type?, context: JsonSerializationContext?): JsonElement {
		// Writing uses a different formatter than reading, so a round trip works only if the
		// parser accepts what dateTime() prints.
		return JsonPrimitive(ISODateTimeFormat.dateTime().print(src))
	}
}
