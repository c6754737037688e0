/*
 * RxJava predicate that keeps only header entities whose key exactly matches the internationalized
 * feed header, case included; the value is ignored.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import io.reactivex.functions.Predicate

object InternationalizedFilter : Predicate<HeaderEntity> {
    override fun test(t: HeaderEntity): Boolean {
        val (key, _) = t
        return key == "x-feed-internationalized"
    }

}
