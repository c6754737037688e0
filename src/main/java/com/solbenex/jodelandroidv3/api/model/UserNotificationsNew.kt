/*
 * Carries a single Gson-mapped available flag from the response JSON.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserNotificationsNew(@SerializedName("available") val available: Boolean)
