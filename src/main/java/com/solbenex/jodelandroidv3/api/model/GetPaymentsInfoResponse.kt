/*
 * Gson fills this payments-info reply from the snake_case JSON keys given below.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable; allowedTypes is private, so callers read only the pricings.
 */
data class GetPaymentsInfoResponse(
	 @SerializedName("allowed_types")
	 private val allowedTypes: List<String>?,
	 @SerializedName("promoted_posts_pricings")
	 val promotedPostsPricings: List<PromotedPostProduct>?)
