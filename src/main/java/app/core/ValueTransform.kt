/*
 * Base for transforms that map an affected value to a new one, with toString showing the class's
 * simple name and hex address.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

abstract class ValueTransform {
  abstract fun transform(affected: Any?): Any?

  override fun toString(): String = "${this.classSimpleName}@${this.hexAddress}"
}
