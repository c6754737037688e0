/*
 * Gson request body that reports the online state as the boolean isOnline.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class SetUserOnlineRequest(@SerializedName("isOnline") val isOnline: Boolean)
