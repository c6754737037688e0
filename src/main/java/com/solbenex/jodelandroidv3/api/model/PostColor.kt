/*
 * Gson shape of a post color, keeping only its "light" string.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PostColor(@SerializedName("light") val colorLight: String)
