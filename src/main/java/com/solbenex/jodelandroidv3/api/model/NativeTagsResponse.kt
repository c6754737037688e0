/*
 * Wraps the native_tags list; EMPTY is one shared instance with no tags.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class NativeTagsResponse(
    @SerializedName("native_tags") val tags: List<NativeTag> = listOf()
) {
    companion object {
        val EMPTY = NativeTagsResponse()
    }
}
