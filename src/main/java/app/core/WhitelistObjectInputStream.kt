/*
 * Deserializes Java objects but rejects any class outside an allow list with an IOException.
 */
package app.core

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class WhitelistObjectInputStream(
  input: InputStream?,
  private val allowed: List<Class<*>>?
) : ObjectInputStream(input) {
  @Throws(IOException::class, ClassNotFoundException::class)
  override fun resolveClass(desc: ObjectStreamClass): Class<*> {
    val c = super.resolveClass(desc)

    // A null list admits every class, and numbers, strings, boxed booleans and any array pass
    // regardless of the list.
    if (allowed == null || Number::class.java.isAssignableFrom(c) || String::class.java == c || Boolean::class.javaObjectType == c || c.isArray || c in allowed) {
      return c
    }

    throw IOException("Deserialization is not allowed for ${desc.name}")
  }
}
