/*
 * An RxJava Predicate that passes only those header entities whose name is exactly
 * x-feed-internationalized.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import io.reactivex.functions.Predicate

internal class InternationalizedHeaderPredicate : Predicate<Any> {

    @Throws(Exception::class)
    override fun test(headerEntity: Any): Boolean {
        return isInternationalizedHeader(headerEntity as HeaderEntity)
    }

    fun isInternationalizedHeader(headerEntity: HeaderEntity): Boolean {
        // Destructuring takes the entity's first component as the header name.
        val (headerName) = headerEntity
        // The string comparison is case-sensitive, so a header named X-Feed-Internationalized does
        // not match.
        return "x-feed-internationalized" == headerName
    }

    companion object {

        var instance = InternationalizedHeaderPredicate()
    }
}
