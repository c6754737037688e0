/*
 * Wraps the post returned after posting, read from JSON key "post"; it may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PostingResponse(@SerializedName("post") val createdPost: Post? = null)
