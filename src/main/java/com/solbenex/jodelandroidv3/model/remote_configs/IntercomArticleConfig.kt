/*
 * Refers to an Intercom article by id plus a fallback URL; either may be null.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class IntercomArticleConfig(
    @SerializedName("id")
    val articleId : String? = null,
    @SerializedName("fallback_url")
    val fallbackUrl : String? = null
)
