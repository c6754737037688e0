/*
 * RxJava predicate that lets through only header entities whose key is exactly the
 * internationalized-feed header name.
 */
package com.solbenex.jodelandroidv3.features.moresection

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import io.reactivex.functions.Predicate

/**
 * As a stateless singleton, one shared instance can serve every filter call.
 */
internal object InternationalizedHeaderPredicate : Predicate<HeaderEntity> {

    override fun test(headerEntity: HeaderEntity): Boolean {
        return isInternationalizedHeader(headerEntity)
    }

    fun isInternationalizedHeader(headerEntity: HeaderEntity): Boolean {
        // The comparison is case-sensitive, and a null or differently cased key gives false.
        return "x-feed-internationalized" == headerEntity.key
    }
}
