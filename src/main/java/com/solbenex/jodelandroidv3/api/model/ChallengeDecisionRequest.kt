/*
 * Request body holding one post id, which Gson writes as post_id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChallengeDecisionRequest(@SerializedName("post_id")val postId: String)
