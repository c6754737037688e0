/*
 * RxJava mapper that turns a header's value into a flag: an empty value gives false, otherwise
 * only a case-insensitive "true" gives true.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity
import io.reactivex.functions.Function

object HeaderFlagMapper : Function<HeaderEntity, Boolean> {

    override fun apply(t: HeaderEntity): Boolean {
        val (_, value) = t
        return if (value.isEmpty()) false else value.toBoolean()
    }

}
