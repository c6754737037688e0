// Stand-in for the app's own backend API (in-memory test server): request routing and JSON helpers.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/** Ends a request with this status and an error body. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/** A finished answer with an explicit status, for the few endpoints that don't answer 200/204. */
class Reply(val status: Int, val body: Any?, val contentType: String = "application/json; charset=utf-8")

/** Writes explicit JSON nulls; [obj] and [toJson] leave out null values, so only a JsonNull put there on purpose is written. */
val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> if (v != null) o.add(k.toString(), toJson(v)) } }
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toJson(it)) } }
    is Array<*> -> JsonArray().also { a -> value.forEach { a.add(toJson(it)) } }
    else -> JsonPrimitive(value.toString())
}

/** A JSON object from pairs; pairs with a null value are left out, as Gson leaves out null fields. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().also { o -> pairs.forEach { (k, v) -> if (v != null) o.add(k, toJson(v)) } }

fun JsonObject.str(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonObject.int(name: String): Int? =
    get(name)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asInt }.getOrNull() }

fun JsonObject.bool(name: String): Boolean? =
    get(name)?.takeIf { it.isJsonPrimitive }?.let { p -> if (p.asJsonPrimitive.isBoolean) p.asBoolean else p.asString.toBooleanStrictOrNull() }

fun JsonObject.objOrNull(name: String): JsonObject? =
    get(name)?.takeIf { it.isJsonObject }?.asJsonObject

fun JsonObject.strings(name: String): List<String>? =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString }

/** One HTTP request as the handlers see it. */
class Call(val exchange: HttpExchange, val store: Store, val params: Map<String, String>) {
    val method: String = exchange.requestMethod.uppercase()

    val query: Map<String, String> = parseQuery(exchange.requestURI.rawQuery)

    val bodyBytes: ByteArray by lazy { exchange.requestBody.readBytes() }

    val bodyText: String by lazy { String(bodyBytes, StandardCharsets.UTF_8) }

    /** The body parsed as JSON; an empty or non-JSON body reads as JsonNull. */
    val json: JsonElement by lazy {
        if (bodyText.isBlank()) JsonNull.INSTANCE else runCatching { JsonParser.parseString(bodyText) }.getOrDefault(JsonNull.INSTANCE)
    }

    /** The body as a JSON object; any other body reads as an empty object. */
    val body: JsonObject by lazy { json.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject() }

    /** The signed-in user, from the Bearer access token. */
    val user: User by lazy {
        val token = header("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        store.userForAccessToken(token) ?: throw HttpError(401, "unauthorized")
    }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun path(name: String): String = params[name] ?: ""

    fun q(vararg names: String): String? = names.firstNotNullOfOrNull { query[it]?.takeIf { v -> v.isNotEmpty() } }

    fun qBool(vararg names: String): Boolean? = q(*names)?.toBooleanStrictOrNull()

    fun qInt(vararg names: String): Int? = q(*names)?.toDoubleOrNull()?.toInt()

    fun qDouble(vararg names: String): Double? = q(*names)?.toDoubleOrNull()

    companion object {
        fun parseQuery(raw: String?): Map<String, String> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val result = LinkedHashMap<String, String>()
            raw.split("&").filter { it.isNotEmpty() }.forEach { part ->
                val key = decode(part.substringBefore("="))
                val value = if (part.contains("=")) decode(part.substringAfter("=")) else ""
                result[key] = value
            }
            return result
        }

        fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8)
    }
}

private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Any?)

/** Matches "METHOD path/{param}/..." templates against the path below a prefix. */
class Router {
    private val routes = mutableListOf<Route>()

    fun on(method: String, template: String, handler: (Call) -> Any?) {
        val names = mutableListOf<String>()
        val pattern = template.split("/").joinToString("/") { segment ->
            if (segment == "**") {
                names.add("rest")
                "(.*)"
            } else if (segment.startsWith("{") && segment.endsWith("}")) {
                names.add(segment.substring(1, segment.length - 1))
                "([^/]*)"
            } else {
                Regex.escape(segment)
            }
        }
        routes.add(Route(method, Regex("^$pattern$"), names, handler))
    }

    fun get(template: String, handler: (Call) -> Any?) = on("GET", template, handler)
    fun put(template: String, handler: (Call) -> Any?) = on("PUT", template, handler)
    fun post(template: String, handler: (Call) -> Any?) = on("POST", template, handler)
    fun delete(template: String, handler: (Call) -> Any?) = on("DELETE", template, handler)

    /** The handler and its decoded path parameters, or null when no route matches. */
    fun match(method: String, rawPath: String): Pair<(Call) -> Any?, Map<String, String>>? {
        var pathFound = false
        for (route in routes) {
            val m = route.regex.matchEntire(rawPath) ?: continue
            pathFound = true
            if (route.method != method) continue
            val params = route.names.mapIndexed { i, n -> n to Call.decode(m.groupValues[i + 1]) }.toMap()
            return route.handler to params
        }
        if (pathFound) throw HttpError(405, "method not allowed")
        return null
    }
}
