/*
 * Gson request body pairing one language with an optional list of feed languages, which defaults
 * to null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SendLanguageRequest(@SerializedName("language") val language: String?,
                               @SerializedName("feed_languages") val languages: List<String>? = null)
