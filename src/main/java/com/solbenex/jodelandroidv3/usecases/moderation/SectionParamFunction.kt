/*
 * Builds a section query parameter, usable as an RxJava map function or called directly.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.functions.Function

internal object SectionParamFunction : Function<String, String> {
    override fun apply(section: String): String = buildSectionParam(section)
}

/**
 * Section "main" gives "section=main"; the value is appended exactly as passed, without encoding.
 */
internal fun buildSectionParam(section: String): String =
    StringBuilder().append("section=").append(section).toString()
