/*
 * Holds the desktop link of a shared channel, nested inside ShareChannelInfo.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ShareChannelLinks(@SerializedName("desktop") val desktop: String)
