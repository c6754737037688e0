/*
 * Gson fills success from the JSON boolean field named "success".
 */
package com.solbenex.jodelandroidv3.usecases

import com.google.gson.annotations.SerializedName

data class IAPValidationResponse(@SerializedName("success") val success: Boolean)
