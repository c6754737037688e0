/*
 * Turns a Boolean flag into a media type label, usable as an RxJava map function or called
 * directly.
 */
package com.solbenex.jodelandroidv3.usecases.moderation

import io.reactivex.functions.Function

internal object MediaTypeNameFunction : Function<Boolean, String> {
    override fun apply(photoImage: Boolean): String = mediaTypeName(photoImage)
}

/**
 * A true flag yields "photo" and false yields "text".
 */
internal fun mediaTypeName(photoImage: Boolean): String =
    if (photoImage) "photo" else "text"
