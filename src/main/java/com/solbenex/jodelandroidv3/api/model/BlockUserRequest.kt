/*
 * Request body that carries only the parentId string, under that same JSON key.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class BlockUserRequest(@SerializedName("parentId") val parentId: String)
