/*
 * An RxJava Function that maps a header entity to a Boolean, true only when its value is non-blank
 * and parses as true.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import io.reactivex.functions.Function

internal class InternationalizedFlagMapper : Function<Any, Any> {

    @Throws(Exception::class)
    override fun apply(headerEntity: Any): Any {
        return hasTrueValue(headerEntity as HeaderEntity)
    }

    fun hasTrueValue(headerEntity: HeaderEntity): Boolean {
        val (_, headerValue) = headerEntity
        // parseBoolean ignores case, so "TRUE" gives true, while any other text such as "yes"
        // gives false.
        return !headerValue.isBlank() && java.lang.Boolean.parseBoolean(headerValue)
    }

    companion object {

        val instance = InternationalizedFlagMapper()
    }
}
