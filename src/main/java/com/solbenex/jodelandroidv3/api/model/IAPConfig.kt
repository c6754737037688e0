/*
 * Gson model that groups the in-app purchase settings for each feature, with one field per JSON
 * key: post colors, reboost, reactions, promoted post and video recording.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class IAPConfig(@SerializedName("iap_post_colors") val postColors : PostIAPColors,
                     @SerializedName("iap_reboost") val reboost : ReboostConfig,
                     @SerializedName("iap_reaction") val reactions : ReactionsConfig,
                     @SerializedName("iap_promoted_post") val promotedPost : PromotedPostConfig,
                     @SerializedName("iap_video_recording") val videoCapture : VideoCaptureConfig)
