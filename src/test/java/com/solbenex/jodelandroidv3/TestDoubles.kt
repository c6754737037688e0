package com.solbenex.jodelandroidv3

import android.content.Context
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.model.Storage
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json

/** The app's Storage over the test's SharedPreferences; a second call stands for a restart. */
fun testStorage(context: Context, json: Json = Json { ignoreUnknownKeys = true }) = Storage(
    SecurePreferences(context, context.getSharedPreferences("main", Context.MODE_PRIVATE), "install"),
    context.getSharedPreferences("backup", Context.MODE_PRIVATE),
    context.getSharedPreferences("default", Context.MODE_PRIVATE),
    json,
)

/** A collaborator the test doesn't exercise: [answer] handles the calls it cares about, others return zero values. */
inline fun <reified T : Any> fake(noinline answer: (Method, Array<out Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "fake ${T::class.java.simpleName}"
            else -> answer(method, args ?: emptyArray()) ?: zeroOf(method.returnType)
        }
    } as T

fun zeroOf(type: Class<*>): Any? = when (type) {
    java.lang.Boolean.TYPE -> false
    Integer.TYPE -> 0
    java.lang.Long.TYPE -> 0L
    java.lang.Float.TYPE -> 0f
    java.lang.Double.TYPE -> 0.0
    else -> null
}
