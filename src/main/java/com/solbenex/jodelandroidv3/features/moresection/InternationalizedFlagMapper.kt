/*
 * Turns a header entity into a Boolean flag by reading its text value.
 */
package com.solbenex.jodelandroidv3.features.moresection

import com.solbenex.jodelandroidv3.data.repository.entity.HeaderEntity

import io.reactivex.functions.Function

internal object InternationalizedFlagMapper : Function<Any, Boolean> {
    override fun apply(internationalized: Any): Boolean {
        return parseHeaderFlag(internationalized as HeaderEntity)
    }

    fun parseHeaderFlag(headerEntity: HeaderEntity): Boolean {
        // An empty value gives false; otherwise toBoolean is true only for "true" in any letter
        // case, so "TRUE" gives true and "yes" false.
        return if (headerEntity.value.isNotEmpty()) {
            headerEntity.value.toBoolean()
        } else false
    }
}
